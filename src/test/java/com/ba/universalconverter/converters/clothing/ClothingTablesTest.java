/*
 * Plain JUnit tests of the static clothing size tables. getResults takes two column keys and
 * returns one PredefinedResultInfo per table row, pairing the from-column with the to-column in
 * table order. assertRow checks the row count and one chosen row.
 */
package com.ba.universalconverter.converters.clothing;

import static org.junit.Assert.assertEquals;

import com.ba.universalconverter.converters.PredefinedResultInfo;

import java.util.List;

import org.junit.Test;

public class ClothingTablesTest {

    private static void assertRow(List<PredefinedResultInfo> results, int rows, int row, String from, String to) {
        assertEquals(rows, results.size());
        assertEquals(from, results.get(row).getFromValue());
        assertEquals(to, results.get(row).getToValue());
    }

    @Test
    public void everyTableGivesOnePairPerRowInTableOrder() {
        assertRow(ClothingMenShoesUOM.getResults("us", "europe"), 23, 0, "3", "34");
        // Index 22 is the last of the 23 rows; sizes can be text such as 13½, so both sides stay
        // strings.
        assertRow(ClothingMenShoesUOM.getResults("uk", "japan"), 23, 22, "13½", "32");
        assertRow(ClothingRingUOM.getResults("ringUs", "ringUk"), 65, 4, "1", "B");
        assertRow(ClothingRingUOM.getResults("ringCircInch", "ringSwiss"), 65, 6, "1.59", "0.5");
        assertRow(ClothingChildrenShoesUOM.getResults("japan", "centimeter"), 41, 0, "7.5", "7.9");
        assertRow(ClothingGloveUOM.getResults("us", "centimeter"), 7, 0, "XS", "15.2");
        assertRow(ClothingMenHatUOM.getResults("france", "circInch"), 17, 0, "½", "18.90");
        assertRow(ClothingMenShirtsUOM.getResults("us", "europe"), 11, 0, "14", "36");
        assertRow(ClothingMenSuitsUOM.getResults("us", "europe"), 9, 0, "38", "48");
        assertRow(ClothingMenSweatersUOM.getResults("us", "europe"), 5, 0, "S", "38/40");
        assertRow(ClothingMenUnderwearUOM.getResults("france", "russia"), 5, 0, "2", "44");
        assertRow(ClothingWomenBlousesUOM.getResults("europe", "uk"), 6, 0, "40", "34");
        assertRow(ClothingWomenDressUOM.getResults("usLetter", "japan"), 12, 0, "XS", "5");
        assertRow(ClothingWomenShoesUOM.getResults("inch", "brazil"), 16, 1, "9 1/8", "35");
    }

    @Test
    public void anUnknownKeyGivesAnEmptySide() {
        // An unknown key still yields every row, with that side left as an empty string rather
        // than null.
        assertRow(ClothingMenSuitsUOM.getResults("us", "mars"), 9, 0, "38", "");
        // Here the key us names no ring column, unlike ringUs, so the from side of row 4 is empty
        // while its to side keeps B.
        assertRow(ClothingRingUOM.getResults("us", "ringUk"), 65, 4, "", "B");
    }
}
