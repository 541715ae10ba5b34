/*
 * Robolectric tests of SettingsUtils and of the CalculationUtils formatting that reads it, driven
 * by writing pref_* keys into the default shared preferences. SettingsUtils keeps the formatting
 * rule and the non-zero precision until they are reset, so startApp resets both, and useFormat
 * writes a rule and then resets it. The other tested settings take effect without a reset.
 */
package com.ba.universalconverter.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ba.universalconverter.MainConverterActivity;
import com.ba.universalconverter.converters.CalculationUtils;
import com.ba.universalconverter.converters.currency.CurrencySource;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsUtilsTest {

    private final SettingsUtils settings = SettingsUtils.getInstance();

    private Context context;

    private SharedPreferences prefs;

    @Before
    public void startApp() {
        context = Robolectric.buildActivity(MainConverterActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        settings.resetFormattingRule();
        settings.resetNonZeroDecimalPrecision();
    }

    private void useFormat(String rule) {
        prefs.edit().putString("pref_resultFormat", rule).commit();
        settings.resetFormattingRule();
    }

    @Test
    public void aHiddenUnitIsRefusedWithItsName() {
        assertTrue(SettingsUtils.checkUnitNotHiddenWithMessage(context, "AREA", "ACRE"));
        assertNull(ShadowToast.getLatestToast());

        settings.hideUnit(context, "AREA", "ACRE");

        assertFalse(SettingsUtils.checkUnitNotHiddenWithMessage(context, "AREA", "ACRE"));
        // The message uses the unit's name string, acre, not its code ACRE.
        assertEquals("acre is hidden in the settings", ShadowToast.getTextOfLatestToast());
        assertTrue(SettingsUtils.checkUnitNotHiddenWithMessage(context, "AREA", "M2"));
        // Only the refused unit showed a toast; M2, still visible, added none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theResultFormatGroupsTheIntegerDigits() {
        useFormat("US_COMMA");
        // US_COMMA groups the integer part in threes with commas and leaves the fraction alone.
        assertEquals("1,234,567.5", CalculationUtils.groupDigits(context, "1234567.5", null));
        assertEquals("123", CalculationUtils.groupDigits(context, "123", null));
        // The minus sign is not counted as a digit, so -123 gets no separator.
        assertEquals("-123", CalculationUtils.groupDigits(context, "-123", null));
        assertEquals("-123,456.5", CalculationUtils.groupDigits(context, "-123456.5", null));
        assertEquals(".", settings.getDecimalSeparator(context));

        useFormat("EU_SPACE");
        // EU_SPACE groups with spaces, yet groupDigits still leaves a dot before the fraction;
        // only getDecimalSeparator reports the comma.
        assertEquals("1 234 567.5", CalculationUtils.groupDigits(context, "1234567.5", null));
        assertEquals(",", settings.getDecimalSeparator(context));
        // Spaces and commas are both dropped, which leaves the dot as the only mark in the result.
        assertEquals("1234567.5", CalculationUtils.removeGroupDigitsSeparators("1 234,567.5"));

        useFormat("US_NONE");
        assertEquals("1234567.5", CalculationUtils.groupDigits(context, "1234567.5", null));
    }

    @Test
    public void aChangedFormatTakesEffectAfterTheReset() {
        useFormat("US_COMMA");
        assertEquals("1,234", CalculationUtils.groupDigits(context, "1234", null));

        prefs.edit().putString("pref_resultFormat", "EU_DOT").commit();
        // The new rule is stored but not yet read, so the cached rule still groups with a comma.
        assertEquals("1,234", CalculationUtils.groupDigits(context, "1234", null));

        settings.resetFormattingRule();
        // After the reset EU_DOT groups with dots and reports a comma as the decimal separator.
        assertEquals("1.234", CalculationUtils.groupDigits(context, "1234", null));
        assertEquals(",", settings.getDecimalSeparator(context));
    }

    @Test
    public void theStoredPrecisionRoundsTheResult() {
        prefs.edit().putString("pref_decimalPrecision", "2").commit();
        settings.resetNonZeroDecimalPrecision();
        assertEquals("3.14", CalculationUtils.getConvertedValueAsString(new BigDecimal("3.14159")));

        prefs.edit().putString("pref_decimalPrecision", "two").commit();
        settings.resetNonZeroDecimalPrecision();
        // A stored precision that is not a number is ignored, and the default of four decimals
        // comes back.
        assertEquals("3.1416", CalculationUtils.getConvertedValueAsString(new BigDecimal("3.14159")));
    }

    @Test
    public void scientificNotationSparesShortIntegers() {
        // Scientific notation is off by default, so a ten-digit integer stays plain.
        assertEquals("1234567890", CalculationUtils.getConvertedValueAsString(new BigDecimal("1234567890")));

        prefs.edit().putBoolean("pref_useScientificNotation", true).commit();

        // The switch applies without any reset; 1234567890 turns into E+9 form while 1000 stays
        // plain.
        assertEquals("1.23456789E+9", CalculationUtils.getConvertedValueAsString(new BigDecimal("1234567890")));
        assertEquals("1000", CalculationUtils.getConvertedValueAsString(new BigDecimal("1000")));
    }

    @Test
    public void theCurrencySourceIsTheDefaultUntilAnotherIsStored() {
        // With nothing stored, the default code ECB is used.
        assertEquals(CurrencySource.ECB, settings.getCurrencyProvider(context));

        prefs.edit().putString("pref_currencyProvider", CurrencySource.FED.getCode()).commit();
        assertEquals(CurrencySource.FED, settings.getCurrencyProvider(context));

        prefs.edit().putString("pref_currencyProvider", "XYZ").commit();
        // A code that CurrencySource does not know gives null rather than the default.
        assertNull(settings.getCurrencyProvider(context));
    }

    @Test
    public void theSwitchesReadTheirPreferencesOffByDefault() {
        // Each switch reads its own pref_* key, with false as the default.
        assertFalse(settings.isVibrationOn(context));
        assertFalse(settings.isUseInternationalSymbol(context));
        assertFalse(settings.isForceUse2DecimalPrecisionForCurrency(context));

        prefs.edit().putBoolean("pref_useVibration", true).putBoolean("pref_useInternationalSymbol", true)
                .putBoolean("pref_currencyUse2Precision", true).commit();

        assertTrue(settings.isVibrationOn(context));
        assertTrue(settings.isUseInternationalSymbol(context));
        assertTrue(settings.isForceUse2DecimalPrecisionForCurrency(context));
    }
}
