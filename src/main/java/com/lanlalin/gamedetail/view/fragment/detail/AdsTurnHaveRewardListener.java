package com.lanlalin.gamedetail.view.fragment.detail;

import android.view.View;

import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Answer of the turntable reward check: the tip beside the turntable button shows while a reward
 * waits and the caller asked for it, and hides otherwise.
 */
class AdsTurnHaveRewardListener extends OnResponseListener<Boolean> {
    final GameDetailModel model;
    final boolean isShow;

    AdsTurnHaveRewardListener(GameDetailModel model, boolean isShow) {
        this.model = model;
        this.isShow = isShow;
    }

    @Override
    public void onSuccess(Boolean hasReward) {
        model.updateTipView(isShow && Boolean.TRUE.equals(hasReward) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
