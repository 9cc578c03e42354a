/*
 * Stores one `UserGameCareerTotalData` as a JSON text column for greenDAO using Gson. A null
 * object is written as a null column.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.UserGameCareerTotalData;

import org.greenrobot.greendao.converter.PropertyConverter;

public class UserGameCareerTotalConverter implements PropertyConverter<UserGameCareerTotalData,String> {
    @Override
    public UserGameCareerTotalData convertToEntityProperty(String str) {
        // Null or empty text reads back as null, so callers must handle a missing total.
        if(TextUtils.isEmpty(str)) {
            return null;
        }
        UserGameCareerTotalData data = new Gson().fromJson(str, UserGameCareerTotalData.class);
        return data;
    }

    @Override
    public String convertToDatabaseValue(UserGameCareerTotalData userGameCareerTotalData) {
        if (userGameCareerTotalData == null) {
            return null;
        } else {
            return new Gson().toJson(userGameCareerTotalData);
        }
    }
}
