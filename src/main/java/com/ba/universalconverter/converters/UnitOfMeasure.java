package com.ba.universalconverter.converters;

import android.content.Context;

import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;

/**
 * Base class of every unit of measure that the config names in its unitClass.
 */
public abstract class UnitOfMeasure {

    /**
     * The scale of every rounded division, the same as that of the constants in AngleUnitOfMeasure.
     */
    private static final int DECIMAL_PRECISION = 20;

    /**
     * Converts the given value from this unit to the destination unit.
     */
    public abstract String convert(Context context, String value, UnitOfMeasure destinationUOM) throws ApplicationException;

    public abstract boolean isValueValid(String value);

    /**
     * Units that convert through a factor override this; the others have none to set.
     */
    public void setFactor(BigDecimal factor) {
    }

    public int getDecimalPrecision() {
        return DECIMAL_PRECISION;
    }

    public boolean isAllowGrouping() {
        return true;
    }
}
