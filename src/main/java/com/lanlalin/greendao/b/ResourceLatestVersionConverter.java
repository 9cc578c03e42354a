/*
 * Stores one `ResourceLatestVersionData` as a JSON text column for greenDAO using Gson. Null and
 * empty values map to each other in both directions.
 */
package com.lanlalin.greendao.b;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ResourceLatestVersionConverter implements PropertyConverter<ResourceLatestVersionData, String> {
    @Override
    public ResourceLatestVersionData convertToEntityProperty(String s) {
        // Null or empty text reads back as a null entity property, not as an empty object.
        if(TextUtils.isEmpty(s)) {
            return null;
        }
        ResourceLatestVersionData data = new Gson().fromJson(s, ResourceLatestVersionData.class);
        return data;
    }

    @Override
    public String convertToDatabaseValue(ResourceLatestVersionData resourceLatestVersionData) {
        if (resourceLatestVersionData == null) {
            return null;
        } else {
            return new Gson().toJson(resourceLatestVersionData);
        }
    }
}
