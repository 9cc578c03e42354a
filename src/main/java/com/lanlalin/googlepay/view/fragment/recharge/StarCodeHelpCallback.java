package com.lanlalin.googlepay.view.fragment.recharge;

import android.util.Log;

import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Answer of the star-code help config. The popup RechargeViewModel shows is built without its
 * text, so the answer is only logged.
 */
public class StarCodeHelpCallback extends OnResponseListener<String> {
    public StarCodeHelpCallback(RechargeViewModel viewModel) {
    }

    @Override
    public void onSuccess(String content) {
        Log.i("StarCodeHelp", "config: " + content);
    }

    @Override
    public void onError(int code, String message) {
        Log.w("StarCodeHelp", "config failed: " + code + " " + message);
    }

    @Override
    public void onServerError(int code) {
        Log.w("StarCodeHelp", "config refused: " + code);
    }
}
