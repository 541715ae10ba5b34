/*
 * Defines angular speed units that convert through degrees per week. Each unit holds one factor:
 * how many degrees per week equal one of that unit, set by its constructor through setFactor.
 * toDegreePerWeek multiplies by the factor and fromDegreePerWeek divides by it. A conversion is
 * therefore from.toDegreePerWeek followed by to.fromDegreePerWeek, and AngularSpeedUtils runs that
 * chain. Radian units scale their time factor by DEGREE_IN_RADIAN, and revolution units scale it
 * by DEGREE_IN_TURN.
 */
package com.ba.universalconverter.converters.angularspeed;

import android.content.Context;

import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UnitConsts;
import com.ba.universalconverter.converters.UnitOfMeasure;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AngularSpeedUnitOfMeasure extends UnitOfMeasure {

    /**
     * Degrees in one radian: 180 divided by the exact decimal expansion of the double Math.PI,
     * kept at 20 decimal places with HALF_UP rounding. Every radian factor below carries this
     * rounding.
     */
    static final BigDecimal DEGREE_IN_RADIAN = new BigDecimal("180").divide(
            new BigDecimal(Math.PI), 20, RoundingMode.HALF_UP);
    static final BigDecimal DEGREE_IN_TURN = new BigDecimal("360");
    /**
     * Degrees per week for one of this unit. It starts at one, so a unit that never calls
     * setFactor behaves as degrees per week.
     */
    private BigDecimal factor = BigDecimal.ONE;

    /**
     * Static lower bound of zero for angular speed values. It is reached through the class, not
     * through an instance.
     */
    public static BigDecimal getMinimumAllowed() {
        return BigDecimal.ZERO;
    }

    /**
     * Divides by the factor and rounds HALF_UP to the scale getDecimalPrecision() returns. For
     * example, 60480 degrees per week on the per-minute unit gives 60480 / 10080 = 6 at that
     * scale.
     */
    public BigDecimal fromDegreePerWeek(BigDecimal degreePerWeek) {
        return degreePerWeek.divide(factor, getDecimalPrecision(), RoundingMode.HALF_UP);
    }

    /**
     * to must be another AngularSpeedUnitOfMeasure; any other UnitOfMeasure makes the cast throw
     * ClassCastException before any arithmetic.
     */
    @Override
    public String convert(Context context, String value, UnitOfMeasure to)
            throws ApplicationException {
        return AngularSpeedUtils.convert(context, value, this,
                (AngularSpeedUnitOfMeasure) to);
    }

    @Override
    public boolean isValueValid(String text) {
        return CalculationUtils.isNumber(text);
    }

    /**
     * Because it is final, the call in each constructor below always runs this body and never a
     * subclass override. It stores the value as given, with no check for null or zero.
     */
    @Override
    public final void setFactor(BigDecimal factor) { this.factor = factor; }

    /**
     * Exact multiplication with no rounding, so the result's scale is the sum of the value's scale
     * and the factor's scale. For example, 2 revolutions per hour gives 2 × 60480 = 120960.
     */
    public BigDecimal toDegreePerWeek(BigDecimal value) {
        return value.multiply(factor);
    }

    public static class DegreePerWeekUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public DegreePerWeekUnitOfMeasure() { setFactor(BigDecimal.ONE); }
    }

    public static class DegreePerDayUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public DegreePerDayUnitOfMeasure() { setFactor(UnitConsts.DAY_IN_WEEK); }
    }

    public static class DegreePerHourUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        /**
         * One degree per hour counts as 168 degrees per week. The minute and second units below
         * use the same pattern with larger literals.
         */
        public DegreePerHourUnitOfMeasure() { setFactor(new BigDecimal("168")); }
    }

    public static class DegreePerMinUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public DegreePerMinUnitOfMeasure() { setFactor(new BigDecimal("10080")); }
    }

    public static class DegreePerSecUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public DegreePerSecUnitOfMeasure() { setFactor(new BigDecimal("604800")); }
    }

    public static class RadianPerWeekUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        /**
         * Radian factors multiply the time factor by the rounded DEGREE_IN_RADIAN, so every radian
         * conversion inherits its 20-place rounding.
         */
        public RadianPerWeekUnitOfMeasure() { setFactor(DEGREE_IN_RADIAN); }
    }

    public static class RadianPerDayUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RadianPerDayUnitOfMeasure() {
            // Takes the day count from UnitConsts.DAY_IN_WEEK, whereas the hour, minute and second
            // units write their counts as literals.
            setFactor(UnitConsts.DAY_IN_WEEK.multiply(DEGREE_IN_RADIAN));
        }
    }

    public static class RadianPerHourUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RadianPerHourUnitOfMeasure() {
            setFactor(new BigDecimal("168").multiply(DEGREE_IN_RADIAN));
        }
    }

    public static class RadianPerMinUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RadianPerMinUnitOfMeasure() {
            setFactor(new BigDecimal("10080").multiply(DEGREE_IN_RADIAN));
        }
    }

    public static class RadianPerSecUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RadianPerSecUnitOfMeasure() {
            setFactor(new BigDecimal("604800").multiply(DEGREE_IN_RADIAN));
        }
    }

    public static class RevolutionPerWeekUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RevolutionPerWeekUnitOfMeasure() { setFactor(DEGREE_IN_TURN); }
    }

    public static class RevolutionPerDayUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RevolutionPerDayUnitOfMeasure() {
            setFactor(UnitConsts.DAY_IN_WEEK.multiply(DEGREE_IN_TURN));
        }
    }

    public static class RevolutionPerHourUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RevolutionPerHourUnitOfMeasure() {
            // 168 × 360 = 60480 degrees per week for one revolution per hour.
            setFactor(new BigDecimal("168").multiply(DEGREE_IN_TURN));
        }
    }

    public static class RevolutionPerMinUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RevolutionPerMinUnitOfMeasure() {
            setFactor(new BigDecimal("10080").multiply(DEGREE_IN_TURN));
        }
    }

    public static class RevolutionPerSecUnitOfMeasure extends AngularSpeedUnitOfMeasure {
        public RevolutionPerSecUnitOfMeasure() {
            setFactor(new BigDecimal("604800").multiply(DEGREE_IN_TURN));
        }
    }
}
