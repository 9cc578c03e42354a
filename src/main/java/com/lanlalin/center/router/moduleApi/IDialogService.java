/*
 * Declares the dialog provider at "/dialog/service"; the second enterMiniGameDialog takes the same
 * game id and Game as the first, plus a showCreateRoom flag.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanlalin.greendao.entity.Game;

/**
 * Dialog service behind "/dialog/service" (DialogManager).
 */
public interface IDialogService extends IProvider {

    void startFiveStarsDialog(Context context);

    void enterMiniGameDialog(Context context, String gameId, Game game);

    void enterMiniGameDialog(Context context, String gameId, Game game, boolean showCreateRoom);
}
