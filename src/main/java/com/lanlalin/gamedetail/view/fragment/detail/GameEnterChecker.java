/*
 * Decides, once the stored copy of a game has been read from the database, whether to enter it
 * now, wait, or download resources first. The controller's game holds the expected versions, and
 * the database result holds what was last saved locally. Entry is direct when the packed
 * new-engine resources flag is set, when the saved and expected game-resource versions match and
 * common resources are current, or when the controller reports no pending update. Otherwise a
 * download starts, behind a confirmation in party mode or a mobile-data warning. Party entry goes
 * through a chat-room request instead of launching directly.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import org.tinylog.Logger;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.center.utils.GameIdRemarkUtils;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.center.view.dialog.NotWifiDialog;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.NetworkUtil;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

class GameEnterChecker implements GameResultCallback<Game> {
    final GameEnterController fragment;
    final boolean isParty;

    GameEnterChecker(GameEnterController fragment, boolean isParty) {
        this.fragment = fragment;
        this.isParty = isParty;
    }

    @Override
    public void onSuccess(Game result) {
        Logger.tag("DressDownload&Unzip").info("Check db");
        // New-engine games skip every version check when the app reports packed new-engine
        // resources.
        if (fragment.game.getIsNewEngine() != 0 && BaseModuleApp.getBaseModuleApp().getMetaDataIsPackNewEngineRes()) {
            fragment.enterMiniGame();
        } else {
            // Old-engine games always count as current for common resources. New-engine games need
            // an expected common version no higher than the stored one: expected 5 with stored 7
            // passes, expected 8 fails. A missing version record fails.
            boolean latest = fragment.game.getIsNewEngine() == 0 || (fragment.game.getLatestResVersions() != null && fragment.game.getLatestResVersions().getCresVersion() <= SharedUtils.getLong(fragment.context, "engine.v2.common.res.version"));

            // Fast path: the saved game's resource version equals the expected one.
            if (result != null && result.getLatestResVersions() != null && fragment.game.getLatestResVersions() != null && result.getLatestResVersions().getGresVersion() == fragment.game.getLatestResVersions().getGresVersion() && latest) {
                Logger.tag("DressDownload&Unzip").info("Enter Game");
                if (isParty) {
                    // In party mode a loading dialog is shown, and entry continues through a
                    // chat-room request named after the player's nickname, using the single-game
                    // id mapped from the hall id.
                    new LoadingDialog(fragment.context).show();
                    String realGameId = GameIdRemarkUtils.hallGameToSingleGame(fragment.game.getGameId());
                    fragment.downloader.loadChatRoomId(AccountCenter.newInstance().nickName.get()
                            + fragment.context.getString(R.string.gamedetail_party_somebody), fragment.game, realGameId);
                } else {
                    fragment.enterMiniGame();
                }
            } else if (fragment.enterState.get() && (fragment.resourceUpdates == null || fragment.resourceUpdates.size() == 0)) {
                Logger.tag("DressDownload&Unzip").info("upgradeResponse = null");
                Messenger.getDefault().sendNoMsg("upgrade.interface.is.not.ready");
            } else if (!fragment.hasResourceUpdate()) {
                Logger.tag("DressDownload&Unzip").info("Enter Game");
                if (isParty) {
                    new LoadingDialog(fragment.context).show();
                    String realGameId = GameIdRemarkUtils.hallGameToSingleGame(fragment.game.getGameId());
                    fragment.downloader.loadChatRoomId(AccountCenter.newInstance().nickName.get()
                            + fragment.context.getString(R.string.gamedetail_party_somebody), fragment.game,
                            fragment.downloader.getRealPlayGameId(fragment.game, realGameId));
                } else {
                    fragment.enterMiniGame();
                }
                // The game is saved only on this path, after entry has been started.
                GameDetailDb.getInstance().saveGame(fragment.game);
            } else if (isParty) {
                new TwoButtonDialog(fragment.context).setDetailText(R.string.gamedetail_res_no_load).setRightButtonText(R.string.gamedetail_res_load).setListener(() -> {
                    // The mobile-data warning is skipped on Wi-Fi, or once the is.show.no.wifi
                    // preference is set.
                    if (!NetworkUtil.isWifi(fragment.context) && !SharedUtils.getBoolean(fragment.context, "is.show.no.wifi")) {
                        new NotWifiDialog(fragment.context).setListener(() -> GameEnterController.startDownload(fragment, fragment.game)).show();
                    } else {
                        GameEnterController.startDownload(fragment, fragment.game);
                    }
                }).show();
                ReportDataAdapter.onEvent(fragment.context, "party_down_win");
            } else if (!NetworkUtil.isWifi(fragment.context) && !SharedUtils.getBoolean(fragment.context, "is.show.no.wifi")) {
                Logger.tag("DressDownload&Unzip").info("no wifi");
                new NotWifiDialog(fragment.context).setListener(() -> {
                    GameEnterController.startDownload(fragment, fragment.game);
                    ReportDataAdapter.onEvent(fragment.context, "no_wifi_win_continue");
                }).show();
                ReportDataAdapter.onEvent(fragment.context, "no_wifi_win");
            } else {
                GameEnterController.startDownload(fragment, fragment.game);
                ReportDataAdapter.onEvent(fragment.context, "click_quick_enter");
            }
        }
    }

    /**
     * Database failures are ignored, so nothing happens when the lookup fails.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        // No implementation needed
    }
}
