/*
 * Wraps a Bundle of keyed values so a message's data can be written to a Parcel and rebuilt on the
 * other side. Writing puts the whole Bundle into the parcel, and CREATOR reads it back with this
 * class's loader. Parcelable values of classes that loader can see therefore come back as their
 * own types.
 */
package com.lanlalin.messager.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The data of a MessageBus message: values by key, carried as a parcel in the broadcast. Objects
 * must be Parcelable or Serializable.
 */
public class MessageData implements Parcelable {

    private final Bundle values;

    public MessageData() {
        values = new Bundle();
    }

    protected MessageData(Parcel in) {
        values = in.readBundle(getClass().getClassLoader());
    }

    public void put(String key, String value) {
        values.putString(key, value);
    }

    /**
     * Parcelable values are stored as Parcelable; anything else is cast to Serializable, so a
     * value that is neither fails with ClassCastException. A null value takes the Serializable
     * path and is stored as null.
     */
    public void putObject(String key, Object value) {
        if (value instanceof Parcelable) {
            values.putParcelable(key, (Parcelable) value);
        } else {
            values.putSerializable(key, (Serializable) value);
        }
    }

    public Object getObject(String key) {
        return values.get(key);
    }

    public long getLong(String key, long defaultValue) {
        return values.getLong(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return values.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return values.getBoolean(key, defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Creator<MessageData> CREATOR = new Creator<MessageData>() {
        @Override
        public MessageData createFromParcel(Parcel in) {
            return new MessageData(in);
        }

        @Override
        public MessageData[] newArray(int size) {
            return new MessageData[size];
        }
    };
}
