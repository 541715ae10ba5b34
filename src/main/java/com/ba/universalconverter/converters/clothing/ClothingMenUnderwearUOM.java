/*
 * Converts men's underwear sizes among five systems using a five-row table. getResults pairs each
 * row's source-unit and target-unit cells in row order, and getValue turns the unit key into a
 * column index through the POSITION_ constants.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ClothingMenUnderwearUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_EUROPE = 1;
    /**
     * The us and uk columns hold the same letters, so converting between them pairs each value
     * with itself.
     */
    private static final int POSITION_UK = 2;
    private static final int POSITION_FRANCE = 3;
    private static final int POSITION_RUSSIA = 4;

    /*
        us
        europe
        uk
        france
        russia
    */
    private static final String[][] sizes = {
            {"S",  "1", "S",   "2",   "44"},
            {"M",  "2", "M",   "3",   "46"},
            {"L",  "3", "L",   "4",   "48"},
            {"XL", "4", "XL",  "5",   "50"},
            {"XXL","5", "XXL", "6",   "52"}
    };

    /**
     * Example: ("us","russia") yields ("S","44"), ("M","46"), ("L","48"), ("XL","50"),
     * ("XXL","52"), while ("europe","france") pairs each number with one higher, such as
     * ("1","2").
     */
    public static List<PredefinedResultInfo> getResults(final String fromUOM, final String toUOM) {

        List<PredefinedResultInfo> predefinedResultInfoList = new ArrayList<>();

        for (int i = 0; i < getSize(); i++) {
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
            case "uk": return sizes[i][POSITION_UK];
            case "france": return sizes[i][POSITION_FRANCE];
            case "russia": return sizes[i][POSITION_RUSSIA];
            // Unknown keys give an empty string, and a null key throws NullPointerException from
            // the switch.
            default: return "";
        }
    }

}
