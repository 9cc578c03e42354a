/*
 * Checks the two typed passwords locally and stops with a toast at the first rule that fails. Only
 * when both checks pass is the first password sent to the server. On success it shows a toast and
 * closes the screen, but only when the context is an activity.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.view.fragment.PagesApi;

/**
 * Set-password page: a password of 6 to 16 characters typed twice the same is sent to the
 * server; the page closes when it is set.
 */
public class SetPasswordViewModel extends ViewModel {

    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    public final ReplyCommand onConfirmClick = new ReplyCommand(this::confirm);

    private final Context context;

    public SetPasswordViewModel(Context context) {
        this.context = context;
    }

    void confirm() {
        // A null field counts as empty, so it fails the length rule instead of throwing.
        String first = password.get() == null ? "" : password.get();
        // Length counts chars: 6 and 16 pass, 5 and 17 fail.
        if (first.length() < 6 || first.length() > 16) {
            ToastUtils2.showToastRes(context, R.string.screens_password_length);
            return;
        }
        // Calling equals on first means a null confirm field does not throw; it simply counts as
        // different.
        if (!first.equals(confirmPassword.get())) {
            ToastUtils2.showToastRes(context, R.string.screens_password_not_same);
            return;
        }
        PagesApi.setPassword(context, first, new PageListener<Object>(context) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils2.showToastRes(context, R.string.screens_password_set);
                // Any context that is not an Activity leaves the screen open after success.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }
}
