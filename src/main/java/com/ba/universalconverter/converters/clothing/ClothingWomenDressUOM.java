/*
 * Holds a women's dress size chart in seven systems and, through getResults, lists every row as a
 * pair of the cells chosen by two unit codes. getValue maps a code to a column, and the loop in
 * getResults uses the same row for both sides, so each pair is an equivalent size.
 */
package com.ba.universalconverter.converters.clothing;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.ArrayList;
import java.util.List;

public class ClothingWomenDressUOM {

    private static final int POSITION_US = 0;
    private static final int POSITION_US_LETTER = 1;
    private static final int POSITION_UK = 2;
    private static final int POSITION_EUROPE = 3;
    private static final int POSITION_ITALY = 4;
    private static final int POSITION_JAPAN = 5;
    private static final int POSITION_RUSSIA = 6;

    /**
     * Each row is one dress size, smallest first, with columns in POSITION order. The usLetter
     * column repeats letters across rows, so getResults("usLetter", "us") gives both ("S", "4")
     * and ("S", "6") as separate pairs; no deduplication is done.
     */
    private static final String[][] sizes = {
            {"2", "XS", "4","32","36","5","38"},
            {"4", "S", "6","34","38","7","40"},
            {"6", "S", "8","36","40","9","42"},
            {"8", "M", "10","38","42","11","44"},
            {"10", "M", "12","40","44","13","46"},
            {"12", "L", "14","42","46","15","48"},
            {"14", "L", "16","44","48","17","50"},
            {"16", "XL", "18","46","50","19","52"},
            {"18", "XL", "20","48","52","21","54"},
            {"20", "XXL", "22","50","54","23","56"},
            {"22", "XXXL", "24","52","56","25","58"},
            {"24", "XXXL", "26","54","58","27","60"}
    };

    private static int getSize() {
        return sizes.length;
    }

    /**
     * Unknown codes yield an empty string for every row; a null code throws NullPointerException
     * from the string switch.
     */
    private static String getValue(int row, String valUom) {
        switch (valUom) {
            case ("us"):
                return sizes[row][POSITION_US];
            case ("usLetter"):
                return sizes[row][POSITION_US_LETTER];
            case ("uk"):
                return sizes[row][POSITION_UK];
            case ("europe"):
                return sizes[row][POSITION_EUROPE];
            case ("italy"):
                return sizes[row][POSITION_ITALY];
            case ("japan"):
                return sizes[row][POSITION_JAPAN];
            case ("russia"):
                return sizes[row][POSITION_RUSSIA];
            default:
                return "";
        }
    }

    public static List<PredefinedResultInfo> getResults(String valUomFrom, String valUomTo) {
        List<PredefinedResultInfo> results = new ArrayList<>();
        for(int i = 0;i<ClothingWomenDressUOM.getSize();i++){
            results.add(new PredefinedResultInfo(
                    ClothingWomenDressUOM.getValue(i,valUomFrom),
                    ClothingWomenDressUOM.getValue(i,valUomTo)));
        }
        return results;
    }

}
