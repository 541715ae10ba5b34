package com.ba.universalconverter.common;

/**
 * The edition this tree builds: the pro edition, whose R and Manifest are in
 * com.ba.universalconverter.pro.
 */
public final class AppEdition {

    private static final boolean PRO = true;

    private AppEdition() {
    }

    public static boolean isPro() {
        return PRO;
    }

    /**
     * Only the free edition shows ads.
     */
    public static boolean isAdSupported() {
        return !PRO;
    }
}
