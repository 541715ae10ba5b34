package com.ba.universalconverter.config;

import android.content.Context;

import com.ba.universalconverter.model.CategoryVO;

import java.util.List;

/**
 * The conversion categories of the config file, read once.
 */
public class ConversionConfig {

    private static ConversionConfig instance;

    private final List<CategoryVO> categories;

    private ConversionConfig(Context context) {
        categories = ConversionConfigJsonReader.readConfig(context);
    }

    public static synchronized ConversionConfig getInstance(Context context) {
        if (instance == null) {
            instance = new ConversionConfig(context);
        }
        return instance;
    }

    /**
     * Returns the category of the given code among the categories and, below them, their
     * sub-categories; null when none has it.
     */
    public CategoryVO getCategoryFromAllCategories(String code) {
        return findCategory(categories, code);
    }

    private static CategoryVO findCategory(List<CategoryVO> categories, String code) {
        for (CategoryVO category : categories) {
            if (category.getCode().equals(code)) {
                return category;
            }
            CategoryVO subCategory = findCategory(category.getSubCategories(), code);
            if (subCategory != null) {
                return subCategory;
            }
        }
        return null;
    }
}
