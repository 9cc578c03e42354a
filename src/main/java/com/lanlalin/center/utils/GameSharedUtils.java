/*
 * Holds the start data of the game screen as one JSON string under the key "start.game.info",
 * written by the hub before the game screen opens and read back there.
 */
package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;

/**
 * What the game screen needs at start, handed over from the hub as a JSON string.
 */
public class GameSharedUtils {

    private static GameSharedUtils instance;
    private final Context context;

    private GameSharedUtils(Context context) {
        this.context = context;
    }

    /**
     * Created lazily on first call with the application context, and synchronized so that
     * concurrent first calls create only one instance.
     */
    public static synchronized GameSharedUtils newInstance() {
        if (instance == null) {
            instance = new GameSharedUtils(BaseApplication.getContext());
        }
        return instance;
    }

    public void putStartGameInfo(String info) {
        SharedUtils.putString(context, "start.game.info", info);
    }

    public String getStartGameInfo() {
        // Returns null when nothing has been put yet.
        return SharedUtils.getString(context, "start.game.info", null);
    }
}
