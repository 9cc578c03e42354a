// Stand-in for the native game engine's GL renderer (the engine library is not part of this
// project): it renders nothing; the surface stand-in draws a plain colour.
package com.lanlalin.blockmango;

import android.app.Activity;

public class EchoesRenderer {

    public EchoesRenderer(Activity activity) {
    }
}
