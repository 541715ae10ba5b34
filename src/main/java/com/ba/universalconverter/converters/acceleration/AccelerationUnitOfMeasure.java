/*
 * Defines acceleration units that all convert through one pivot unit, meters per hour per second,
 * using a per-unit BigDecimal factor. convert hands the raw string to AccelerationUtils, which
 * calls the source unit's toMeterPerHourPerSec and then the destination unit's
 * fromMeterPerHourPerSec. Each concrete subclass only sets its factor in its constructor, except
 * the pivot unit itself, which overrides both steps as identities. The factor is per-instance
 * state, so a unit is correct only once its constructor has run setFactor.
 */
package com.ba.universalconverter.converters.acceleration;

import android.content.Context;

import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UnitConsts;
import com.ba.universalconverter.converters.UnitOfMeasure;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AccelerationUnitOfMeasure extends UnitOfMeasure {

    /**
     * Number of pivot units in one of this unit; the default of one makes an unconfigured unit act
     * like the pivot, but with output set to the precision scale.
     */
    private BigDecimal factor = BigDecimal.ONE;

    /**
     * Lowest value the acceleration family reports as allowed; being static, it belongs to the
     * class and not to any unit instance.
     */
    public static BigDecimal getMinimumAllowed() {
        return BigDecimal.ZERO;
    }

    /**
     * Converts the given value from this unit to the destination unit.
     */
    @Override
    public String convert(Context context, String value, UnitOfMeasure destinationUOM) throws ApplicationException {
        // The cast means a destination from another unit family fails with ClassCastException
        // before any parsing happens.
        return AccelerationUtils.convert(context, value, this, (AccelerationUnitOfMeasure) destinationUOM);
    }

    /**
     * Convert from meter per hour per second to this unit.
     */
    public BigDecimal fromMeterPerHourPerSec(BigDecimal value) {
        // Divides by the factor, keeping getDecimalPrecision() decimal places with HALF_UP; for
        // example 3704 pivot units into knots per second gives 3704 / 1852 = 2 at that scale.
        return value.divide(factor, getDecimalPrecision(), RoundingMode.HALF_UP);
    }

    @Override
    public boolean isValueValid(String value) {
        // Uses the same CalculationUtils.isNumber test that AccelerationUtils.convert applies
        // before it parses the string.
        return CalculationUtils.isNumber(value);
    }

    @Override
    public void setFactor(BigDecimal factor) {
        // Called from each subclass constructor; conversions read whatever factor is set at call
        // time.
        this.factor = factor;
    }

    /**
     * Convert from this unit to meter per hour per second.
     */
    public BigDecimal toMeterPerHourPerSec(BigDecimal value) {
        // Multiplies without rounding, so the pivot value keeps full scale and rounding happens
        // once, in the destination's fromMeterPerHourPerSec.
        return value.multiply(factor);
    }

    /**
     * meter per sec^2
     */
    public static class MeterPerSecondSquaredUOM extends AccelerationUnitOfMeasure {

        /**
         * Per-second-squared units scale by SEC_IN_HOUR, per-minute-per-second units by
         * MIN_IN_HOUR, and per-hour-per-second units use the distance constant alone, as the
         * constructors below show.
         */
        public MeterPerSecondSquaredUOM() {
            setFactor(UnitConsts.SEC_IN_HOUR);
        }
    }

    /**
     * meter per min per sec
     */
    public static class MeterPerMinPerSecondUOM extends AccelerationUnitOfMeasure {

        public MeterPerMinPerSecondUOM() {
            setFactor(UnitConsts.MIN_IN_HOUR);
        }
    }

    /**
     * meter per hour per sec
     */
    public static class MeterPerHourPerSecondUOM extends AccelerationUnitOfMeasure {

        /**
         * Overridden as identities so converting to or from the pivot does not divide by the
         * default factor of one, which would reset the result to the precision scale.
         */
        @Override
        public BigDecimal fromMeterPerHourPerSec(final BigDecimal value) {
            return value;
        }

        @Override
        public BigDecimal toMeterPerHourPerSec(final BigDecimal value) {
            return value;
        }
    }

    /**
     * kilometer per sec^2
     */
    public static class KilometerPerSecondSquaredUOM extends AccelerationUnitOfMeasure {

        public KilometerPerSecondSquaredUOM() {
            setFactor(UnitConsts.SEC_IN_HOUR.multiply(UnitConsts.METER_IN_KM));
        }
    }


    /**
     * kilometer per min per sec
     */
    public static class KilometerPerMinPerSecondUOM extends AccelerationUnitOfMeasure {

        public KilometerPerMinPerSecondUOM() {
            setFactor(UnitConsts.MIN_IN_HOUR.multiply(UnitConsts.METER_IN_KM));
        }
    }

    /**
     * kilometer per hour per sec
     */
    public static class KilometerPerHourPerSecondUOM extends AccelerationUnitOfMeasure {

        public KilometerPerHourPerSecondUOM() {
            setFactor(UnitConsts.METER_IN_KM);
        }
    }

    /**
     * mile per sec^2
     */
    public static class MilePerSecondSquaredUOM extends AccelerationUnitOfMeasure {

        public MilePerSecondSquaredUOM() {
            setFactor(UnitConsts.SEC_IN_HOUR.multiply(UnitConsts.METER_IN_MILE));
        }
    }


    /**
     * mile per min per sec
     */
    public static class MilePerMinPerSecondUOM extends AccelerationUnitOfMeasure {

        public MilePerMinPerSecondUOM() {
            setFactor(UnitConsts.MIN_IN_HOUR.multiply(UnitConsts.METER_IN_MILE));
        }
    }

    /**
     * mile per hour per sec
     */
    public static class MilePerHourPerSecondUOM extends AccelerationUnitOfMeasure {

        public MilePerHourPerSecondUOM() {
            setFactor(UnitConsts.METER_IN_MILE);
        }
    }


    /**
     * feet per sec^2
     */
    public static class FootPerSecondSquaredUOM extends AccelerationUnitOfMeasure {

        public FootPerSecondSquaredUOM() {
            setFactor(UnitConsts.SEC_IN_HOUR.multiply(UnitConsts.METER_IN_FOOT));
        }
    }


    /**
     * foot per min per sec
     */
    public static class FootPerMinPerSecondUOM extends AccelerationUnitOfMeasure {

        public FootPerMinPerSecondUOM() {
            setFactor(UnitConsts.MIN_IN_HOUR.multiply(UnitConsts.METER_IN_FOOT));
        }
    }

    /**
     * foot per hour per sec
     */
    public static class FootPerHourPerSecondUOM extends AccelerationUnitOfMeasure {

        public FootPerHourPerSecondUOM() {
            setFactor(UnitConsts.METER_IN_FOOT);
        }
    }


    /**
     * inch per sec^2
     */
    public static class InchPerSecondSquaredUOM extends AccelerationUnitOfMeasure {

        public InchPerSecondSquaredUOM() {
            setFactor(UnitConsts.SEC_IN_HOUR.multiply(UnitConsts.METER_IN_INCH));
        }
    }


    /**
     * inch per min per sec
     */
    public static class InchPerMinPerSecondUOM extends AccelerationUnitOfMeasure {

        public InchPerMinPerSecondUOM() {
            setFactor(UnitConsts.MIN_IN_HOUR.multiply(UnitConsts.METER_IN_INCH));
        }
    }


    /**
     * inch per hour per sec
     */
    public static class InchPerHourPerSecondUOM extends AccelerationUnitOfMeasure {

        public InchPerHourPerSecondUOM() {
            setFactor(UnitConsts.METER_IN_INCH);
        }
    }

    /**
     * standard gravity
     */
    public static class StandardGravityUOM extends AccelerationUnitOfMeasure {

        public StandardGravityUOM() {
            // Factor is 9.80665 times the meters-per-second-squared factor, so 1 standard gravity
            // converted to MeterPerSecondSquaredUOM yields 9.80665 at the precision scale.
            setFactor(UnitConsts.SEC_IN_HOUR.multiply(new BigDecimal("9.80665")));
        }
    }

    /**
     * gal
     */
    public static class GalUOM extends AccelerationUnitOfMeasure {

        public GalUOM() {
            // Factor is 0.01 times the meters-per-second-squared factor, so 5 gal converted to
            // MeterPerSecondSquaredUOM gives 5 × 0.01 = 0.05.
            setFactor(UnitConsts.SEC_IN_HOUR.multiply(new BigDecimal("0.01")));
        }
    }

    /**
     * knot per sec
     */
    public static class KnotPerSecondUOM extends AccelerationUnitOfMeasure {

        public KnotPerSecondUOM() {
            // Fixed factor with no UnitConsts term; 2 knots per second becomes 2 × 1852 = 3704
            // pivot units.
            setFactor(new BigDecimal("1852"));
        }
    }

}
