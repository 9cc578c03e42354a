/*
 * Holds a friend for binding. On each invite click it sets the count-down text and starts a timer
 * with a one-second interval. The timer rewrites the text on every tick and clears it at the end.
 */
package com.lanlalin.center.view.dialog.teaminvite;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.lanlalin.center.BR;
import com.lanlalin.center.utils.XCountDownTimer;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Friend;

/**
 * One friend row of the team-invite list. Inviting starts a 30 s count-down shown on the button,
 * which stays disabled until the text is empty again.
 */
public class TeamInviteItemViewModel extends BaseObservable {

    private static final long INVITE_WAIT = 30_000L;

    private Friend item;
    public final ObservableField<String> countDownTimeText = new ObservableField<>("");
    public final ReplyCommand onInviteClick = new ReplyCommand(this::invite);
    /**
     * Created once per row and reused; start cancels a running count, so a second invite restarts
     * it at 30 s.
     */
    private final XCountDownTimer timer = new XCountDownTimer(INVITE_WAIT, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division: 29,400 ms left shows 29s.
            countDownTimeText.set(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            countDownTimeText.set("");
        }
    };

    public TeamInviteItemViewModel(Friend item) {
        this.item = item;
    }

    @Bindable
    public Friend getItem() {
        return item;
    }

    public void setItem(Friend item) {
        this.item = item;
        // Notifies binding of the item property so the row redraws with the new friend.
        notifyPropertyChanged(BR.item);
    }

    private void invite() {
        // Shown at once, before the timer's first tick: 30,000 / 1000 gives 30s.
        countDownTimeText.set(INVITE_WAIT / 1000 + "s");
        timer.start();
    }
}
