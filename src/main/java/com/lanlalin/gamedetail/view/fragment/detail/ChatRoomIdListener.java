/*
 * Second step of starting a party: the chat-room id returned here is passed on as the team id for
 * the token request, together with the current user's id and the item id. Either failure ends the
 * chain by closing the loading dialog and showing the error.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.messager.MessageBus;

/**
 * Answer of the chat-room request of a party: the room becomes the team whose mini-game token is
 * asked for next. A failure closes the loading dialog.
 */
class ChatRoomIdListener extends OnResponseListener<String> {
    final GameDetailModel model;
    final Game game;
    final String itemId;
    final String flag;

    ChatRoomIdListener(GameDetailModel model, Game game, String itemId, String flag) {
        this.model = model;
        this.game = game;
        this.itemId = itemId;
        this.flag = flag;
    }

    @Override
    public void onSuccess(String chatRoomId) {
        // The user id is read from AccountCenter when the answer arrives and is turned into a
        // string.
        model.loadTeamMiniGameToken(chatRoomId, game, String.valueOf(AccountCenter.newInstance().userId.get()), itemId);
    }

    @Override
    public void onError(int code, String message) {
        // The message text is dropped; the toast is built from the code alone.
        onServerError(code);
    }

    @Override
    public void onServerError(int code) {
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        AppToastUtils.showShortNegativeTipToast(model.context, HttpUtils.getHttpErrorMsg(model.context, code));
    }
}
