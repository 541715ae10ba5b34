/*
 * Converts a text angular speed between two units by way of degrees per week and returns formatted
 * text, or an empty string for empty input.
 */
package com.ba.universalconverter.converters.angularspeed;

import android.content.Context;

import com.ba.universalconverter.b.StringUtils;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.UOMUtils;
import com.ba.universalconverter.exception.ApplicationException;

import java.math.BigDecimal;

public class AngularSpeedUtils extends UOMUtils {

    public static String convert(Context context, String value, AngularSpeedUnitOfMeasure from,
            AngularSpeedUnitOfMeasure to) throws ApplicationException {

        if (StringUtils.isEmpty(value)) {
            return "";
        }
        validateIsNumber(value);
        BigDecimal result = new BigDecimal(value);
        // Reference check: when both arguments are the same unit instance, both steps are skipped,
        // so no factor division rounds the value.
        if (from != to) {
            result = to.fromDegreePerWeek(from.toDegreePerWeek(result));
        }
        // compareTo ignores scale, so a zero such as 0.00 becomes plain BigDecimal.ZERO before
        // formatting.
        return CalculationUtils.getConvertedValueAsString(
                (BigDecimal.ZERO.compareTo(result) != 0 ? result : BigDecimal.ZERO));
    }
}
