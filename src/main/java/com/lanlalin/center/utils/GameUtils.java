/*
 * Static game helpers: restarting an XCountDownTimer with a new length, parsing
 * "key=value&key=value" strings into a map, reading a system property through reflection, classing
 * game ids by prefix, and setting a floating button's red dot to the number of scrap boxes ready
 * to open.
 */
package com.lanlalin.center.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.ScrapTreasureBoxInfo;
import com.lanlalin.center.view.widget.FloatCircleView;

import io.reactivex.functions.Action;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class GameUtils {

    public static void changeMillisInFuture(XCountDownTimer xCountDownTimer,
                                            long millisInFuture){
        // Cancel first so the running countdown stops before the new duration is set and the timer
        // starts again.
        xCountDownTimer.cancel();
        xCountDownTimer.setMillisInFuture(millisInFuture);
        xCountDownTimer.start();
    }

    public static Map<String, String> functionData(String functionData) {

        Map<String, String> dataMap = new HashMap<>(); // 返回的Map

        // 以 "&" 切割
        String[] strings = functionData.split("&");

        // A string without "&" gives an empty map even if it is a valid pair: "a=1" gives {},
        // while "a=1&b=2" gives {a=1, b=2}.
        if (strings.length < 2) {
            return dataMap;
        }

        // 遍历以键值对格式存入Map
        for (String string : strings) {
            // Pieces without "=" are skipped, and "a=" also splits to just ["a"]; with extra "="
            // only the first two parts are kept, so "a=b=c" stores a to b.
            String[] msgStrings = string.split("=");
            if (msgStrings.length < 2) {
                continue;
            }
            dataMap.put(msgStrings[0], msgStrings[1]);
        }

        return dataMap;
    }

    @SuppressLint("PrivateApi")
    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // Reads android.os.SystemProperties through reflection; an unset property yields
            // defaultValue.
            value = (String) (get.invoke(clazz, key, defaultValue));
        } catch (Exception e) {
            // Any reflection failure is logged and defaultValue is returned.
            Log.e("getSystemProperty", "key = " + key + ", error = " + e.getMessage());
        }
        return value;
    }

    public static boolean isGameNewEngine(String gameId) {
        // Ids starting with "g1" or "g9" are old engine; every other id, even an empty one, counts
        // as new.
        return !gameId.startsWith("g1") && !gameId.startsWith("g9");
    }

    public static void setAvailableScrap(FloatCircleView floatButton, int second, ObservableList<ScrapTreasureBoxInfo> records, Action availableCallback) {
        if (floatButton != null) {
            // Non-positive seconds or no records hide the dot.
            if (second > 0 && records.size() > 0) {
                int i = 0;
                for (ScrapTreasureBoxInfo record : records) {
                    // Counts unopened boxes (status 0) whose duration, in minutes, has elapsed: a
                    // 5-minute box is ready once second reaches 300.
                    if (record.getOpenStatus() == 0 && second >= record.getDuration() * 60) {
                        i++;
                    }
                }
                if (i > 0) {
                    // The dot shows the count, such as "2", and availableCallback runs only when
                    // at least one box is ready; an exception from it is logged.
                    floatButton.setRedPoint(0, String.valueOf(i));
                    try {
                        availableCallback.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    floatButton.setRedPoint(4, "");
                }
            } else {
                floatButton.setRedPoint(4, "");
            }
        }
    }
}
