/*
 * A greenDAO property converter that stores a list of RetailPayItem in a single text column as a
 * JSON array and reads it back. Both directions turn null into an empty list, so entities never
 * see a null list from this column.
 */
package com.pelmemex.commonbase.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.db.RetailPayItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a retail's payment lines as JSON in one column.
 */
public class RetailPayItemConverent implements PropertyConverter<List<RetailPayItem>, String> {
    /**
     * A Gson per converter instance, reused for both directions.
     */
    private final Gson gson = new Gson();

    @Override
    public List<RetailPayItem> convertToEntityProperty(String databaseValue) {
        // A null or empty column reads as an empty, modifiable list.
        if (databaseValue == null || databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so the items come back as RetailPayItem objects
        // rather than maps.
        List<RetailPayItem> list = gson.fromJson(databaseValue, new TypeToken<List<RetailPayItem>>() {
        }.getType());
        // Gson yields null for the text "null", which is replaced by an empty list here.
        return list == null ? new ArrayList<RetailPayItem>() : list;
    }

    @Override
    public String convertToDatabaseValue(List<RetailPayItem> entityProperty) {
        // A null list is stored as "[]", so it reads back as an empty list.
        return gson.toJson(entityProperty == null ? new ArrayList<RetailPayItem>() : entityProperty);
    }
}
