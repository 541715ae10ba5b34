/*
 * Converts a text area value from one unit to another through square meters and returns formatted
 * text, or an empty string for empty input.
 */
package com.ba.universalconverter.converters.area;

import android.content.Context;

import com.ba.universalconverter.b.StringUtils;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.exception.ApplicationException;
import com.ba.universalconverter.i18n.MsgConsts;

import java.math.BigDecimal;

public class AreaUtils {

    public static String convert(Context context, String value, AreaUnitOfMeasure from,
            AreaUnitOfMeasure to) throws ApplicationException {

        if (StringUtils.isEmpty(value)) {
            return "";
        }
        // Rejects non-numeric text with COM_NON_NUMBER_VALUE before the BigDecimal constructor
        // parses it.
        if (!CalculationUtils.isNumber(value)) {
            throw new ApplicationException(MsgConsts.COM_NON_NUMBER_VALUE);
        }
        // There is no same-unit shortcut, so even a conversion to the same unit passes through the
        // rounding division of whichever step divides.
        BigDecimal inSqMeter = from.toSqMeter(new BigDecimal(value));
        BigDecimal result = to.fromSqMeter(inSqMeter);
        // compareTo ignores scale, so any zero result such as 0.0000 is replaced by plain
        // BigDecimal.ZERO before formatting.
        return CalculationUtils.getConvertedValueAsString(
                (BigDecimal.ZERO.compareTo(result) != 0 ? result : BigDecimal.ZERO));
    }
}
