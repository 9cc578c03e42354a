/*
 * Handles the boolean reply of a lookup made when the player enters a game. It runs the five-star
 * check and requests campaign sign-up. It then either opens the rating dialog or, for an account
 * with no password and a nonzero user id, starts a getExistGamePay lookup whose reply goes to
 * PasswordCheckCallback. It then refreshes the tip through the presenter.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.utils.FiveStarsLogicUtils;
import com.lanlalin.common.R;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.callback.OnResponseListener;
import com.lanlalin.greendao.helper.UserCacheDb;
import com.lanlalin.greendao.entity.User;

class EnterGameCallback implements OnResponseListener<Boolean> {
    final GameDetailHost dialogHolder;
    final Intent intent;
    final User user;

    EnterGameCallback(GameDetailHost dialogHolder, Intent intent, User user) {
        this.dialogHolder = dialogHolder;
        this.intent = intent;
        this.user = user;
    }

    @Override
    public void onSuccess(Boolean result) {
        boolean isFiveStars = FiveStarsLogicUtils.fiveStartLogic(dialogHolder.context, result);
        CampaignManager.getActivitySignUp(dialogHolder.context, true);

        // The rating dialog opens only when all five checks pass: five-star logic agrees, the
        // account is logged in, the stored rate flag is false, the result is true, and the
        // isExitNormal extra is true or absent, since it defaults to true.
        if (isFiveStars && AccountCenter.newInstance().login.get() && !SharedUtils.getBoolean(dialogHolder.context, "is.has.market.rate") && result && intent.getBooleanExtra("isExitNormal", true)) {
            DialogManager.startFiveStarsDialog(dialogHolder.context);
        } else {
            if (!AccountCenter.newInstance().hasPassword.get()) {
                if(AccountCenter.newInstance().userId.get() != 0){
                    UserCacheDb.getInstance().getExistGamePay(AccountCenter.newInstance().userId.get(), new PasswordCheckCallback(this));
                }
            }
        }
        // The host context must be an Activity whose layout holds tvTip; the tip is updated only
        // while that view is visible.
        if(((Activity) dialogHolder.context).findViewById(R.id.tvTip).getVisibility() == View.VISIBLE){
            dialogHolder.presenter.updateTip(dialogHolder.intent, false);
        }
    }

    @Override
    public void onError(int code, String message) {
    }
}
