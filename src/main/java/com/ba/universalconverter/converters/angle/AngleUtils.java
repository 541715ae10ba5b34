/*
 * Performs the string-in, string-out conversion for angle units: empty input yields an empty
 * string, the value is validated and parsed, and it passes through arc seconds unless source and
 * destination are the same instance, before CalculationUtils formats it.
 */
package com.ba.universalconverter.converters.angle;

import android.content.Context;

import com.ba.universalconverter.b.StringUtils;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UOMUtils;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;

public class AngleUtils extends UOMUtils {

    /**
     * static method for handling with unit of measure logic.
     */

    public static String convert(Context context, String value, AngleUnitOfMeasure sourceAngleUOM, AngleUnitOfMeasure destinationAngleUOM) throws ApplicationException {

        BigDecimal sourceValue;
        BigDecimal destinationValue;

        if (StringUtils.isEmpty(value)) {
            return "";
        }

        // Runs only after the empty check, so blank input never reaches validation.
        UOMUtils.validateIsNumber(value);

        sourceValue = new BigDecimal(value);

        // calculate result
        if (sourceAngleUOM != destinationAngleUOM) {
            // Reference comparison: separate instances of one unit class still convert through
            // toSec and fromSec.
            destinationValue = destinationAngleUOM.fromSec(sourceAngleUOM.toSec(sourceValue));
        } else {
            destinationValue = sourceValue;
        }

        // Scale-insensitive check that turns results like 0.000 into plain zero before formatting.
        if (BigDecimal.ZERO.compareTo(destinationValue) == 0) {
            destinationValue = BigDecimal.ZERO;
        }

        return CalculationUtils.getConvertedValueAsString(destinationValue);
    }
}
