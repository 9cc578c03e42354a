package com.lanlalin.blocky.router;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;

/**
 * Holds the realm the player is entering, for the game screen that opens it.
 */
public class RealmsController {

    private static RealmsController me;

    private EnterRealmsResult enterRealmsResult;

    public static synchronized RealmsController newInstance(Context context) {
        if (me == null) {
            me = new RealmsController();
        }
        return me;
    }

    public static RealmsController getMe() {
        return me;
    }

    /** Called with the server's answer when a realm is entered. */
    public void init(EnterRealmsResult enterRealmsResult) {
        this.enterRealmsResult = enterRealmsResult;
    }

    public boolean isInit() {
        return enterRealmsResult != null;
    }

    public EnterRealmsResult getEnterRealmsResult() {
        return enterRealmsResult;
    }
}
