/*
 * Looks up children's shoe size equivalents in a fixed table where each row is one size across
 * eight systems. getResults walks every row of sizes in order and, for each, pairs the cell of the
 * requested source unit with the cell of the requested target unit. getValue turns a unit key into
 * a column through the POSITION_ constants, which must match the column order listed above the
 * table. Nothing is computed: every value comes back exactly as its stored string.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingChildrenShoesUOM {

    /**
     * Column indexes into each row of sizes; reordering the table's columns without updating these
     * makes getValue return another unit's cell.
     */
    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 1;
    private static final int POSITION_UK = 2;
    private static final int POSITION_RUSSIA = 3;
    private static final int POSITION_JAPAN = 4;
    private static final int POSITION_INCH = 5;
    private static final int POSITION_MILLIMETER = 6;
    /**
     * The us and uk columns both restart at 1 after 13.5, and several europe, russia and japan
     * values repeat on neighbouring rows, so one cell value can match more than one row; callers
     * get every row, duplicates included.
     */
    private static final int POSITION_CENTIMETER = 7;

    /*
        us
        europe
        uk
        russia
        japan
        inch
        millimeter
        centimeter
    */
    private static final String[][] sizes = {
            {"0",   "15", "0",   "15", "7.5",  "3 1/8",  "79",    "7.9"},
            {"0.5", "16", "0.5", "16", "8",    "3 1/4",  "83",    "8.3"},
            {"1",   "16", "1",   "16", "8.5",  "3 1/2",  "89",    "8.9"},
            {"1.5", "17", "1",   "17", "9",    "3 5/8",  "92",    "9.2"},
            {"2",   "17", "1",   "17", "9.5",  "3 3/4",  "95",    "9.5"},
            {"2.5", "18", "1.5", "18", "10",   "4",      "102",   "10.2"},
            {"3",   "18", "2",   "18", "10.5", "4 1/8",  "105",   "10.5"},
            {"3.5", "19", "2.5", "19", "11",   "4 1/4",  "108",   "10.8"},
            {"4",   "19", "3",   "19", "11.5", "4 1/2",  "114",   "11.4"},
            {"4.5", "20", "3.5", "20", "12",   "4 5/8",  "117",   "11.7"},
            {"5",   "20", "4",   "20", "12.5", "4 3/4",  "121",   "12.1"},
            {"5.5", "21", "4.5", "21", "13",   "5",      "127",   "12.7"},
            {"6",   "22", "5",   "22", "13.5", "5 1/8",  "130",   "13.0"},
            {"6.5", "22", "5.5", "22", "14",   "5 1/4",  "133",   "13.3"},
            {"7",   "23", "6",   "23", "14.5", "5 1/2",  "140",   "14.0"},
            {"7.5", "24", "6.5", "24", "15",   "5 5/8",  "143",   "14.3"},
            {"8",   "24", "7",   "24", "15.5", "5 3/4",  "146",   "14.6"},
            {"8.5", "25", "7.5", "25", "15.5", "6",      "152",   "15.2"},
            {"9",   "25", "8",   "25", "16",   "6 1/8",  "156",   "15.6"},
            {"9.5", "26", "8.5", "26", "16.5", "6 1/4",  "159",   "15.9"},
            {"10",  "27", "9",   "27", "17",   "6 1/2",  "165",   "16.5"},
            {"10.5","27", "9.5", "27", "17.5", "6 5/8",  "168",   "16.8"},
            {"11",  "28", "10",  "28", "18",   "6 3/4",  "171",   "17.1"},
            {"11.5","29", "10.5","29", "18.5", "7",      "178",   "17.8"},
            {"12",  "30", "11",  "30", "18.5", "7 1/8",  "181",   "18.1"},
            {"12.5","30", "11.5","30", "19",   "7 1/4",  "184",   "18.4"},
            {"13",  "31", "12",  "31", "19.5", "7 1/2",  "191",   "19.1"},
            {"13.5","31", "12.5","31", "20",   "7 5/8",  "194",   "19.4"},
            {"1",   "32", "13",  "32", "20.5", "7 3/4",  "197",   "19.7"},
            {"1.5", "33", "13.5","33", "21",   "8",      "203",   "20.3"},
            {"2",   "33", "1",   "33", "21.5", "8 1/8",  "206",   "20.6"},
            {"2.5", "34", "1.5", "34", "21.5", "8 1/4",  "210",   "21.0"},
            {"3",   "34", "2",   "34", "22",   "8 1/2",  "216",   "21.6"},
            {"3.5", "35", "2.5", "35", "22.5", "8 5/8",  "219",   "21.9"},
            {"4",   "36", "3",   "36", "23",   "8 3/4",  "222",   "22.2"},
            {"4.5", "36", "3.5", "36", "23.5", "9",      "229",   "22.9"},
            {"5",   "37", "4",   "37", "24",   "9 1/8",  "232",   "23.2"},
            {"5.5", "37", "4.5", "37", "24.5", "9 1/4",  "235",   "23.5"},
            {"6",   "38", "5",   "38", "25",   "9 1/2",  "241",   "24.1"},
            {"6.5", "38", "5.5", "38", "25.5", "9 5/8",  "244",   "24.4"},
            {"7",   "39", "6",   "39", "26",   "9 3/4",  "248",   "24.8"},
    };

    /**
     * Builds one result per table row, in table order, so the list length equals sizes.length (41
     * here) whatever the keys. Example: getResults("us", "europe") makes the first entry
     * ("0","15") and the last ("7","39"). An unknown key yields "" for that side of every pair,
     * and a null key throws NullPointerException from the switch in getValue.
     */
    public static List<PredefinedResultInfo> getResults(final String fromUOM, final String toUOM) {

        // A new list is made on each call, so adding to or removing from it does not affect the
        // static table.
        List<PredefinedResultInfo> predefinedResultInfoList = new ArrayList<>();

        for (int i=0; i<getSize(); i++) {
            // The source value comes first and the target value second in each pair.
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

    /**
     * Maps a unit key to its column for row i; i must lie in 0..sizes.length-1, which the loop in
     * getResults ensures. Keys are matched exactly and case-sensitively, so "US" falls to the
     * default.
     */
    private static String getValue(final int i, final String uOM) {
        switch (uOM) {
            case "us": return sizes[i][POSITION_US];
            case "europe": return sizes[i][POSITION_EUROPE];
            case "uk": return sizes[i][POSITION_UK];
            case "russia": return sizes[i][POSITION_RUSSIA];
            case "japan": return sizes[i][POSITION_JAPAN];
            case "inch": return sizes[i][POSITION_INCH];
            case "millimeter": return sizes[i][POSITION_MILLIMETER];
            case "centimeter": return sizes[i][POSITION_CENTIMETER];
            // Unrecognised keys give an empty string rather than an exception, so a mismatched key
            // still produces a full-length list of blank cells.
            default: return "";
        }
    }
}
