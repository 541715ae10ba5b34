/*
 * Area units that convert through square meters. Each concrete unit implements toSqMeter, which
 * turns its own value into square meters, and fromSqMeter, which turns square meters back into its
 * own value. AreaUtils chains from.toSqMeter with to.fromSqMeter. Metric units scale by a power of
 * ten whose exponent is held in FACTOR, while the other units hold a square-meters-per-unit
 * constant set in an instance initializer. Multiplications in the conversion methods are exact,
 * and their divisions round HALF_UP to the scale from getDecimalPrecision().
 */
package com.ba.universalconverter.converters.area;

import android.content.Context;

import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UnitOfMeasure;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AreaUnitOfMeasure extends UnitOfMeasure {

    /**
     * Must return the value in this unit for a value given in square meters. AreaUtils formats
     * this result as the final answer.
     */
    public abstract BigDecimal fromSqMeter(BigDecimal valueInSqMeters);

    /**
     * Must return square meters for a value in this unit. AreaUtils passes the result unrounded
     * into the target unit's fromSqMeter, so an implementation that only multiplies keeps full
     * precision for the second step.
     */
    public abstract BigDecimal toSqMeter(BigDecimal value);

    @Override
    public boolean isValueValid(String text) {
        return CalculationUtils.isNumber(text);
    }

    /**
     * to must be another AreaUnitOfMeasure; any other UnitOfMeasure makes the cast throw
     * ClassCastException.
     */
    @Override
    public String convert(Context context, String value, UnitOfMeasure to)
            throws ApplicationException {
        return AreaUtils.convert(context, value, this, (AreaUnitOfMeasure) to);
    }

    /**
     * Pivot unit. Both methods return the argument itself, so converting to or from square meters
     * adds no rounding of its own.
     */
    public static class SqMeterUnitOfMeasure extends AreaUnitOfMeasure {

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter;
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value;
        }
    }

    public static class SqKilometerUnitOfMeasure extends AreaUnitOfMeasure {

        /**
         * An exponent of ten, not a multiplier: 10^6 square meters per unit. BigDecimal.TEN.pow
         * recomputes it on every call.
         */
        private final int FACTOR = 6;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // Units larger than a square meter divide here. For example, 2500000 square meters
            // gives 2500000 / 10^6 = 2.5, padded or rounded to getDecimalPrecision() decimals.
            return valueInSqMeter.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(FACTOR));
        }
    }

    public static class HectareUnitOfMeasure extends AreaUnitOfMeasure {

        /**
         * For example, 3 of this unit gives 3 × 10^4 = 30000 square meters in toSqMeter.
         */
        private final int FACTOR = 4;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(FACTOR));
        }
    }

    public static class DecareUnitOfMeasure extends AreaUnitOfMeasure {

        /**
         * Exponent 3, so one unit equals 1000 square meters.
         */
        private final int FACTOR = 3;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(FACTOR));
        }
    }

    public static class AreUnitOfMeasure extends AreaUnitOfMeasure {

        /**
         * Exponent 2, so one unit equals 100 square meters.
         */
        private final int FACTOR = 2;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(BigDecimal.TEN.pow(FACTOR));
        }
    }

    public static class SqDecimeterUnitOfMeasure extends AreaUnitOfMeasure {

        /**
         * Same exponent as AreUnitOfMeasure, but the directions are swapped. This unit is smaller
         * than a square meter, so fromSqMeter multiplies and toSqMeter divides.
         */
        private final int FACTOR = 2;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.multiply(BigDecimal.TEN.pow(FACTOR));
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            // Here the rounding happens on the way into square meters. For example, 250 becomes
            // 250 / 100 = 2.5 at getDecimalPrecision() decimals before the target unit sees it.
            return value.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }
    }

    public static class SqCentimeterUnitOfMeasure extends AreaUnitOfMeasure {

        private final int FACTOR = 4;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.multiply(BigDecimal.TEN.pow(FACTOR));
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            // For example, 5000 becomes 5000 / 10^4 = 0.5 square meters.
            return value.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }
    }

    public static class SqMillimeterUnitOfMeasure extends AreaUnitOfMeasure {

        private final int FACTOR = 6;

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.multiply(BigDecimal.TEN.pow(FACTOR));
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            // Dividing by 10^6 needs six decimals to keep one unit nonzero. With a precision under
            // 6, an input of 1 becomes 0 square meters here, and the target unit receives zero.
            return value.divide(BigDecimal.TEN.pow(FACTOR),
                    getDecimalPrecision(), RoundingMode.HALF_UP);
        }
    }

    public static class AcreUnitOfMeasure extends AreaUnitOfMeasure {

        /**
         * Square meters in one acre, assigned per instance in the initializer block below.
         * toSqMeter multiplies by it and fromSqMeter divides by it.
         */
        private final BigDecimal SQ_METERS_IN_ACRE;

        {
            SQ_METERS_IN_ACRE = new BigDecimal("4046.8564224");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // For example, 8093.7128448 square meters gives 8093.7128448 / 4046.8564224 = 2 at
            // getDecimalPrecision() decimals.
            return valueInSqMeter.divide(SQ_METERS_IN_ACRE, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            // Exact product: 2 becomes 2 × 4046.8564224 = 8093.7128448, keeping the constant's
            // seven decimals.
            return value.multiply(SQ_METERS_IN_ACRE);
        }
    }

    public static class RoodUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_ROOD;

        {
            SQ_METERS_IN_ROOD = new BigDecimal("1011.7141056");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // Same pattern as the acre unit, with its own constant as the divisor.
            return valueInSqMeter.divide(SQ_METERS_IN_ROOD, getDecimalPrecision(), RoundingMode
                    .HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_ROOD);
        }
    }

    public static class SqRodUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_ROD;

        {
            SQ_METERS_IN_SQ_ROD = new BigDecimal("25.29285264");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_ROD, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_ROD);
        }
    }

    public static class SqChainUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_CHAIN;

        {
            SQ_METERS_IN_SQ_CHAIN = new BigDecimal("404.68564224");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // For example, 404.68564224 square meters gives exactly 1 at the configured scale.
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_CHAIN, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_CHAIN);
        }
    }

    public static class SqMileUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_MILE;

        {
            SQ_METERS_IN_SQ_MILE = new BigDecimal("2589988.110336");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // The divisor is large, so small areas shrink fast. 1 square meter gives about
            // 0.000000386, which needs at least seven decimals of precision to stay nonzero.
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_MILE, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_MILE);
        }
    }

    public static class SquareUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQUARE;

        {
            SQ_METERS_IN_SQUARE = new BigDecimal("9.290304");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // For example, 9.290304 square meters gives 1 at the configured scale.
            return valueInSqMeter.divide(SQ_METERS_IN_SQUARE, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQUARE);
        }
    }

    public static class SqYardUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_YARD;

        {
            SQ_METERS_IN_SQ_YARD = new BigDecimal("0.83612736");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_YARD, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_YARD);
        }
    }

    public static class SqFootUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_FOOT;

        {
            SQ_METERS_IN_SQ_FOOT = new BigDecimal("0.09290304");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // For example, 0.9290304 square meters gives 0.9290304 / 0.09290304 = 10.
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_FOOT, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_FOOT);
        }
    }

    public static class SqInchUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_INCH;

        {
            SQ_METERS_IN_SQ_INCH = new BigDecimal("0.00064516");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // For example, 1 square meter gives 1 / 0.00064516 = 1550.0031000062 before rounding
            // to the configured scale.
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_INCH, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_INCH);
        }
    }

    public static class SqThouUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_SQ_THOU;

        {
            // Fourteen decimal places, so toSqMeter products carry at least that scale.
            SQ_METERS_IN_SQ_THOU = new BigDecimal("0.00000000064516");
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // The tiny divisor makes results large. 1 square meter gives about 1550003100.0062, so
            // this unit produces the widest outputs in this file.
            return valueInSqMeter.divide(SQ_METERS_IN_SQ_THOU, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_SQ_THOU);
        }
    }

    public static class CircInchUnitOfMeasure extends AreaUnitOfMeasure {

        private final BigDecimal SQ_METERS_IN_CIRC_INCH;

        {
            // The square-inch constant divided by 4, then multiplied by the exact decimal
            // expansion of the double Math.PI. The divide has no scale or rounding mode; it works
            // because 0.00064516 / 4 = 0.00016129 terminates, while a non-terminating quotient
            // would throw ArithmeticException. The π factor gives this constant, and every
            // toSqMeter product, a long scale.
            SQ_METERS_IN_CIRC_INCH = new BigDecimal("0.00064516").divide(new BigDecimal(4))
                    .multiply(new BigDecimal(Math.PI));
        }

        @Override
        public BigDecimal fromSqMeter(BigDecimal valueInSqMeter) {
            // Dividing by the long-scale constant still rounds to getDecimalPrecision() decimals,
            // so only the toSqMeter side carries its full length.
            return valueInSqMeter.divide(SQ_METERS_IN_CIRC_INCH, getDecimalPrecision(),
                    RoundingMode.HALF_UP);
        }

        @Override
        public BigDecimal toSqMeter(BigDecimal value) {
            return value.multiply(SQ_METERS_IN_CIRC_INCH);
        }
    }
}
