// Stand-in for the native game engine's GL surface (the engine library is not part of this
// project): the plain-colour view of the avatar stand-in, which the game screen shows where the
// game would be drawn. Every call into the engine is logged under the tag "EchoesEngine".
package com.lanlalin.blockmango;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class EchoesGLSurfaceView extends com.lanlalin.clothes.EchoesGLSurfaceView {

    private static EchoesGLSurfaceView instance;

    public EchoesGLSurfaceView(Context context, String url) {
        super(context);
        instance = this;
        engine("create " + url);
    }

    public static EchoesGLSurfaceView getInstance() {
        return instance;
    }

    static void release(EchoesGLSurfaceView view) {
        if (instance == view) {
            instance = null;
        }
    }

    private static void engine(String call) {
        Log.i(EchoesActivity.ENGINE_TAG, call);
    }

    public void setEchoesRenderer(EchoesRenderer renderer) {
    }

    public void SetMainHandler(Handler handler) {
    }

    public void onGameActionTrigger(int type) {
        engine("onGameActionTrigger " + type);
    }

    public void onGameActionTrigger(int type, String value) {
        engine("onGameActionTrigger " + type + " " + value);
    }

    public void onFriendOperationForAppHttpResult(int result, long friendId) {
        engine("onFriendOperationForAppHttpResult " + result + " " + friendId);
    }

    public void onWatchAdSuccess(int type) {
        engine("onWatchAdSuccess " + type);
    }

    public void onCloseAd(int type) {
        engine("onCloseAd " + type);
    }

    public void onRechargeResult(int type, int result) {
        engine("onRechargeResult " + type + " " + result);
    }

    public void gameExit() {
        engine("gameExit");
    }
}
