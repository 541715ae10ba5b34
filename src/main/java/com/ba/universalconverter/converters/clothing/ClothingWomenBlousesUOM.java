/*
 * Holds a blouse size chart with US, UK and Europe columns and returns the whole chart as from/to
 * pairs for two chosen columns, reading each row through getValue the same way for both sides.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

public class ClothingWomenBlousesUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 2;
    private static final int POSITION_UK = 1;

    private static final String[][] sizes = {
            {"32", "34", "40"},
            {"34", "36", "42"},
            {"36", "38", "44"},
            {"38", "40", "46"},
            {"40", "42", "48"},
            {"42", "44", "50"}
    };

    private static int getSize() {
        return sizes.length;
    }

    /**
     * Selects the column by code; POSITION_UK is 1 and POSITION_EUROPE is 2, so the constant order
     * differs from the switch order. An unknown code returns an empty string, and with "uk" to
     * "europe" the first row yields ("34", "40").
     */
    private static String getValue(int row, String valUom) {
        switch (valUom) {
            case ("us"):
                return sizes[row][POSITION_US];
            case ("europe"):
                return sizes[row][POSITION_EUROPE];
            case ("uk"):
                return sizes[row][POSITION_UK];
            default:
                return "";
        }
    }

    public static List<PredefinedResultInfo> getResults(String valUomFrom, String valUomTo) {
        List<PredefinedResultInfo> results = new ArrayList<>();
        for(int i = 0;i<ClothingWomenBlousesUOM.getSize();i++){
            results.add(new PredefinedResultInfo(
                    ClothingWomenBlousesUOM.getValue(i,valUomFrom),
                    ClothingWomenBlousesUOM.getValue(i,valUomTo)));
        }
        return results;
    }

}
