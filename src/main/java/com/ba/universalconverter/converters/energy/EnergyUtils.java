package com.ba.universalconverter.converters.energy;

import com.ba.universalconverter.a.r;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.exception.ApplicationException;
import com.ba.universalconverter.i18n.MsgConsts;

import java.math.BigDecimal;

/**
 * Helper class for performing energy conversion between different energy units.
 *
 */
public class EnergyUtils {

	/**
	 * Convert a value from one unit of measure to another.
	 *
	 * @param value the value to be converted.
	 * @param uomFrom the unit of measure to convert from. A {@link EnergyUnitOfMeasure} value.
	 * @param uomTo the unit of measure to convert to. A {@link EnergyUnitOfMeasure} value.
	 * @return the converted value.
	 * @throws ApplicationException when the given value is a not a number.
	 */
	public static String convert(String value, EnergyUnitOfMeasure uomFrom, EnergyUnitOfMeasure uomTo)
            throws ApplicationException {
		String result;

		// Whenever r.b accepts the value, the result is an empty string and no number check is
		// made.
		if (r.b(value)) {
			result = "";//NOSONAR
		} else {
			if (CalculationUtils.isNumber(value)) {
				BigDecimal tmpValue = new BigDecimal(value);
				
				// The check is by reference, so only the very same instance skips the round trip
				// through joules.
				if (uomFrom != uomTo) {
					tmpValue = uomFrom.toJoule(tmpValue);
					tmpValue = uomTo.fromJoule(tmpValue);
				}
				
				// compareTo ignores scale, so a zero such as 0.000 or 0E-10 is replaced by plain
				// ZERO before formatting.
				if (BigDecimal.ZERO.compareTo(tmpValue) == 0) {
					tmpValue = BigDecimal.ZERO;
				}
				
				result = CalculationUtils.getConvertedValueAsString(tmpValue);
			} else {
				// Input that is not blank but not numeric always throws.
				throw new ApplicationException(MsgConsts.COM_NON_NUMBER_VALUE);	
			}
		}
		return result;
	}
}
