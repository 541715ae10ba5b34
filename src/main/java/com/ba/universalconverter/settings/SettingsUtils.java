/*
 * A single shared instance answers the app's display and conversion settings questions: number
 * formatting, currency provider, vibration, scientific notation and hidden units. Every value is
 * fetched through b with a key and a default. The formatting rule and decimal precision are loaded
 * on first use and kept in instance fields, so later changes take effect only after the matching
 * reset method clears the field. Unit visibility keys are built by one helper, which both the
 * check and the hide methods share.
 */
package com.ba.universalconverter.settings;

import android.content.Context;

import com.ba.universalconverter.a;
import com.ba.universalconverter.b.b;
import com.ba.universalconverter.config.ConversionConfig;
import com.ba.universalconverter.converters.currency.CurrencySource;
import com.ba.universalconverter.model.UnitVO;
import com.ba.universalconverter.pro.R;

public class SettingsUtils {

    /**
     * Holds the cached formatting rule; null means it is not loaded yet, and the three formatting
     * getters all read it through getFormattingRule.
     */
    private String formattingRule;
    
    /**
     * Holds the cached precision; null means getNonZeroDecimalPrecision must load it again.
     */
    private Integer nonZeroDecimalPrecision;

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static SettingsUtils INSTANCE = new SettingsUtils();


    private SettingsUtils() {

    }

    public static SettingsUtils getInstance() {
        return INSTANCE;
    }

    public static String getUserPreferenceKeyForHiddenConfiguration(UnitVO unit) {
        return getUserPreferenceKeyForHiddenConfiguration(unit.getCategory().getCode(), unit.getCode());
    }

    public static String getUserPreferenceKeyForHiddenConfiguration(String categoryCode, String unitCode) {
        // For example, category "length" and unit "meter" give "pref__length_meter".
        return "pref__" + categoryCode + "_" + unitCode;
    }

    public static boolean checkUnitNotHiddenWithMessage(Context context, String categoryCode, String unitCode) {
        // The key is passed with true, and a false result blocks the unit; the message joins the
        // unit's localized name and a suffix with a space.
        if (!b.h(context, SettingsUtils.getUserPreferenceKeyForHiddenConfiguration(categoryCode, unitCode), true)) {
            final int unitNameKey = ConversionConfig.getInstance(context).getCategoryFromAllCategories(categoryCode)
                    .getUnit(unitCode)
                    .getNameId();
            b.b(context, context.getResources().getString(unitNameKey) + " " + context.getResources().getString(R.string.msg_unit_disabled_suffix));
            return false;
        }
        return true;
    }

    public void hideUnit(Context context, String categoryCode, String unitCode) {
        // Uses the same key that checkUnitNotHiddenWithMessage passes to b.h, with false as the
        // value.
        b.s(context,getUserPreferenceKeyForHiddenConfiguration(categoryCode, unitCode), false);
    }

    public CurrencySource getCurrencyProvider(Context context) {
        return CurrencySource.getCurrencySourceForCode(b.i(context, "pref_currencyProvider", a.c));
    }

    public String getGroupDigitsDelimiter(Context context) {
        String delimiter = "";
        // The EU_NONE and US_NONE rules have no case, so they leave the empty delimiter, as does
        // any unknown rule.
        switch (getFormattingRule(context)) {
            case "EU_DOT":
                delimiter = ".";
                break;
            case "EU_SPACE":
                delimiter = " ";
                break;
            case "US_COMMA":
                delimiter = ",";
                break;
            case "US_SPACE":
                delimiter = " ";
                break;
        }
        return delimiter;
    }

    public boolean isUseScientificNotation(Context context) {
        return b.h(context, "pref_useScientificNotation", false);
    }

    public boolean isUseInternationalSymbol(Context context) {
        return b.h(context, "pref_useInternationalSymbol", false);
    }

    public boolean isForceUse2DecimalPrecisionForCurrency(Context context) {
        return  b.h(context, "pref_currencyUse2Precision", false);
    }

    public String getDecimalSeparator(Context context) {
        String formattingRule = getFormattingRule(context);
        // Any EU rule gives a comma; every other rule, including unknown ones, gives a dot.
        return formattingRule.equals("EU_SPACE") || formattingRule.equals("EU_DOT") || formattingRule.equals("EU_NONE") ? "," : ".";
    }

    public boolean groupDigits(Context context) {
        String formattingRule = getFormattingRule(context);
        // An unknown rule still counts as grouping, although getGroupDigitsDelimiter then returns
        // an empty delimiter.
        return !formattingRule.equals("EU_NONE") && !formattingRule.equals("US_NONE");
    }

    public boolean isVibrationOn(Context context) {
        return b.h(context,"pref_useVibration", false);
    }

    private String getFormattingRule(Context context) {
        // After the first load, the stored rule is not read again until resetFormattingRule sets
        // the field back to null.
        if (formattingRule == null) {
            formattingRule = b.i(context, "pref_resultFormat", "US_SPACE");
        }
        return formattingRule;
    }

    public void resetFormattingRule() {
        this.formattingRule = null;
    }

    public void resetNonZeroDecimalPrecision() {
        this.nonZeroDecimalPrecision = null;
    }

    public Integer getNonZeroDecimalPrecision(Context context) {
        if (nonZeroDecimalPrecision == null) {
            // Assigned before the try, so a thrown exception still leaves 4 cached rather than
            // null.
            nonZeroDecimalPrecision = 4;
            try {
                nonZeroDecimalPrecision = Integer.valueOf(b.i(context, "pref_decimalPrecision", "4"));
            } catch (Exception e) {
                // an unparsable stored value keeps the default precision
            }
        }

        // The value is not range-checked; a stored "-1" is returned as -1 until it is reset.
        return nonZeroDecimalPrecision;
    }

}
