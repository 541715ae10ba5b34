/*
 * Holds a women's shoe size chart covering US, UK, Europe, Mexico, Brazil and Japan sizes plus
 * foot length in millimetres, centimetres and inches, and returns the chart as pairs for two
 * chosen columns. getResults visits rows in order and reads both cells of each row through
 * getValue, so every pair sits on one row.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

public class ClothingWomenShoesUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_MILLIMETER = 1;
    private static final int POSITION_CENTIMETER = 2;
    private static final int POSITION_INCH = 3;
    private static final int POSITION_UK = 4;
    private static final int POSITION_EUROPE = 5;
    private static final int POSITION_MEXICO = 6;
    private static final int POSITION_BRAZIL = 7;
    private static final int POSITION_JAPAN = 8;

    /**
     * Cells are display text, not numbers: some hold ranges like "35-36", mixed fractions like "9
     * 1/8" or the ½ sign, and "--" where a system has no size, as in the early Mexico cells. Rows
     * run from the shortest foot length to the longest, 228 mm first.
     */
    private static final String[][] sizes = {
            {"5", "228", "22.8", "9","2½","35","--","--","21"},
            {"5½", "231", "23.1", "9 1/8","3","35-36","--","35","21.5"},
            {"6", "235", "23.5", "9 1/4","3½","36","--","36","22"},
            {"6½", "238", "23.8", "9 3/8","4","37","--","37","22.5"},
            {"7", "241", "24.1", "9 1/2","4½","37-38","--","37","23"},
            {"7½", "245", "24.5", "9 5/8","5","38","4.5","37","23.5"},
            {"8", "248", "24.8", "9 3/4","5½","38-39","5","37-38","24"},
            {"8½", "251", "25.1", "9 7/8","6","39","5.5","38","24.5"},
            {"9", "254", "25.4", "10","6½","40","6","39","25"},
            {"9½", "257", "25.7", "10 1/8","7","41","6.5","40","25.5"},
            {"10", "260", "26.0", "10 1/4","7½","42","7","--","26"},
            {"10½", "267", "26.7", "10 1/2","8","43","7.5","--","27"},
            {"12", "273", "27.3", "10 3/4","9½","44","9","--","28"},
            {"13", "279", "27.9", "11","10½","45","10","--","29"},
            {"14", "286", "28.6", "11 1/4","11½","46-47","11","--","30"},
            {"15½", "292", "29.2", "11 1/2","13","48-49","12.5","--","31"}
    };

    private static int getSize() {
        return sizes.length;
    }

    /**
     * Codes are matched exactly and case-sensitively, so an unknown code such as "US" returns an
     * empty string for every row.
     */
    private static String getValue(int row, String valUom) {
        switch (valUom) {
            case ("us"):
                return sizes[row][POSITION_US];
            case ("millimeter"):
                return sizes[row][POSITION_MILLIMETER];
            case ("centimeter"):
                return sizes[row][POSITION_CENTIMETER];
            case ("inch"):
                return sizes[row][POSITION_INCH];
            case ("uk"):
                return sizes[row][POSITION_UK];
            case ("europe"):
                return sizes[row][POSITION_EUROPE];
            case ("mexico"):
                return sizes[row][POSITION_MEXICO];
            case ("brazil"):
                return sizes[row][POSITION_BRAZIL];
            case ("japan"):
                return sizes[row][POSITION_JAPAN];
            default:
                return "";
        }
    }

    /**
     * For getResults("us", "europe") the second row yields ("5½", "35-36"); the list holds one
     * pair per row, including rows whose target is "--".
     */
    public static List<PredefinedResultInfo> getResults(String valUomFrom, String valUomTo) {
        List<PredefinedResultInfo> results = new ArrayList<>();
        for(int i = 0;i<ClothingWomenShoesUOM.getSize();i++){
            results.add(new PredefinedResultInfo(
                    ClothingWomenShoesUOM.getValue(i,valUomFrom),
                    ClothingWomenShoesUOM.getValue(i,valUomTo)));
        }
        return results;
    }

}
