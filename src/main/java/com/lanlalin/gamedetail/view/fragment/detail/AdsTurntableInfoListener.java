/*
 * Decides from the turntable configuration whether the detail page keeps its turntable button; on
 * a non-empty list it chains the reward check for the same game id.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.entity.AdsTurntableInfo;

import java.util.List;

/**
 * Answer of the turntable configuration: a game without rewards loses the turntable button;
 * otherwise the reward tip is checked.
 */
class AdsTurntableInfoListener extends OnResponseListener<List<AdsTurntableInfo>> {
    final GameDetailModel model;
    final Context context;
    final String gameId;

    AdsTurntableInfoListener(GameDetailModel model, Context context, String gameId) {
        this.model = model;
        this.context = context;
        this.gameId = gameId;
    }

    @Override
    public void onSuccess(List<AdsTurntableInfo> infos) {
        // A null or empty list calls updateTemplateRightButton with zeros; any entry at all starts
        // the reward check with isShow set to true.
        if (infos == null || infos.isEmpty()) {
            model.updateTemplateRightButton(0, 0, gameId);
        } else {
            model.loadAdsTurnHaveReward(gameId, true);
        }
    }

    /**
     * Failures change nothing, so the button and tip keep their state.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onServerError(int code) {
    }
}
