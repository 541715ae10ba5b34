/*
 * Maps men's suit sizes between us and europe using a nine-row table. getResults pairs each row's
 * source and target cells in order, and getValue selects the column by key.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingMenSuitsUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 1;

    /*
        us
        europe
    */
    private static final String[][] sizes = {
            {"38", "48"},
            {"40", "50"},
            {"42", "52"},
            {"44", "54"},
            {"46", "56"},
            {"48", "58"},
            {"50", "60"},
            {"52", "62"},
            {"54", "64"},
    };

    /**
     * In this table each europe size is the us size plus ten, so ("us","europe") yields
     * ("38","48") up to ("54","64"). The values are only looked up, never computed, so editing a
     * row changes its result directly.
     */
    public static List<PredefinedResultInfo> getResults(final String fromUOM, final String toUOM) {

        List<PredefinedResultInfo> predefinedResultInfoList = new ArrayList<>();

        for (int i=0; i<getSize(); i++) {
            PredefinedResultInfo predefinedResultInfo = new PredefinedResultInfo(getValue(i, fromUOM), getValue(i, toUOM));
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
            // Unknown keys give an empty string; null throws NullPointerException.
            default: return "";
        }
    }

}
