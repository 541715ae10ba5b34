/*
 * Converts men's shirt sizes between the us and europe columns of an eleven-row table. getResults
 * pairs the source and target cells of each row in order, and getValue picks the column by key.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingMenShirtsUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 1;

    /*
        us
        europe
    */
    private static final String[][] sizes = {
            {"14",  "36"},
            {"14½", "37"},
            {"15",  "38"},
            {"15½", "39"},
            {"15¾", "40"},
            {"16¼", "41"},
            {"16½", "42"},
            {"17",  "43"},
            {"17½", "44"},
            {"18",  "45"},
            {"18½", "46"},
    };

    /**
     * Returns eleven pairs; for example, ("europe", "us") gives ("36","14") through ("46","18½").
     * The us cells use the ½, ¾ and ¼ characters, so any caller matching them must use the same
     * characters.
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
            // Any other key, such as "uk", gives an empty string for that side.
            default: return "";
        }
    }

}
