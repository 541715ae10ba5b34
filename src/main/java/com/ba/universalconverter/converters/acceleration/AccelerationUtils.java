/*
 * Performs the string-in, string-out conversion for acceleration units: blank input returns an
 * empty string, non-numeric input raises ApplicationException, and numbers pass through the source
 * unit's pivot conversion and then the destination's before CalculationUtils formats them.
 */
package com.ba.universalconverter.converters.acceleration;

import android.content.Context;

import com.ba.universalconverter.b.StringUtils;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.exception.ApplicationException;
import com.ba.universalconverter.i18n.MsgConsts;

import java.math.BigDecimal;

public class AccelerationUtils {
    /**
     * static method for handling with unit of measure logic.
     */

    public static String convert(Context context, String value, AccelerationUnitOfMeasure sourceAccelerationUOM, AccelerationUnitOfMeasure destinationAccelerationUOM) throws ApplicationException {

        BigDecimal sourceValue;
        BigDecimal destinationValue;

        // Checked before the number test, so blank input is never reported as an error.
        if (StringUtils.isEmpty(value)) {
            return "";
        }

        if (!CalculationUtils.isNumber(value)) {
            throw new ApplicationException(MsgConsts.COM_NON_NUMBER_VALUE);
        }

        sourceValue = new BigDecimal(value);

        // calculate result
        if (sourceAccelerationUOM != destinationAccelerationUOM) {
            // Identity comparison: only the very same instance skips the pivot and keeps the
            // input's own scale; two instances of one class still go through multiply and divide.
            destinationValue = destinationAccelerationUOM.fromMeterPerHourPerSec(sourceAccelerationUOM.toMeterPerHourPerSec(sourceValue));
        } else {
            destinationValue = sourceValue;
        }

        // compareTo ignores scale, so a result such as 0.0000 is swapped for plain zero before
        // formatting.
        if (BigDecimal.ZERO.compareTo(destinationValue) == 0) {
            destinationValue = BigDecimal.ZERO;
        }
        
        return CalculationUtils.getConvertedValueAsString(destinationValue);

    }
}
