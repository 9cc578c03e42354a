/*
 * Keeps a GameWarmUpResponse in one database column as its Gson JSON text and rebuilds it on read.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GameWarmUpResponseConverter implements PropertyConverter<GameWarmUpResponse, String> {
    @Override
    public GameWarmUpResponse convertToEntityProperty(String s) {
        // A null or empty column gives null.
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        // Column text that is not valid JSON makes Gson throw a JsonSyntaxException here.
        return new Gson().fromJson(s, GameWarmUpResponse.class);
    }

    @Override
    public String convertToDatabaseValue(GameWarmUpResponse value) {
        return value == null ? null : new Gson().toJson(value);
    }
}
