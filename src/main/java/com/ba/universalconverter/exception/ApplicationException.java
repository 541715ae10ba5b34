package com.ba.universalconverter.exception;

/**
 * A checked error whose message is a key of {@link com.ba.universalconverter.i18n.MsgConsts}.
 */
public class ApplicationException extends Exception {

    public ApplicationException(String messageKey) {
        super(messageKey);
    }
}
