/*
 * Handles the getExistGamePay reply started by EnterGameCallback: true opens the password setting
 * dialog, and false asks BillingManager to update the money of the callback's user, both using the
 * host context.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.greendao.callback.OnResponseListener;

/**
 * 检测密码的回调
 */
class PasswordCheckCallback implements OnResponseListener<Boolean> {

    final EnterGameCallback enterCallback;

    PasswordCheckCallback(EnterGameCallback enterCallback) {
        this.enterCallback = enterCallback;
    }

    @Override
    public void onSuccess(Boolean result) {
        if (result) {
            IntentUtils.startPasswordSettingDialog(enterCallback.dialogHolder.context, true);
        } else {
            BillingManager.getInstance().updateUserMoney(enterCallback.dialogHolder.context, enterCallback.user);
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
