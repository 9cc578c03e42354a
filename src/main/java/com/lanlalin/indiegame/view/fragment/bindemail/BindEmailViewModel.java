/*
 * Checks the typed address locally before each server call, then sends a code to it or binds it
 * with the typed code. sendCode and bind both run checkEmail first, so only an address that
 * matches the pattern reaches PagesApi. On success sendCode only shows a toast, while bind also
 * sets isBound for the binding to observe. Both callbacks share the inner Listener, so error codes
 * from the server reach the same BindEmailErrorHandler as the local pattern error.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import android.content.Context;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.view.fragment.PagesApi;
import com.lanlalin.indiegame.web.error.BindEmailErrorHandler;

/**
 * Bind-email page: sends a code to the typed address, then binds the address with that code.
 * An address that is no address gives code 111 locally; the server's codes go to
 * BindEmailErrorHandler.
 */
public class BindEmailViewModel extends ViewModel {

    /**
     * Handed to the same handler as the server's error codes, so the handler can tell the local
     * pattern error apart only by this value.
     */
    static final int CODE_PATTERN_ERROR = 111;

    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<Boolean> isBound = new ObservableField<>(false);
    public final ReplyCommand onSendCodeClick = new ReplyCommand(this::sendCode);
    public final ReplyCommand onBindClick = new ReplyCommand(this::bind);

    private final Context context;

    public BindEmailViewModel(Context context) {
        this.context = context;
    }

    /**
     * A null address counts as invalid, so an empty field shows the pattern error instead of
     * throwing.
     */
    private boolean checkEmail() {
        String address = email.get();
        if (address == null || !Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            BindEmailErrorHandler.showBindEmailError(context, CODE_PATTERN_ERROR);
            return false;
        }
        return true;
    }

    void sendCode() {
        if (checkEmail()) {
            PagesApi.sendEmailCode(context, email.get(), new Listener() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils2.showToastRes(context, R.string.screens_email_code_sent);
                }
            });
        }
    }

    void bind() {
        if (checkEmail()) {
            // The code field is not checked locally; whatever it holds, an empty string included,
            // is sent to the server.
            PagesApi.bindEmail(context, email.get(), code.get(), new Listener() {
                @Override
                public void onSuccess(Object o) {
                    isBound.set(true);
                    ToastUtils2.showToastRes(context, R.string.screens_email_bound);
                }
            });
        }
    }

    /**
     * Shared base for both callbacks: it passes the outer context to PageListener and routes
     * onError codes to the handler that checkEmail uses, so each caller only supplies onSuccess.
     */
    private abstract class Listener extends PageListener<Object> {
        Listener() {
            super(BindEmailViewModel.this.context);
        }

        @Override
        public void onError(int code, String message) {
            // The int parameter code shadows the outer ObservableField code here, so the value
            // passed on is the server's error code.
            BindEmailErrorHandler.showBindEmailError(context, code);
        }
    }
}
