/*
 * Stores an AuthorInfo as a JSON string in one database column and reads it back, with Gson doing
 * both directions.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.AuthorInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

public class AuthorInfoConverter implements PropertyConverter<AuthorInfo, String> {
    @Override
    public AuthorInfo convertToEntityProperty(String s) {
        // A null or empty column gives null.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        // Gson matches JSON keys to AuthorInfo fields by name.
        return new Gson().fromJson(s, AuthorInfo.class);
    }

    @Override
    public String convertToDatabaseValue(AuthorInfo value) {
        // A null author is stored as a null column, which reads back as null.
        return value == null ? null : new Gson().toJson(value);
    }
}
