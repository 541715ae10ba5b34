/*
 * Converts glove sizes by reading a fixed seven-row table. getResults pairs, row by row, the cell
 * for the source unit with the cell for the target unit. getValue maps each unit key to a column
 * index through the POSITION_ constants, which follow the column order listed above the table.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingGloveUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 1;
    private static final int POSITION_INCH = 2;
    private static final int POSITION_CENTIMETER = 3;

    /*
        us
        europe
        inch
        centimeter
    */
    private static final String[][] sizes = {
            {"XS",    "6", "6", "15.2"},
            {"S",     "7", "7", "17.8"},
            {"M",     "8", "8", "20"},
            {"L",     "9", "9", "23"},
            {"XL",    "10","10","25"},
            {"XXL",   "11","11","28"},
            {"XXXL",  "12","12","30.5"},
    };

    /**
     * Returns seven pairs in table order; for example, ("us", "centimeter") starts with
     * ("XS","15.2") and ends with ("XXXL","30.5"). The europe and inch columns hold identical
     * strings, so converting between them pairs each value with itself.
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
            case "europe": return sizes[i][POSITION_EUROPE];
            case "inch": return sizes[i][POSITION_INCH];
            case "centimeter": return sizes[i][POSITION_CENTIMETER];
            // Unknown keys give an empty string; a null key throws NullPointerException at the
            // switch.
            default: return "";
        }
    }

}
