package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.messager.MessageBus;

/**
 * Answer of the team mini-game token request: with a token the party chat of the team opens,
 * sharing the game with its cover picture. A failure closes the loading dialog.
 */
class TeamMiniGameTokenListener extends OnResponseListener<String> {
    final GameDetailModel model;
    final String teamId;
    final Game game;
    final String userId;
    final String gameId;

    TeamMiniGameTokenListener(GameDetailModel model, String teamId, Game game, String userId, String gameId) {
        this.model = model;
        this.teamId = teamId;
        this.game = game;
        this.userId = userId;
        this.gameId = gameId;
    }

    @Override
    public void onSuccess(String token) {
        model.startPartyChat(1, game.getGameCoverPic(), teamId, game, userId, gameId);
    }

    @Override
    public void onError(int code, String message) {
        onServerError(code);
    }

    @Override
    public void onServerError(int code) {
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        AppToastUtils.showShortNegativeTipToast(model.context, HttpUtils.getHttpErrorMsg(model.context, code));
    }
}
