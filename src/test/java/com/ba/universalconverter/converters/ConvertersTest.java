/*
 * Runs real conversions through the config. Each one finds a category by code, takes two units'
 * UnitOfMeasure and converts a string, so the config, the reflection step and the arithmetic are
 * covered together. It also checks empty input, text input and the rounding rules of
 * CalculationUtils.getConvertedValueAsString.
 */
package com.ba.universalconverter.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.ba.universalconverter.MainConverterActivity;
import com.ba.universalconverter.config.ConversionConfig;
import com.ba.universalconverter.exception.ApplicationException;
import com.ba.universalconverter.i18n.MsgConsts;
import com.ba.universalconverter.model.CategoryVO;
import com.ba.universalconverter.settings.SettingsUtils;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {

    private Context context;

    @Before
    public void startApp() {
        context = Robolectric.buildActivity(MainConverterActivity.class).setup().get();
        // The reset makes SettingsUtils read the stored precision again, so no value left by
        // another test carries over.
        SettingsUtils.getInstance().resetNonZeroDecimalPrecision();
    }

    private String convert(String categoryCode, String value, String fromCode, String toCode) throws ApplicationException {
        CategoryVO category = ConversionConfig.getInstance(context).getCategoryFromAllCategories(categoryCode);
        return category.getUnit(fromCode).getUnitOfMeasure().convert(context, value, category.getUnit(toCode).getUnitOfMeasure());
    }

    @Test
    public void acceleration() throws ApplicationException {
        // 1 g is 9.80665 m/s², which the default precision of four decimals rounds to 9.8067.
        assertEquals("9.8067", convert("ACCELERATION", "1", "G", "MPS2"));
    }

    @Test
    public void angle() throws ApplicationException {
        assertEquals("1", convert("ANGLE", "90", "DEG", "QUAD"));
    }

    @Test
    public void angularSpeed() throws ApplicationException {
        // One revolution is 360°, and spread over 60 seconds that gives 6 °/s.
        assertEquals("6", convert("ANGULAR_SPEED", "1", "REVPM", "DEGPS"));
    }

    @Test
    public void area() throws ApplicationException {
        // One acre is 4046.8564224 m², which four decimals cut to 4046.8564.
        assertEquals("4046.8564", convert("AREA", "1", "ACRE", "M2"));
    }

    @Test
    public void kinematicViscosity() throws ApplicationException {
        // 2 ft²/s is 2 × 0.09290304 = 0.18580608 m²/s, and one stokes is 0.0001 m²/s, so the
        // result is exactly 1858.0608.
        assertEquals("1858.0608", convert("KINEMATIC_VISCOSITY", "2", "FT2PS", "ST"));
    }

    @Test
    public void everyFamilyGivesEmptyForEmptyAndRefusesText() throws ApplicationException {
        String[][] units = {{"ACCELERATION", "G", "MPS2"}, {"ANGLE", "DEG", "RAD"}, {"ANGULAR_SPEED", "REVPM", "DEGPS"},
                {"AREA", "ACRE", "M2"}, {"KINEMATIC_VISCOSITY", "FT2PS", "ST"}};
        for (String[] unit : units) {
            // Empty input converts to empty output without an exception.
            assertEquals("", convert(unit[0], "", unit[1], unit[2]));
            try {
                convert(unit[0], "abc", unit[1], unit[2]);
                fail(unit[0] + " converted text");
            } catch (ApplicationException e) {
                assertEquals(MsgConsts.COM_NON_NUMBER_VALUE, e.getMessage());
            }
        }
    }

    @Test
    public void precisionCountsFromTheFirstNonZeroDecimal() {
        // Below 1 the three digits count from the first non-zero decimal, so 0.000123|456 keeps
        // 123.
        assertEquals("0.000123", CalculationUtils.getConvertedValueAsString(new BigDecimal("0.000123456"), 3));
        // Without an argument the default of four applies, and 0.0001234|56 rounds up to
        // 0.0001235.
        assertEquals("0.0001235", CalculationUtils.getConvertedValueAsString(new BigDecimal("0.000123456")));
    }

    @Test
    public void aConversionErrorIsCutToTheWholeNumber() {
        // At three decimals 12.0000123 becomes 12.000, whose trailing zeros are dropped, while
        // 12.001 keeps all its digits.
        assertEquals("12", CalculationUtils.getConvertedValueAsString(new BigDecimal("12.0000123"), 3));
        assertEquals("12.001", CalculationUtils.getConvertedValueAsString(new BigDecimal("12.001"), 3));
    }
}
