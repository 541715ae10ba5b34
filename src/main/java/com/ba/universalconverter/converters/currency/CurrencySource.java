package com.ba.universalconverter.converters.currency;

/**
 * The sources the currency rates can be taken from.
 */
public enum CurrencySource {

    ECB("ECB"),
    FED("FED");

    private final String code;

    CurrencySource(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the source of the given code, or null for a code it doesn't know.
     */
    public static CurrencySource getCurrencySourceForCode(String code) {
        for (CurrencySource source : values()) {
            if (source.code.equals(code)) {
                return source;
            }
        }
        return null;
    }
}
