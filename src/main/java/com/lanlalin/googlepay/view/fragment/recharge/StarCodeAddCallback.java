package com.lanlalin.googlepay.view.fragment.recharge;

import android.view.View;

import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Answer of the star-code check: a known code becomes the page's star-code user and the row shows
 * it with the delete button; an unknown one shows the error tip and the warning input background.
 */
public class StarCodeAddCallback extends OnResponseListener<StarCodeUser> {
    private final RechargeViewModel viewModel;

    public StarCodeAddCallback(RechargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(StarCodeUser user) {
        viewModel.starCodeUser.set(user);
        viewModel.binding.starCodeTip.setText(user.getNickName());
        viewModel.binding.starCodeTip.setEnabled(true);
        viewModel.binding.starCodeInput.setVisibility(View.GONE);
        viewModel.binding.addButton.setVisibility(View.GONE);
        viewModel.binding.starCodeUserLayout.setVisibility(View.VISIBLE);
        viewModel.binding.deleteButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(int code, String message) {
        onServerError(code);
    }

    @Override
    public void onServerError(int code) {
        viewModel.binding.errorTip.setVisibility(View.VISIBLE);
        viewModel.binding.starCodeInput.getBackground().setLevel(1);
    }
}
