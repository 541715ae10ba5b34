/*
 * Defines angle units that convert through arc seconds as a common pivot. AngleUtils calls the
 * source unit's toSec and then the destination's fromSec, and each subclass implements both with
 * its own constant. Units whose constant counts arc seconds per unit multiply in toSec and divide
 * in fromSec, while radian and gradian store units per arc second and so swap the two operations.
 * Every division rounds HALF_UP to getDecimalPrecision() places.
 */
package com.ba.universalconverter.converters.angle;

import android.content.Context;

import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UnitOfMeasure;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AngleUnitOfMeasure extends UnitOfMeasure {
    
    /**
     * Lowest angle value this family reports as allowed; static, so it is not overridden per unit.
     */
    public static BigDecimal getMinimumAllowed() {
        return BigDecimal.ZERO;
    }

    /**
     * Converts the given angle from this unit to the destination unit.
     */
    @Override
    public String convert(Context context, String value, UnitOfMeasure destinationUOM) throws ApplicationException {
        // A destination outside the angle family fails the cast with ClassCastException.
        return AngleUtils.convert(context, value, this, (AngleUnitOfMeasure) destinationUOM);
    }

    /**
     * Convert from arc seconds to this unit.
     */
    public abstract BigDecimal fromSec(BigDecimal value);
    
    @Override
    public boolean isValueValid(String value) {
        // Common for all implementations.
        return CalculationUtils.isNumber(value);
    }

    /**
     * Convert from this unit to arc seconds.
     */
    public abstract BigDecimal toSec(BigDecimal value);

    /**
     * secunds per minute = 60 sec
     */
    public static class ArcMinuteUnitOfMeasure extends AngleUnitOfMeasure {
        
        /**
         * Arc seconds per arc minute; 90 arc minutes become 5400 arc seconds in toSec.
         */
        private final BigDecimal SEC_IN_MIN = new BigDecimal("60");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            // Rounded to getDecimalPrecision() places, so 100 arc seconds gives 1.666… cut at that
            // scale.
            return value.divide(SEC_IN_MIN, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_MIN);
        }
    }

    /**
     * secunds per second = 1 sec
     */
    public static class ArcSecondUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * Arc seconds are the pivot, so both directions return the value untouched and apply no
         * rounding.
         */
        @Override
        public BigDecimal fromSec(BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value;
        }

    }

    /**
     * secunds per degree = 60 * 60 sec
     */
    public static class DegreeUnitOfMeasure extends AngleUnitOfMeasure {

        private final BigDecimal SEC_IN_DEGREE = new BigDecimal("3600");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            // For example, 5400 arc seconds divided by 3600 gives 1.5 degrees, padded to the
            // precision scale.
            return value.divide(SEC_IN_DEGREE, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_DEGREE);
        }
    }

    /**
     * radians per arc second = pi / 180 / 3600
     */
    public static class RadianUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * Radians per arc second, built once per instance from the binary value of Math.PI; each
         * division keeps 20 decimals with HALF_UP.
         */
        private final BigDecimal RADIAN_IN_SEC = new BigDecimal(Math.PI).
                divide(new BigDecimal("180"), 20, RoundingMode.HALF_UP).
                divide(new BigDecimal("3600"), 20, RoundingMode.HALF_UP);

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            // Multiplication does not round, so the result's scale grows to 20 plus the input's
            // scale; 3600 arc seconds give about 0.01745 radians.
            return value.multiply(RADIAN_IN_SEC);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            // Because the constant is a per-second ratio, this division is where radian input gets
            // rounded to the precision scale.
            return value.divide(RADIAN_IN_SEC, getDecimalPrecision(), RoundingMode.HALF_UP);
        }
    }

    /**
     * secunds per quadrant = 90 * 60 * 60 sec
     */
    public static class QuadrantUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * 90 × 3600, so 90 degrees become 324000 arc seconds and then exactly 1 quadrant.
         */
        private final BigDecimal SEC_IN_QUADRANT = new BigDecimal("324000");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            return value.divide(SEC_IN_QUADRANT, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_QUADRANT);
        }
    }

    /**
     * secunds per sign = 30 * 60 * 60 sec
     */
    public static class SignUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * 30 × 3600; 45 degrees become 162000 arc seconds, which is 1.5 signs.
         */
        private final BigDecimal SEC_IN_SIGN = new BigDecimal("108000");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            return value.divide(SEC_IN_SIGN, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_SIGN);
        }
    }

    /**
     * secunds per octant = 45 * 60 * 60 sec
     */
    public static class OctantUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * 45 × 3600, so one octant converts to 1.5 signs.
         */
        private final BigDecimal SEC_IN_OCTANT = new BigDecimal("162000");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            return value.divide(SEC_IN_OCTANT, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_OCTANT);
        }

    }

    /**
     * secunds per sextant = 60 * 60 * 60 sec
     */
    public static class SextantUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * 60 × 3600 arc seconds per sextant.
         */
        private final BigDecimal SEC_IN_SEXTANT = new BigDecimal("216000");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            return value.divide(SEC_IN_SEXTANT, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_SEXTANT);
        }
    }

    /**
     * secunds per turn = 360 * 60 * 60 sec
     */
    public static class TurnUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * 360 × 3600; one turn converts to 4 quadrants.
         */
        private final BigDecimal SEC_IN_TURN = new BigDecimal("1296000");

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            return value.divide(SEC_IN_TURN, getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            return value.multiply(SEC_IN_TURN);
        }
    }

    /**
     * gradians per arc second = 200 / 180 / 3600
     */
    public static class GradianUnitOfMeasure extends AngleUnitOfMeasure {

        /**
         * Gradians per arc second: 200/180 rounded to 20 decimals, then divided by 3600 and
         * rounded again, giving 0.00030864197530864198.
         */
        private final BigDecimal GRADIAN_IN_SEC = new BigDecimal("200").
                divide(new BigDecimal("180"), 20, RoundingMode.HALF_UP).
                divide(new BigDecimal("3600"), 20, RoundingMode.HALF_UP);

        @Override
        public BigDecimal fromSec(BigDecimal value) {
            // Unrounded multiplication, as for radians; 324000 arc seconds give about 100
            // gradians, carrying the constant's rounding.
            return value.multiply(GRADIAN_IN_SEC);
        }

        @Override
        public BigDecimal toSec(BigDecimal value) {
            // Dividing by the small ratio scales the value up; 100 gradians give roughly 324000
            // arc seconds at the precision scale.
            return value.divide(GRADIAN_IN_SEC, getDecimalPrecision(), RoundingMode.HALF_UP);
        }
    }


}
