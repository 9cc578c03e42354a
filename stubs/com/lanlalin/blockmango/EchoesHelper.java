// Stand-in for the native game engine's lifecycle helper (the engine library is not part of this
// project): the calls that would reach the engine are logged under the tag "EchoesEngine".
package com.lanlalin.blockmango;

import android.app.Activity;
import android.util.Log;

public class EchoesHelper {

    public static void init(Activity activity) {
        Log.i(EchoesActivity.ENGINE_TAG, "helper init");
    }

    public static void onPause() {
        Log.i(EchoesActivity.ENGINE_TAG, "helper onPause");
    }

    public static void onResume() {
        Log.i(EchoesActivity.ENGINE_TAG, "helper onResume");
    }
}
