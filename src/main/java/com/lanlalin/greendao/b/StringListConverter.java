/*
 * Stores a list of strings as a JSON array in one column, so the list a, b becomes the text
 * ["a","b"], and parses it back with Gson.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String s) {
        // A null or empty column reads as an empty list.
        if (TextUtils.isEmpty(s)) {
            return new ArrayList<>();
        }
        // The TypeToken carries List<String>, so Gson returns a typed list.
        return new Gson().fromJson(s, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> list) {
        // A null list writes a null column, which reads back as an empty list rather than null.
        return list == null ? null : new Gson().toJson(list);
    }
}
