/*
 * Takes the server's game details and chooses how to fetch resources. Starting from the status
 * passed in, it may change it to 2 (an incremental request from the stored version) or 3 (nothing
 * to fetch) by comparing the server's versions with those held locally; status 1 requests from
 * version 0. It then applies banners once, hands the game to the callback, loads editor and
 * template-button data and closes the loading dialog. Errors only show a toast and close the
 * dialog.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.GameResVersionManager;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;
import com.lanlalin.messager.MessageBus;

class GameInfoResponseListener extends OnResponseListener<Game> {
    final GameDetailViewModel2 owner;
    final int status;
    final Game game;
    final ObservableField loadingFlag;
    final GameDetailCallback callback;

    GameInfoResponseListener(GameDetailViewModel2 owner, int status, Game game, ObservableField loadingFlag, GameDetailCallback callback) {
        this.owner = owner;
        this.status = status;
        this.game = game;
        this.loadingFlag = loadingFlag;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game loadedGame) {
        int newStatus = status;
        if (loadedGame.getWarmUpResponse() != null) {
            // A warm-up response gets its game detail inserted as the first featured item, marked
            // with true.
            loadedGame.getWarmUpResponse().getFeaturedPlay().add(0, new BannerPic(loadedGame.getWarmUpResponse().getGameDetail(), true));
        }
        // The local game adopts the server's engine flag before its old version is read.
        this.game.setIsNewEngine(loadedGame.getIsNewEngine());
        long oldVersion = GameResVersionManager.getOldGameResVersion(this.game, loadedGame.getGameId());
        // Old engine: a server version no newer than the one held locally means up to date;
        // otherwise it is an incremental update if anything is held. Example: old 12 and server 12
        // gives 3; server 15 gives 2; old 0 and server 15 keeps the incoming status.
        if (loadedGame.getIsNewEngine() == 0 && loadedGame.getLatestResVersions() != null) {
            if (loadedGame.getLatestResVersions().getGresVersion() <= oldVersion) {
                newStatus = 3;
            } else if (oldVersion != 0L) {
                newStatus = 2;
            }
        }
        // Non-common new-engine games follow the same rule, but only when the server's game and
        // common versions are no newer than the local game record and the stored common version.
        if (loadedGame.getIsNewEngine() == 1 && !CommonUtils.isNewEngineCommonGame(owner.gameId) && loadedGame.getLatestResVersions() != null && this.game.getLatestResVersions() != null && loadedGame.getLatestResVersions().getGresVersion() <= this.game.getLatestResVersions().getGresVersion() && loadedGame.getLatestResVersions().getCresVersion() <= SharedUtils.getLong(owner.context, "engine.v2.common.res.version")) {
            if (loadedGame.getLatestResVersions().getGresVersion() <= oldVersion) {
                newStatus = 3;
            } else if (oldVersion != 0L) {
                newStatus = 2;
            }
        }
        // Common new-engine games are up to date when both the stored common version and the
        // stored shared game version are at least the server's. There is no incremental case here.
        if (loadedGame.getIsNewEngine() == 1 && CommonUtils.isNewEngineCommonGame(owner.gameId) && loadedGame.getLatestResVersions() != null && loadedGame.getLatestResVersions().getCresVersion() <= SharedUtils.getLong(owner.context, "engine.v2.common.res.version") && loadedGame.getLatestResVersions().getGresVersion() <= SharedUtils.getLong(owner.context, "new.engine.common.game.version")) {
            newStatus = 3;
        }
        long engineVersion = loadedGame.getIsNewEngine() == 0 ? EngineEnv.v1().getEngineVersion() : EngineEnv.v2().getEngineVersion();
        String engine = loadedGame.getIsNewEngine() == 0 ? "v1" : "v2";
        switch (newStatus) {
            case 1:
                loadingFlag.set(true);
                owner.requestResUpdateDefault(loadedGame, engineVersion, 0L, owner.gameId, engine);
                break;
            case 2:
                loadingFlag.set(true);
                owner.requestResUpdateDefault(loadedGame, engineVersion, oldVersion, owner.gameId, engine);
                break;
            case 3:
                // Up-to-date games are saved only when write permission for storage is granted.
                loadingFlag.set(false);
                if (CommonHelper.hasWriteExternalStorage(owner.context)) {
                    GameDetailDb.getInstance().saveGame(loadedGame);
                }
                break;
            default:
                // No action for default case.
                break;
        }
        // Runs on every success, whatever the status; applyBannerData ignores repeat calls.
        owner.applyBannerData(loadedGame);
        callback.onGameLoaded(loadedGame);
        if (owner.gameId != null) {
            owner.loader.loadEditorConfig(owner.gameId);
        }
        owner.loader.updateTemplateRightButton(loadedGame.getTurntableStatus(), loadedGame.getTurntableRemainCount(), owner.gameId);
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        AppToastUtils.showShortNegativeTipToast(owner.context, HttpUtils.getHttpErrorMsg(owner.context, errorCode));
        // Both failure paths also close the loading dialog, so it is not left open.
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    public void onServerError(int errorCode) {
        AppToastUtils.showShortNegativeTipToast(owner.context, HttpUtils.getHttpErrorMsg(owner.context, errorCode));
        MessageBus.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }
}
