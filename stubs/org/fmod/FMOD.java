// Stand-in for the FMOD audio library's Java wrapper (org.fmod.FMOD, shipped with the FMOD API
// download and its native library, not served): the call is logged; no sound is played.
package org.fmod;

import android.content.Context;
import android.util.Log;

public class FMOD {

    public static void init(Context context) {
        Log.i("FMOD", "init");
    }
}
