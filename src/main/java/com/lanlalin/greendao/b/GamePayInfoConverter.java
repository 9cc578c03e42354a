/*
 * Maps a GamePayInfo to a JSON column value and back through Gson.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GamePayInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GamePayInfoConverter implements PropertyConverter<GamePayInfo, String> {
    @Override
    public GamePayInfo convertToEntityProperty(String s) {
        // A null or empty column gives null.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        // Gson matches JSON keys to GamePayInfo fields by name and by default skips keys that have
        // no field.
        return new Gson().fromJson(s, GamePayInfo.class);
    }

    @Override
    public String convertToDatabaseValue(GamePayInfo value) {
        // A null value is stored as a null column and reads back as null.
        return value == null ? null : new Gson().toJson(value);
    }
}
