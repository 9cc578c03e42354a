package com.lanlalin.center.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanlalin.center.R;

/**
 * Base of the dialogs that are activities (started by Intent, e.g. from the game process): one
 * layout; a button finishes the dialog and then runs its action.
 */
public abstract class CenterDialogActivity extends Activity {

    protected abstract int layoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId());
        onButton(R.id.btn_cancel, null);
    }

    protected void setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    protected void onButton(int viewId, Runnable action) {
        View button = findViewById(viewId);
        if (button != null) {
            button.setOnClickListener(v -> {
                finish();
                if (action != null) {
                    action.run();
                }
            });
        }
    }
}
