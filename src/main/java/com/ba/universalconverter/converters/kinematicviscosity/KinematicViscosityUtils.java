package com.ba.universalconverter.converters.kinematicviscosity;

import com.ba.universalconverter.b.StringUtils;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.exception.ApplicationException;
import com.ba.universalconverter.i18n.MsgConsts;

import java.math.BigDecimal;

/**
 * Helper class for performing kinematic viscosity conversion between different kinematic viscosity units.
 * units.
 * 
 *
 */
public class KinematicViscosityUtils {

	/**
	 * Convert a value from one unit of measure to another.
	 * 
	 * @param value
	 *            the value to be converted.
	 * @param uomFrom
	 *            the unit of measure to convert from.
	 * @param uomTo
	 *            the unit of measure to convert to.
	 * @return the converted value.
	 * @throws ApplicationException
	 *             if the to be converted units are not valid numbers.
	 */
	public static String convert(String value, KinematicViscosityUnitOfMeasure uomFrom, KinematicViscosityUnitOfMeasure uomTo) throws ApplicationException {
		// Example: 2 ft²/s becomes 2 × 0.09290304 = 0.18580608 m²/s, and dividing by 0.0001 gives
		// 1858.0608 St.
		String result;

		// Whenever StringUtils.isEmpty accepts the value, the result is an empty string and no number check is
		// made.
		if (StringUtils.isEmpty(value)) {
			result = "";//NOSONAR
		} else {
			if (CalculationUtils.isNumber(value)) {
				BigDecimal tmpValue = new BigDecimal(value);

				// The check is by reference, so only the very same instance skips the round trip
				// through square meters per second.
				if (uomFrom != uomTo) {
					tmpValue = uomFrom.toSqMeterPerSecond(tmpValue);
					tmpValue = uomTo.fromSqMeterPerSecond(tmpValue);
				}

				// compareTo ignores scale, so a zero such as 0E-10 is replaced by plain ZERO
				// before formatting.
				if (BigDecimal.ZERO.compareTo(tmpValue) == 0) {
					tmpValue = BigDecimal.ZERO;
				}

				result = CalculationUtils.getConvertedValueAsString(tmpValue);
			} else {
				throw new ApplicationException(MsgConsts.COM_NON_NUMBER_VALUE);
			}
		}
		return result;
	}
	

}
