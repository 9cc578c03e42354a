/*
 * Builds the box list from observables the caller owns and rebuilds it in refresh, which the
 * constructor runs once and which reruns on each messenger refresh and each change of played or
 * remaining time. refresh recomputes the three text lines and recreates every box button from
 * scratch. onStop detaches the messenger registration and both property callbacks, so the caller's
 * observables stop driving a dialog that is gone.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.blocky.R;
import com.lanlalin.center.entity.ScrapTreasureBoxInfo;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.messenger.Messenger;

import java.util.Locale;

/**
 * The treasure boxes of today: play time, time left, rewards and one button per box. A box whose
 * play time is reached and that is not opened yet can be opened; the listener gets the box type
 * and its index. The dialog refreshes on "token.refresh.scrap.box.dialog" and as the times tick.
 */
public class ScrapBoxDialog extends HideNavigationBarDialog {

    public interface OnOpenBoxListener {
        void onOpen(String str, int boxIndex);
    }

    private final ObservableList<ScrapTreasureBoxInfo> boxes;
    private final ObservableField<Integer> gameTimesToday;
    private final ObservableField<Integer> todayRemainTime;
    private final ObservableField<Integer> probsNum;
    private final ObservableField<Integer> rewardValue;
    private final OnOpenBoxListener listener;
    /**
     * One shared callback instance, so the very same object can be removed from both observables
     * in onStop.
     */
    private final Observable.OnPropertyChangedCallback timeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            refresh();
        }
    };

    public ScrapBoxDialog(Context context, ObservableList<ScrapTreasureBoxInfo> boxes, ObservableField<Integer> gameTimesToday,
                          ObservableField<Integer> todayRemainTime, ObservableField<Integer> probsNum,
                          ObservableField<Integer> rewardValue, OnOpenBoxListener listener) {
        super(context);
        this.boxes = boxes;
        this.gameTimesToday = gameTimesToday;
        this.todayRemainTime = todayRemainTime;
        this.probsNum = probsNum;
        this.rewardValue = rewardValue;
        this.listener = listener;
        setContentView(R.layout.blocky_dialog_scrap_box);
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
        // Registered with this dialog as owner; onStop unregisters by that owner.
        Messenger.getDefault().register(this, "token.refresh.scrap.box.dialog", this::refresh);
        gameTimesToday.addOnPropertyChangedCallback(timeCallback);
        todayRemainTime.addOnPropertyChangedCallback(timeCallback);
        // Fills the views at once instead of waiting for a first change.
        refresh();
    }

    /**
     * Formats seconds as hours, minutes and seconds: 3725 gives 01:02:05, since 3725/3600 is 1,
     * 3725/60 is 62 and 62%60 is 2, and 3725%60 is 5.
     */
    private static String time(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private void refresh() {
        // The observables are unboxed, so each must hold a value, as a null would throw
        // NullPointerException; a remaining time below zero is shown as 00:00:00.
        int played = gameTimesToday.get();
        ((TextView) findViewById(R.id.tv_game_time)).setText(context.getString(R.string.scrap_box_game_time, time(played)));
        ((TextView) findViewById(R.id.tv_remain_time)).setText(context.getString(R.string.scrap_box_remain_time, time(Math.max(0, todayRemainTime.get()))));
        ((TextView) findViewById(R.id.tv_rewards)).setText(context.getString(R.string.scrap_box_rewards, probsNum.get(), rewardValue.get()));
        LinearLayout row = findViewById(R.id.ll_boxes);
        // Clears the old buttons, otherwise each refresh would append another full set.
        row.removeAllViews();
        for (int i = 0; i < boxes.size(); i++) {
            ScrapTreasureBoxInfo box = boxes.get(i);
            Button button = new Button(context);
            // Copied into a final local so the click lambda keeps this box's index.
            final int index = i;
            if (box.getOpenStatus() == 1) {
                button.setText(R.string.scrap_box_opened);
                button.setEnabled(false);
            } else if (played >= box.getDuration() * 60) {
                // Box duration is in minutes and played time in seconds: with duration 30 the box
                // opens once played reaches 1800, while at 1799 the button stays disabled and
                // shows the minutes.
                button.setText(R.string.scrap_box_open);
                button.setOnClickListener(v -> listener.onOpen(String.valueOf(box.getTreasureBoxType()), index));
            } else {
                button.setText(context.getString(R.string.scrap_box_minutes, box.getDuration()));
                button.setEnabled(false);
            }
            row.addView(button);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dialog onStop also runs on dismiss; detaching here stops the caller's observables and
        // the messenger from calling refresh on a closed dialog.
        Messenger.getDefault().unregister(this);
        gameTimesToday.removeOnPropertyChangedCallback(timeCallback);
        todayRemainTime.removeOnPropertyChangedCallback(timeCallback);
    }
}
