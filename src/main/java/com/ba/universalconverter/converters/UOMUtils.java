/*
 * Gives the unit families one shared number check: it relies on CalculationUtils.isNumber and
 * turns a failure into an ApplicationException keyed COM_NON_NUMBER_VALUE.
 */
package com.ba.universalconverter.converters;

import com.ba.universalconverter.exception.ApplicationException;
import com.ba.universalconverter.i18n.MsgConsts;

/**
 * Checks shared by the unit families' utils.
 */
public class UOMUtils {

    public static void validateIsNumber(String value) throws ApplicationException {
        if (!CalculationUtils.isNumber(value)) {
            throw new ApplicationException(MsgConsts.COM_NON_NUMBER_VALUE);
        }
    }
}
