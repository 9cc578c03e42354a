/*
 * Shared helper that opens the app's dialogs. Most methods build a dialog and show it at once. The
 * loading dialog is kept in a field so a later hideLoadingDialog can cancel it, and the ad reward
 * dialog is started as an Activity. The pay dialog first asks UserCacheDb, asynchronously, whether
 * the user turned it off, and checks the diamond balance; it then either shows the dialog or runs
 * the confirm listener directly.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.view.dialog.AdsGameRewardDialog;
import com.lanlalin.center.view.dialog.CampaignOneButtonDialog;
import com.lanlalin.center.view.dialog.CheckAppVersionDialog;
import com.lanlalin.center.view.dialog.CloseAppDialog;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.center.view.dialog.PayGdiamondDialog;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.helper.UserCacheDb;
import com.lanlalin.greendao.entity.TeamMember;

import java.util.List;

public class DialogUtils extends DialogUtilsImpl {

    private LoadingDialog loadingDialog;

    private static DialogUtils instant;

    /**
     * Built on the first call and returned afterwards, so every caller shares the one
     * loadingDialog field.
     */
    public static DialogUtils newsInstant() {
        if (instant == null) {
            instant = new DialogUtils();
        }
        return instant;
    }


    @Override
    public void hideLoadingDialog() {
        // Cancels only if still showing, then clears the field in either case so the next
        // showLoadingDialog builds a new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = null;
    }

    @Override
    public void showLoadingDialog(Context context) {
        // At most one loading dialog is held: a call while one is held does nothing, even with
        // another context. A failure to create or show is logged and swallowed.
        if (loadingDialog == null && context != null) {
            try {
                loadingDialog = new LoadingDialog(context);
                loadingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showCloseAppDialog(Context context) {
        new CloseAppDialog(context).show();
    }

    public void showCheckAppVersionDialog(Context context, LatestVersion latestVersion, boolean isUpdate, boolean cancelable) {
        new CheckAppVersionDialog(context, latestVersion, isUpdate, cancelable).show();
    }


    public void showCampaignOneButtonDialog(Context context, int msg) {
        new CampaignOneButtonDialog(context)
                .setMsg(msg)
                .show();
    }

    /**
     * 点券足够且未设置不再提示时弹出支付dialog，否则直接回调onClickListener
     */
    public void showPayGdiamondDialog(Context context, int giamondCount, PayGdiamondDialog.OnTwoButtonDialogClickListener onClickListener, PayGdiamondDialog.OnTwoButtonDialogClickListener LeftOnClickListener) {
        UserCacheDb.getInstance().getShowGoldDiamondDialog(AccountCenter.newInstance().userId.get(), new GameResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The dialog shows only when the balance covers the cost and the stored flag is
                // false. With 50 diamonds, cost 30 and flag false, it shows; with flag true or a
                // balance of 20, onClickListener runs directly without confirmation.
                if (AccountCenter.newInstance().gDiamonds.get() >= giamondCount && !aBoolean) {
                    new PayGdiamondDialog(context, giamondCount)
                            .setListener(onClickListener)
                            .setLeftListener(LeftOnClickListener)
                            .show();
                } else {
                    onClickListener.onClick();
                }
            }

            // On a lookup error nothing happens: neither the dialog nor the listener.
            @Override
            public void onError(int errorCode, String errorInfo) {
            }
        });
    }

    public void showAdsGameRewardDialog(Context context, long price) {
        // AdsGameRewardDialog is an Activity; the price travels as the "game.ad.reward" extra, and
        // CLEAR_TOP closes activities above an existing instance in the task.
        Intent intent = new Intent(context, AdsGameRewardDialog.class);
        intent.putExtra("game.ad.reward", price);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void showTeamInviteDialog(Context context, GameMassage gameMassage, String gameMember) {
        // Malformed gameMember JSON makes Gson throw here, before any dialog is built.
        List<TeamMember> teamMemberList = new Gson().fromJson(gameMember, new TypeToken<List<TeamMember>>() {
        }.getType());
        new TeamInviteDialog(context, gameMassage, teamMemberList).show();
    }
}
