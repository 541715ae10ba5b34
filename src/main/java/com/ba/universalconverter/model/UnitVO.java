package com.ba.universalconverter.model;

import android.content.Context;

import com.ba.universalconverter.MainConverterActivity;
import com.ba.universalconverter.converters.UnitOfMeasure;

import java.util.List;
import java.util.Locale;

/**
 * A unit of the config file. Its unitClass names the {@link UnitOfMeasure} that converts it.
 */
public class UnitVO {

    private String code;
    private String unitClassName;
    private int logicalOrder;
    private String keypadLayoutName;
    private boolean historicalUnit;
    private List<UnitVO> subUnits;
    private CategoryVO category;
    private UnitOfMeasure unitOfMeasure;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUnitClassName(String unitClassName) {
        this.unitClassName = unitClassName;
    }

    public void setLogicalOrder(int logicalOrder) {
        this.logicalOrder = logicalOrder;
    }

    public void setKeypadLayoutName(String keypadLayoutName) {
        this.keypadLayoutName = keypadLayoutName;
    }

    public void setHistoricalUnit(boolean historicalUnit) {
        this.historicalUnit = historicalUnit;
    }

    public void setSubUnits(List<UnitVO> subUnits) {
        this.subUnits = subUnits;
    }

    public CategoryVO getCategory() {
        return category;
    }

    void setCategory(CategoryVO category) {
        this.category = category;
    }

    /**
     * The instance of the unitClass, made on the first call and kept; null when the unit names no
     * class that can be made.
     */
    public UnitOfMeasure getUnitOfMeasure() {
        if (unitOfMeasure == null && unitClassName != null) {
            try {
                unitOfMeasure = (UnitOfMeasure) Class.forName(unitClassName).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // left null
            }
        }
        return unitOfMeasure;
    }

    /**
     * The id of the unit's name, the string resource unit_&lt;category code&gt;_&lt;unit code&gt; in lower case.
     */
    public int getNameId() {
        Context context = MainConverterActivity.getAppContext();
        String name = ("unit_" + category.getCode() + "_" + code).toLowerCase(Locale.ROOT);
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
