/*
 * Turns the bundled conversion_categories.json asset into a tree of CategoryVO and UnitVO objects.
 * readConfig(Context) loads the asset text, then the private readConfig(String) walks the
 * top-level categories array. readCategory and readSubCategories call each other for nested
 * categories, and readUnit and readUnits do the same for nested sub-units. Every category and unit
 * must carry a code key, while the other keys are applied only when present. Any read or parse
 * failure is caught at the top, so callers get either the complete list or an empty one.
 */
package com.ba.universalconverter.config;

import android.content.Context;

import com.ba.universalconverter.model.CategoryVO;
import com.ba.universalconverter.model.UnitVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and parses the uc conversion json configuration file
 * 
 *
 */
public class ConversionConfigJsonReader {
    private static final String TAG_CATEGORIES = "categories";
    private static final String TAG_CODE = "code";
    private static final String TAG_GROUP = "group";
    private static final String TAG_SUB_CATEGORIES = "subCategories";
    private static final String TAG_UNIT_CLASS = "unitClass";
    private static final String TAG_UNITS = "units";
    private static final String TAG_SUB_UNITS = "subUnits";
    private static final String TAG_LOGICAL_ORDER = "logicalOrder";
    private static final String TAG_DEFAULT_FROM_UNIT = "defFrom";
    private static final String TAG_DEFAULT_TO_UNIT = "defTo";
    private static final String TAG_DECIMAL_PRECISION = "decimalPrecision";
    private static final String TAG_NON_ZERO_DECIMAL_PRECISION = "nonZeroDecimalPrecision";
    private static final String TAG_KEYPAD = "keypad";
    private static final String TAG_HISTORICAL_UNIT = "historicalUnit";
    private static final String TAG_ROUND_BRACKETS = "useRoundUnitBrackets";
    private static final String TAG_SQUARE_BRACKETS = "useSquareUnitBrackets";
    private static final String TAG_FRAGMENT_CLASS = "fragmentClass";

    private static final String CONFIG_FILE = "conversion_categories.json";

    private ConversionConfigJsonReader() {
    }

    /**
     * Loads the {@link #CONFIG_FILE} into a String
     * 
     * @param context
     *            application context
     * 
     * @return the config file as string
     * 
     * @throws IOException
     */
    public static String loadJSONFromAsset(Context context) throws IOException {
        InputStream is = context.getAssets().open(CONFIG_FILE);

        // available() is taken as the whole file size, a single read fills the buffer, and the
        // bytes are then decoded as UTF-8.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        return new String(buffer, "UTF-8");
    }

    private static CategoryVO readCategory(JSONObject json) throws JSONException {
        CategoryVO category = new CategoryVO();

        // getString throws JSONException when code is missing, which ends the whole load in
        // readConfig(Context).
        category.setCode(json.getString(TAG_CODE));

        if (json.has(TAG_GROUP)) {
            category.setGroup(json.getString(TAG_GROUP));
        }

        // The bracket flags are set only when the key is present and true; an explicit false
        // leaves the CategoryVO default, since these setters take no argument.
        if (json.has(TAG_ROUND_BRACKETS) && json.getBoolean(TAG_ROUND_BRACKETS)) {
            category.setUseRoundBrackets();
        }

        if (json.has(TAG_SQUARE_BRACKETS) && json.getBoolean(TAG_SQUARE_BRACKETS)) {
            category.setUseSquareBrackets();
        }

        if (json.has(TAG_FRAGMENT_CLASS)) {
            category.setFragmentClassName(json.getString(TAG_FRAGMENT_CLASS));
        }

        if (json.has(TAG_LOGICAL_ORDER)) {
            category.setLogicalOrder(json.getInt(TAG_LOGICAL_ORDER));
        }

        if (json.has(TAG_DECIMAL_PRECISION)) {
            category.setDefaultDecimalPrecision(json.getInt(TAG_DECIMAL_PRECISION));
        }

        if (json.has(TAG_NON_ZERO_DECIMAL_PRECISION)) {
            category.setDefaultNonZeroDecimalPrecision(json.getInt(TAG_NON_ZERO_DECIMAL_PRECISION));
        }

        if (json.has(TAG_KEYPAD)) {
            category.setKeypadLayoutName(json.getString(TAG_KEYPAD));
        }

        // Sub-categories go back through readCategory, so they accept the same keys, including
        // their own subCategories and units, to any depth.
        if (json.has(TAG_SUB_CATEGORIES)) {
            category.setSubCategories(readSubCategories(json.getJSONArray(TAG_SUB_CATEGORIES)));
        }

        if (json.has(TAG_UNITS)) {
            category.setUnits(readUnits(json.getJSONArray(TAG_UNITS)));
        }

        // The default unit codes are stored as given; nothing here checks that they match a code
        // in the units list.
        if (json.has(TAG_DEFAULT_FROM_UNIT)) {
            category.setDefaultSourceUnitCode(json.getString(TAG_DEFAULT_FROM_UNIT));
        }

        if (json.has(TAG_DEFAULT_TO_UNIT)) {
            category.setDefaultTargetUnitCode(json.getString(TAG_DEFAULT_TO_UNIT));
        }

        return category;
    }

    /**
     * Reads the {@link #CONFIG_FILE} content.
     * 
     * @param context
     *            the application context
     * @return the list of the categories configured in the config file
     */
    public static List<CategoryVO> readConfig(Context context) {
        List<CategoryVO> categories;
        try {
            categories = ConversionConfigJsonReader.readConfig(loadJSONFromAsset(context));
        } catch (IOException | JSONException exception) {
            categories = new ArrayList<CategoryVO>();
        }
        return categories;
    }

    private static List<CategoryVO> readConfig(String json) throws JSONException {
        List<CategoryVO> categories = new ArrayList<CategoryVO>();

        JSONObject jsonConfig = new JSONObject(json);
        // getJSONArray throws if categories is missing or is not an array; an empty array gives an
        // empty list.
        JSONArray jsonCategories = jsonConfig.getJSONArray(TAG_CATEGORIES);
        for (int i = 0; i < jsonCategories.length(); i++) {
            // getJSONObject throws for any element that is not an object, which aborts the load
            // like any other JSONException.
            JSONObject jsonCategory = jsonCategories.getJSONObject(i);
            CategoryVO category = readCategory(jsonCategory);
            categories.add(category);
        }
        return categories;
    }

    private static List<CategoryVO> readSubCategories(JSONArray jsonSubcategories) throws JSONException {
        List<CategoryVO> subCategories = new ArrayList<CategoryVO>();

        for (int i = 0; i < jsonSubcategories.length(); i++) {
            JSONObject jsonSubCategory = jsonSubcategories.getJSONObject(i);
            CategoryVO subCategory = readCategory(jsonSubCategory);
            subCategories.add(subCategory);
        }
        return subCategories;
    }

    private static UnitVO readUnit(JSONObject json) throws JSONException {
        UnitVO unit = new UnitVO();
        // As with categories, a missing code throws and aborts the whole load.
        unit.setCode(json.getString(TAG_CODE));

        if (json.has(TAG_UNIT_CLASS)) {
            unit.setUnitClassName(json.getString(TAG_UNIT_CLASS));
        }

        if (json.has(TAG_LOGICAL_ORDER)) {
            unit.setLogicalOrder(json.getInt(TAG_LOGICAL_ORDER));
        }

        if (json.has(TAG_KEYPAD)) {
            unit.setKeypadLayoutName(json.getString(TAG_KEYPAD));

        }

        if (json.has(TAG_HISTORICAL_UNIT)) {
            // Unlike the category bracket flags, the boolean is passed through as it stands, so an
            // explicit false is applied.
            unit.setHistoricalUnit(json.getBoolean(TAG_HISTORICAL_UNIT));
        }

        if (json.has(TAG_SUB_UNITS)) {
            // Sub-units reuse readUnits and therefore readUnit, so units can nest to any depth
            // with the same keys.
            unit.setSubUnits(readUnits(json.getJSONArray(TAG_SUB_UNITS)));
        }

        return unit;
    }

    private static List<UnitVO> readUnits(JSONArray jsonUnits) throws JSONException {
        List<UnitVO> units = new ArrayList<UnitVO>();

        for (int i = 0; i < jsonUnits.length(); i++) {
            JSONObject jsonUnit = jsonUnits.getJSONObject(i);
            UnitVO unit = readUnit(jsonUnit);
            units.add(unit);
        }
        return units;
    }
}
