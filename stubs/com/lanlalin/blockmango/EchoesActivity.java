// Stand-in for the Java side of the native game engine's host activity (the engine library is not
// part of this project). It keeps the fields and the hooks that the game screen overrides; the
// engine itself never runs, so nothing calls the hooks on its own. The child handler does what the
// engine's worker thread does with the two messages the screen sends it, and whatever reaches the
// engine is logged under the tag "EchoesEngine".
package com.lanlalin.blockmango;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

public class EchoesActivity extends Activity {

    static final String ENGINE_TAG = "EchoesEngine";

    protected EchoesGLSurfaceView mGLSurfaceView;
    protected Handler mHandler;
    protected Handler mChildHandler;
    protected EchoesRenderer mRenderer;
    protected String mGameId;

    private HandlerThread childThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childThread = new HandlerThread("ChildThread");
        childThread.start();
        mChildHandler = new Handler(childThread.getLooper(), msg -> {
            if (msg.what == 16) {
                Log.i(ENGINE_TAG, "getServerInfo");
            } else if (msg.what == 17) {
                String tips = msg.getData().getString("tips");
                boolean showInDialog = msg.getData().getBoolean("showInDialog");
                runOnUiThread(() -> showFailedDialogForEngine2(tips, showInDialog));
            }
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        childThread.quitSafely();
        EchoesGLSurfaceView.release(mGLSurfaceView);
    }

    public void toggleHideBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void onAppActionTrigger(int type, String value) {
        Log.i(ENGINE_TAG, "onAppActionTrigger " + type + " " + value);
    }

    public void onLoadMapComplete(int engineModel) {
        Log.i(ENGINE_TAG, "onLoadMapComplete " + engineModel);
    }

    public void showDialog(String title, String info) {
    }

    public void showEditTextDialog(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength) {
    }

    public void showSmallEditTextDialog(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength) {
    }

    public void DoMainInit() {
    }

    public void SetUpdateTips(String string) {
    }

    public void SetVersionText(String currentVersion, String serverVersion) {
    }

    public void addLoadingView() {
    }

    public void RemoveLoadingView() {
    }

    protected void showFailedDialogForEngine2(String message, boolean is_show_download) {
    }

    public void onLoadingTips(String tips, boolean is_show_download) {
    }

    public void onEngine2GetServerInfo() {
    }
}
