/*
 * Stores a list of `RealPlayGame` as one JSON text column for greenDAO through Gson, and rebuilds
 * the typed list on read using `RealPlayGameListToken`.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.RealPlayGame;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class RealPlayGameListConverter implements PropertyConverter<List<RealPlayGame>, String> {

    @Override
    public List<RealPlayGame> convertToEntityProperty(String s) {
        // A null or empty column reads back as an empty list rather than null, so entity code gets
        // a list it can iterate.
        if(TextUtils.isEmpty(s)) {
            return new ArrayList<>();
        }
        List<RealPlayGame> list = new Gson().fromJson(
                s, new RealPlayGameListToken(this).getType());
        return list;
    }

    @Override
    public String convertToDatabaseValue(List<RealPlayGame> realPlayGames) {
        // A null list is written as a null column. An empty list becomes "[]", which reads back as
        // an empty list.
        if (realPlayGames == null) {
            return null;
        } else {
            return new Gson().toJson(realPlayGames);
        }
    }

}
