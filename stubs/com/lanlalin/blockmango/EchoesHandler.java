// Stand-in for the native game engine's main-thread handler (the engine library is not part of
// this project). It shows the engine's plain dialog (what 1); the edit boxes (2, 18) and the end of
// the resource copy (4) would go back into the engine, so they are logged under "EchoesEngine".
package com.lanlalin.blockmango;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class EchoesHandler extends Handler {

    private final BlockManEchoesActivity activity;

    public EchoesHandler(BlockManEchoesActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && !activity.isFinishing()) {
            DialogMessage dialog = (DialogMessage) msg.obj;
            new AlertDialog.Builder(activity).setTitle(dialog.title).setMessage(dialog.info)
                    .setPositiveButton(android.R.string.ok, null).show();
        } else if (msg.what == 2 || msg.what == 18) {
            Log.i(EchoesActivity.ENGINE_TAG, "edit box " + ((EditBoxMessage) msg.obj).title);
        } else if (msg.what == 4) {
            Log.i(EchoesActivity.ENGINE_TAG, "copy complete");
        }
    }

    public static class DialogMessage {
        public final String title;
        public final String info;

        public DialogMessage(String title, String info) {
            this.title = title;
            this.info = info;
        }
    }

    public static class EditBoxMessage {
        public final String title;
        public final String content;
        public final int inputMode;
        public final int inputFlag;
        public final int returnType;
        public final int maxLength;

        public EditBoxMessage(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength) {
            this.title = title;
            this.content = content;
            this.inputMode = inputMode;
            this.inputFlag = inputFlag;
            this.returnType = returnType;
            this.maxLength = maxLength;
        }
    }

    public static class CopyComplete {
    }
}
