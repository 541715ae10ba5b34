/*
 * Holds static string helpers and cannot be instantiated; isEmpty spares callers a separate null
 * check.
 */
package com.ba.universalconverter.b;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
