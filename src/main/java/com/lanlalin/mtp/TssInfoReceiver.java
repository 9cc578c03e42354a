package com.lanlalin.mtp;

import android.util.Log;

/**
 * Receives the anti-cheat SDK's info messages and logs them.
 */
public class TssInfoReceiver implements com.tencent.tersafe2.TssInfoReceiver {

    @Override
    public void onReceive(int tssInfoType, String info) {
        Log.i("TssInfoReceiver", tssInfoType + " " + info);
    }
}
