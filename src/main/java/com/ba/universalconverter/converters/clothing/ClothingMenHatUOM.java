/*
 * Converts men's hat sizes using a fixed seventeen-row table in which each row is one size across
 * five systems. getResults walks the rows in order and pairs the source-unit cell with the
 * target-unit cell, and getValue selects the column from the unit key. Values are returned as
 * stored strings, including fractions such as "6 1/8" and the ½ character in the france column, so
 * nothing here parses or rounds them.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingMenHatUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_UK = 1;
    private static final int POSITION_FRANCE = 2;
    /**
     * The circumference columns are keyed "circCm" and "circInch" in getValue, not "centimeter"
     * and "inch"; those plain keys fall to the default and give empty strings here.
     */
    private static final int POSITION_CENTIMETER = 3;
    private static final int POSITION_INCH = 4;

    /*
        us
        uk
        france
        circCm
        circInch
    */
    private static final String[][] sizes = {
            {"6",     "5 7/8",   "½",      "48",     "18.90"},
            {"6 1/8", "6",       "1",      "49",     "19.29"},
            {"6 1/4", "6 1/8",   "1½",     "50",     "19.69"},
            {"6 3/8", "6 1/4",   "2",      "51",     "20.08"},
            {"6 1/2", "6 3/8",   "2½",     "52",     "20.47"},
            {"6 5/8", "6 1/2",   "3",      "53",     "20.87"},
            {"6 3/4", "6 5/8",   "3½",     "54",     "21.26"},
            {"6 7/8", "6 3/4",   "4",      "55",     "21.65"},
            {"7",     "6 7/8",   "4½",     "56",     "22.05"},
            {"7 1/8", "7",       "5",      "57",     "22.44"},
            {"7 1/4", "7 1/8",   "5½",     "58",     "22.83"},
            {"7 3/8", "7 1/4",   "6",      "59",     "23.23"},
            {"7 1/2", "7 3/8",   "6½",     "60",     "23.62"},
            {"7 5/8", "7 1/2",   "7",      "61",     "24.02"},
            {"7 3/4", "7 5/8",   "7½",     "62",     "24.41"},
            {"7 7/8", "7 3/4",   "8",      "63",     "24.80"},
            {"8",     "7 7/8",   "8½",     "64",     "25.20"}
    };

    /**
     * Example: getResults("us", "circCm") yields 17 pairs from ("6","48") to ("8","64"); on each
     * row the uk cell is one eighth below the us cell.
     */
    public static List<PredefinedResultInfo> getResults(final String fromUOM, final String toUOM){

        List<PredefinedResultInfo> predefinedResultInfoList = new ArrayList<>();

        for (int i=0; i<getSize(); i++) {
            PredefinedResultInfo predefinedResultInfo = new PredefinedResultInfo(
                    getValue(i, fromUOM),
                    getValue(i, toUOM)
            );
            predefinedResultInfoList.add(predefinedResultInfo);
        }

        return predefinedResultInfoList;
    }

    private static int getSize() {
        return sizes.length;
    }

    private static String getValue(final int i, final String uOM) {
        switch (uOM) {
            case "us": return sizes[i][POSITION_US];
            case "uk": return sizes[i][POSITION_UK];
            case "france": return sizes[i][POSITION_FRANCE];
            case "circCm": return sizes[i][POSITION_CENTIMETER];
            case "circInch": return sizes[i][POSITION_INCH];
            // Unknown keys give an empty string; a null key throws NullPointerException.
            default: return "";
        }
    }

}
