/*
 * Exact BigDecimal factors built from strings, so no binary rounding creeps in; each X_IN_Y
 * constant is how many X make one Y.
 */
package com.ba.universalconverter.converters;

import java.math.BigDecimal;

/**
 * Constants shared by the unit families.
 */
public class UnitConsts {

    public static final BigDecimal SEC_IN_HOUR = new BigDecimal("3600");
    public static final BigDecimal MIN_IN_HOUR = new BigDecimal("60");
    public static final BigDecimal METER_IN_KM = new BigDecimal("1000");
    /**
     * 5280 feet of 0.3048 m give exactly this 1609.344 m, and the inch is 0.3048 / 12 = 0.0254 m.
     */
    public static final BigDecimal METER_IN_MILE = new BigDecimal("1609.344");
    public static final BigDecimal METER_IN_FOOT = new BigDecimal("0.3048");
    public static final BigDecimal METER_IN_INCH = new BigDecimal("0.0254");
    public static final BigDecimal DAY_IN_WEEK = new BigDecimal("7");

    private UnitConsts() {
    }
}
