package base.hook.bridge.app;

import android.content.Context;
import android.util.Log;

/**
 * The app's bridge to the engine side: told when the user asks to enter a game, before the
 * resource check and the enter dialog run. The engine side on this host is the game screen, which
 * the enter dialog opens; here the request is only logged.
 */
public class GameEnterHelper {

    public static void onEnterGame(Context context, String gameId) {
        Log.i("GameEnterHelper", "enter game " + gameId);
    }
}
