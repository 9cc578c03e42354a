/*
 * Turns a successful purchase into a free-to-enter game on the page and in the local cache. On
 * every outcome it clears enterField so the page stops waiting, and failures also show a toast.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

/**
 * Answer of the game purchase: the game becomes free to enter (the button shows the quick-enter
 * label) and the cached game is updated. Either way the page stops waiting.
 */
class BuyGameListener extends OnResponseListener<Object> {
    final GameDetailModel model;
    final Game game;
    final ObservableField<Drawable> imageSource;
    final ObservableField<String> playText;
    final ObservableField<Boolean> isPay;
    final Context context;
    final ObservableField<Boolean> enterField;

    BuyGameListener(GameDetailModel model, Game game, ObservableField<Drawable> imageSource, ObservableField<String> playText,
                    ObservableField<Boolean> isPay, Context context, ObservableField<Boolean> enterField) {
        this.model = model;
        this.game = game;
        this.imageSource = imageSource;
        this.playText = playText;
        this.isPay = isPay;
        this.context = context;
        this.enterField = enterField;
    }

    @Override
    public void onSuccess(Object data) {
        // The pay flag is cleared first, so updateGamePayState reads the new state when it sets
        // the image, the label and isPay.
        game.setIsPay(0);
        model.updateGamePayState(imageSource, playText, isPay, game);
        GameDetailDb.getInstance().saveGame(game);
        // The waiting flag is cleared last, after the cache write.
        enterField.set(false);
    }

    @Override
    public void onError(int code, String message) {
        // Both error paths end the same way; only the code is used, not the server's message.
        onServerError(code);
    }

    @Override
    public void onServerError(int code) {
        // On failure, the game's pay state stays as it was.
        enterField.set(false);
        AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }
}
