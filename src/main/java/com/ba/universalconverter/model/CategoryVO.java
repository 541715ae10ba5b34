/*
 * Mutable holder that the config reader fills through setters; only the code, the sub-categories
 * and the units can be read back here. The two bracket flags can only be switched on, never off.
 * setUnits gives each unit a back-link to this category, and getUnit scans the list from the
 * start, so with a duplicate code the first unit wins.
 */
package com.ba.universalconverter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversion category of the config file, with its units and sub-categories.
 */
public class CategoryVO {

    private String code;
    private String group;
    private boolean useRoundBrackets;
    private boolean useSquareBrackets;
    private String fragmentClassName;
    private int logicalOrder;
    private int defaultDecimalPrecision;
    private int defaultNonZeroDecimalPrecision;
    private String keypadLayoutName;
    /**
     * Starts empty, which lets ConversionConfig.findCategory recurse into a leaf category without
     * a null check; that search expects this list never to be null.
     */
    private List<CategoryVO> subCategories = new ArrayList<>();
    /**
     * Starts empty, so getUnit on a category that never got units returns null instead of
     * throwing.
     */
    private List<UnitVO> units = new ArrayList<>();
    private String defaultSourceUnitCode;
    private String defaultTargetUnitCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setUseRoundBrackets() {
        this.useRoundBrackets = true;
    }

    public void setUseSquareBrackets() {
        this.useSquareBrackets = true;
    }

    public void setFragmentClassName(String fragmentClassName) {
        this.fragmentClassName = fragmentClassName;
    }

    public void setLogicalOrder(int logicalOrder) {
        this.logicalOrder = logicalOrder;
    }

    public void setDefaultDecimalPrecision(int defaultDecimalPrecision) {
        this.defaultDecimalPrecision = defaultDecimalPrecision;
    }

    public void setDefaultNonZeroDecimalPrecision(int defaultNonZeroDecimalPrecision) {
        this.defaultNonZeroDecimalPrecision = defaultNonZeroDecimalPrecision;
    }

    public void setKeypadLayoutName(String keypadLayoutName) {
        this.keypadLayoutName = keypadLayoutName;
    }

    public List<CategoryVO> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<CategoryVO> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * Each unit gets this category, which is how {@link UnitVO#getCategory()} knows it.
     */
    public void setUnits(List<UnitVO> units) {
        // The caller's list is kept, not copied, so units added to it later get no category link.
        this.units = units;
        // The back-link is what UnitVO.getNameId reads to build its resource name, so a unit must
        // pass through here before its name is asked for.
        for (UnitVO unit : units) {
            unit.setCategory(this);
        }
    }

    /**
     * Returns the unit of the given code, or null when the category has none.
     */
    public UnitVO getUnit(String unitCode) {
        for (UnitVO unit : units) {
            // Compares with equals on the stored code: a null unitCode simply matches nothing,
            // while a unit whose own code is null throws here.
            if (unit.getCode().equals(unitCode)) {
                return unit;
            }
        }
        return null;
    }

    public void setDefaultSourceUnitCode(String defaultSourceUnitCode) {
        this.defaultSourceUnitCode = defaultSourceUnitCode;
    }

    public void setDefaultTargetUnitCode(String defaultTargetUnitCode) {
        this.defaultTargetUnitCode = defaultTargetUnitCode;
    }
}
