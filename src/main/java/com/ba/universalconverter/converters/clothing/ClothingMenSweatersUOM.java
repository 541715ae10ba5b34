/*
 * Maps men's sweater letter sizes to europe number ranges with a five-row table. getResults
 * returns one source/target pair per row in order, and getValue chooses the column by key.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingMenSweatersUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 1;

    /*
        us
        europe
    */
    private static final String[][] sizes = {
            {"S",   "38/40"},
            {"M",   "42/44"},
            {"L",   "46/48"},
            {"XL",  "50/52"},
            {"XXL", "52/54"},
    };

    /**
     * Example: ("us","europe") yields ("S","38/40") through ("XXL","52/54"). The europe cells are
     * slash-joined strings, and 52 appears in both the XL and XXL rows.
     */
    public static List<PredefinedResultInfo> getResults(final String fromUOM, final String toUOM) {

        List<PredefinedResultInfo> predefinedResultInfoList = new ArrayList<>();

        for (int i = 0; i < getSize(); i++) {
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
            // Other keys give an empty string.
            default: return "";
        }
    }

}
