/*
 * String keys that ApplicationException carries as its message, gathered in one uninstantiable
 * class.
 */
package com.ba.universalconverter.i18n;

/**
 * Message keys.
 */
public class MsgConsts {

    public static final String COM_NON_NUMBER_VALUE = "com.nonNumberValue";

    private MsgConsts() {
    }
}
