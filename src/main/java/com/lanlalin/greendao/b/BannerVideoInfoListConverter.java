/*
 * Stores a list of BannerEntity as one JSON array string in a column and rebuilds the list with
 * Gson on read.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.BannerEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class BannerVideoInfoListConverter implements PropertyConverter<List<BannerEntity>, String> {

    @Override
    public List<BannerEntity> convertToEntityProperty(String s) {
        // A null or empty column reads as an empty list.
        if (TextUtils.isEmpty(s)) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the element type, so Gson builds BannerEntity objects instead of
        // generic maps.
        return new Gson().fromJson(s, new TypeToken<List<BannerEntity>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<BannerEntity> list) {
        // Null and empty lists differ on write, null against "[]", but both read back as an empty
        // list.
        return list == null ? null : new Gson().toJson(list);
    }
}
