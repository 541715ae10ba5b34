/*
 * Converts men's shoe sizes with a fixed 23-row table whose nine columns cover foot length in
 * millimeters, centimeters and inches as well as regional size scales. getResults walks the rows
 * in order, pairing the cell for the source unit with the cell for the target unit. getValue maps
 * the unit key to a column through the POSITION_ constants. Cells are returned verbatim: "--"
 * marks a row with no size in that system and values like "35-36" are ranges, so callers receive
 * these strings unchanged.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingMenShoesUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_MILLIMETER = 1;
    private static final int POSITION_CENTIMETER = 2;
    private static final int POSITION_INCH = 3;
    private static final int POSITION_UK = 4;
    private static final int POSITION_EUROPE = 5;
    private static final int POSITION_MEXICO = 6;
    private static final int POSITION_BRAZIL = 7;
    /**
     * Column order here differs from the other clothing tables (millimeter sits at 1 and uk at 4),
     * so each constant must be checked against the list above the sizes table rather than copied
     * from another class.
     */
    private static final int POSITION_JAPAN = 8;

    /*
        us
        millimeter
        centimeter
        inch
        uk
        europe
        mexico
        brazil
        japan
    */
    private static final String[][] sizes = {
            {"3",       "225",   "22.5",  "8 7/8", "2½",  "34",    "--",   "--",  "21"},
            {"3½",      "229",   "22.9",  "9",     "3",   "35",    "--",   "--",  "21.5"},
            {"4",       "232",   "23.2",  "9 1/8", "3½",  "35-36", "--",   "--",  "22"},
            {"4½",      "235",   "23.5",  "9 1/4", "4",   "36",    "--",   "--",  "22.5"},
            {"5",       "238",   "23.8",  "9 3/8", "4½",  "37",    "--",   "--",  "23"},
            {"5½",      "241",   "24.1",  "9 1/2", "5",   "37-38", "4.5",  "--",  "23.5"},
            {"6",       "245",   "24.5",  "9 5/8", "5½",  "38",    "5",    "--",  "24"},
            {"6½",      "248",   "24.8",  "9 3/4", "6",   "38-39", "5.5",  "--",  "24.5"},
            {"7",       "251",   "25.1",  "9 7/8", "6½",  "39",    "6",    "38",  "25"},
            {"7½",      "254",   "25.4",  "10",    "7",   "40",    "6.5",  "38",  "25.5"},
            {"8",       "257",   "25.7",  "10 1/8","7½",  "41",    "7",    "39",  "26"},
            {"8½",      "260",   "26.0",  "10 1/4","8",   "42",    "7.5",  "39",  "26.5"},
            {"9",       "264",   "26.4",  "10 3/8","8½",  "43",    "8",    "40",  "27"},
            {"9½",      "267",   "26.7",  "10 1/2","9",   "43-44", "8.5",  "40",  "27.5"},
            {"10",      "270",   "27.0",  "10 5/8","9½",  "44",    "9",    "41",  "28"},
            {"10½",     "273",   "27.3",  "10 3/4","10",  "44-45", "9.5",  "41-42","28.5"},
            {"11",      "276",   "27.6",  "10 7/8","10½", "45",    "10",   "42",  "29"},
            {"11½",     "279",   "27.9",  "11",    "11",  "45-46", "10.5", "42",  "29.5"},
            {"12",      "283",   "28.3",  "11 1/8","11½", "46",    "11",   "43",  "30"},
            {"12½",     "286",   "28.6",  "11 1/4","12",  "46-47", "11.5", "43",  "30.5"},
            {"13",      "289",   "28.9",  "11 3/8","12½", "47",    "12",   "43-44","31"},
            {"13½",     "292",   "29.2",  "11 1/2","13",  "47-48", "12.5", "44",  "31.5"},
            {"14",      "295",   "29.5",  "11 5/8","13½", "48",    "13",   "--",  "32"}
    };

    /**
     * Example: getResults("us", "brazil") gives "--" as the target for the first eight pairs, then
     * ("7","38") and ("7½","38"). A brazil value can therefore sit on two rows and does not
     * identify a single us size.
     */
    public static List<PredefinedResultInfo> getResults(final String fromUOM, final String toUOM){

        List<PredefinedResultInfo> predefinedResultInfoList = new ArrayList<>();

        // Rows with "--" on either side are still added; nothing is filtered, so the list has 23
        // entries for any pair of keys.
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
            case "millimeter": return sizes[i][POSITION_MILLIMETER];
            case "centimeter": return sizes[i][POSITION_CENTIMETER];
            case "inch": return sizes[i][POSITION_INCH];
            case "uk": return sizes[i][POSITION_UK];
            case "europe": return sizes[i][POSITION_EUROPE];
            case "mexico": return sizes[i][POSITION_MEXICO];
            case "brazil": return sizes[i][POSITION_BRAZIL];
            case "japan": return sizes[i][POSITION_JAPAN];
            // Unknown keys give an empty string, distinct from the "--" stored for a known column
            // that has no size on that row; a null key throws NullPointerException.
            default: return "";
        }
    }

}
