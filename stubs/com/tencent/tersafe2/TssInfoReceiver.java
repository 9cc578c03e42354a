// Stand-in for the Tencent TP2 anti-cheat SDK's info receiver type.
package com.tencent.tersafe2;

public interface TssInfoReceiver {
    void onReceive(int tssInfoType, String info);
}
