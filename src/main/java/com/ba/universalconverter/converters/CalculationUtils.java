package com.ba.universalconverter.converters;

import android.content.Context;

import com.ba.universalconverter.MainConverterActivity;
import com.ba.universalconverter.b.StringUtils;
import com.ba.universalconverter.model.UnitVO;
import com.ba.universalconverter.settings.SettingsUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Utility class for common calculations
 * 
 *
 */
public class CalculationUtils {
    /**
     * Returns the string conversion result of the bidecimal using the non zero decimal precision from {@link SettingsUtils}
     * 
     * @param bigValue
     *            The values to be converted to string
     * @return The string representation of the number.
     */
    public static String getConvertedValueAsString(BigDecimal bigValue) {
        // -1 means read the precision from the settings instead.
        return getConvertedValueAsString(bigValue, -1);
    }

    /**
     * Returns the string conversion result of the bidecimal.
     * 
     * @param bigValue
     *            The values to be converted to string
     * @param nonZeroDecimalPrecision
     *            The precision after the leading zeros
     * @return The string representation of the number.
     */
    public static String getConvertedValueAsString(BigDecimal bigValue, int nonZeroDecimalPrecision) {
        // Any value other than -1, including 0, is used as given.
        if (nonZeroDecimalPrecision == -1) {
            nonZeroDecimalPrecision = SettingsUtils.getInstance().getNonZeroDecimalPrecision(MainConverterActivity.getAppContext());
        }

        // round the value with the non zero precision
        bigValue = trimNonZeroDecimal(bigValue.stripTrailingZeros(), nonZeroDecimalPrecision);

        // remove rounding errors
        bigValue = correctConversionError(bigValue, nonZeroDecimalPrecision);

        String result;
        // toString may produce an exponent, e.g. 1.2E+10. Short integers are always shown plain,
        // even with scientific notation on.
        if (SettingsUtils.getInstance().isUseScientificNotation(MainConverterActivity.getAppContext()) && !isShortInteger(bigValue)) {
            result = bigValue.toString();
        } else {
            // numbers less than 9 digits are shown as integer without an exponent
            result = bigValue.toPlainString();
        }
        return result;
    }

    /**
     * apply group digits logic for inputValue, when the user select the digits grouping, the return value will be something like this 1,234,986 if
     * both uom and inputValue parameters are passed
     * 
     * @param context
     *            the application context
     * @param inputValue
     *            the value to process
     * 
     * @param uom
     *            the unit needed to get if the uom supports the digits grouping
     * 
     * @return the properly string representation to use in the app that includes the separators (eg. 1,234,9856)
     */
    public static String groupDigits(Context context, String inputValue, UnitVO uom) {

        // only group the digits if the option is enabled and the unit (when known) allows grouping
        String value = inputValue;
        if ((uom == null || uom.getUnitOfMeasure() == null || uom.getUnitOfMeasure().isAllowGrouping()) && !StringUtils.isEmpty(inputValue) && SettingsUtils.getInstance().groupDigits(context)) {
            // Only the integer part is grouped: the digits before the first '.'; a leading '-' is no digit.
            int sign = inputValue.startsWith("-") ? 1 : 0;
            int numberOfDigits;
            if (inputValue.contains(".")) {
                numberOfDigits = inputValue.indexOf(".");
            } else {
                numberOfDigits = inputValue.length();
            }
            int groups = 1;
            StringBuilder sb = new StringBuilder(inputValue);
            // Separators are inserted from right to left, so earlier positions stay valid.
            // Example: "1234567.5" has 7 integer digits, so a separator goes in at 4 and then at
            // 1, giving 1,234,567.5 when the separator is ",".
            while ((groups * 3) < numberOfDigits - sign) {
                sb.insert(numberOfDigits - (groups * 3), SettingsUtils.getInstance().getGroupDigitsDelimiter(context));
                groups++;
            }
            value = sb.toString();
        }
        return value;
    }

    /**
     * Removes the group digits separators and the spaces
     * 
     * @param value
     *            source
     * @return the resulting string. e.g.: 1,234,568.98 returns 1234568.98
     */
    public static String removeGroupDigitsSeparators(String value) {
        // Only commas and spaces are removed; any other separator character remains.
        return value.replaceAll(",", "").replaceAll(" ", "");
    }

    /**
     * Returns true if the value is a number
     * 
     * @param value
     *            value to validate
     * @return true if the value is a number
     */
    public static boolean isNumber(String value) {
        // null gives false. Anything BigDecimal can parse counts, including exponent forms such as
        // "1E5".
        if (value != null) {
            try {
                // check if can be a big decimal
                new BigDecimal(value);
                return true;
            } catch (NumberFormatException ex) {
                // do nothing
            }
        }
        return false;
    }

    /**
     * True for zero, or for a value with no fractional digits and fewer than 9 significant digits.
     * For example, 12345678 and 1E+3 qualify, but 123456789 does not.
     */
    private static boolean isShortInteger(BigDecimal bigDecimal) {
        return (bigDecimal.signum() == 0 || bigDecimal.scale() <= 0) && bigDecimal.precision() < 9;
    }

    /**
     * Removes conversion errors due to limitation of java BigDecimal
     * 
     * @param value
     *            value to proceed
     * @return value corrected
     */
    private static BigDecimal correctConversionError(BigDecimal value, int nonZeroDecimalsUsed) {
        // When a non-zero integer part comes with at least 2n-1 fractional digits, the fraction is
        // cut toward zero. Example with n = 3: 12.0000123 has scale 7, which is at least 5, so it
        // becomes 12. Values between -1 and 1 pass unchanged.
        BigDecimal result;
        long numberPart = value.toBigInteger().longValue();

        if (numberPart != 0 && value.scale() >= nonZeroDecimalsUsed * 2 - 1) {
            // conversion error, truncate the number to a whole number
            result = value.setScale(0, BigDecimal.ROUND_DOWN);
        } else {
            result = value;
        }
        return result;
    }

    /**
     * Round a decimal value to the specified decimal precision. Returns the value as it is if the decimal precision is smaller that the input value
     * 
     * @param decimalValue
     *            value to proceed
     * 
     * @param decimalPrecision
     *            the decimal precision to use
     * 
     * @return BigDecimal value with {@code decimalPrecision} decimal digits at most
     */
    public static BigDecimal trimNonZeroDecimal(BigDecimal decimalValue, int decimalPrecision) {
        // Keeps decimalPrecision digits counted from the first non-zero fractional digit, rounding
        // HALF_UP. Example: 0.000123456 with precision 3 gives scale 5-1+3-1 = 6, so 0.000123.
        // Example: 3.14159 with precision 2 gives 3.14.
        String valueString = decimalValue.toPlainString();
        BigDecimal resultDecimal;

        if (valueString.contains(".")) {
            int decimalPointIndex = valueString.indexOf(".");
            // A value with at most decimalPrecision fractional digits is returned unchanged.
            if (valueString.length() - decimalPointIndex - 1 > decimalPrecision) {
                // detect leading zeroes
                int firstNonZeroDigitIndex = decimalPointIndex + 1;
                while (firstNonZeroDigitIndex < valueString.length() && valueString.charAt(firstNonZeroDigitIndex) == '0') {
                    firstNonZeroDigitIndex++;
                }

                // Reached only when every fractional digit is zero. The stripTrailingZeros call in
                // getConvertedValueAsString keeps that case out.
                if (firstNonZeroDigitIndex >= valueString.length()) {
                    firstNonZeroDigitIndex = 0;
                }

                resultDecimal = decimalValue.divide(BigDecimal.ONE, firstNonZeroDigitIndex - decimalPointIndex + decimalPrecision - 1, RoundingMode.HALF_UP)
                        .stripTrailingZeros();
            } else {
                resultDecimal = decimalValue; // && .. <= decimal number
            }
        } else {
            resultDecimal = decimalValue; // no decimal number
        }
        return resultDecimal;
    }
}
