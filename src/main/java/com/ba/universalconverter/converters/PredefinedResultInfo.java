package com.ba.universalconverter.converters;

/**
 * One row of a size table: the size in the source system and in the target system.
 */
public class PredefinedResultInfo {

    private final String fromValue;

    private final String toValue;

    public PredefinedResultInfo(String fromValue, String toValue) {
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    public String getFromValue() {
        return fromValue;
    }

    public String getToValue() {
        return toValue;
    }
}
