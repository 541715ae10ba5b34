package com.ba.universalconverter;

import com.ba.universalconverter.converters.currency.CurrencySource;

public class a {

    /**
     * The code of the default currency source.
     */
    public static final String c = CurrencySource.ECB.getCode();

    private a() {
    }
}
