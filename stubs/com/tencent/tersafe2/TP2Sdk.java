// Stand-in for the Tencent TP2 anti-cheat SDK (native library and Tencent's servers): every call is
// logged and answers 0; ioctl answers an empty string.
package com.tencent.tersafe2;

import android.util.Log;

public class TP2Sdk {
    public static int registTssInfoReceiver(TssInfoReceiver receiver) {
        return 0;
    }

    public static int initEx(int gameId, String appKey) {
        Log.i("TP2Sdk", "initEx " + gameId);
        return 0;
    }

    public static int onUserLogin(int accountType, int worldId, String openId, String roleId) {
        Log.i("TP2Sdk", "onUserLogin " + openId);
        return 0;
    }

    public static int onAppPause() {
        Log.i("TP2Sdk", "onAppPause");
        return 0;
    }

    public static int onAppResume() {
        Log.i("TP2Sdk", "onAppResume");
        return 0;
    }

    public static String ioctl(String request) {
        Log.i("TP2Sdk", "ioctl " + request);
        return "";
    }
}
