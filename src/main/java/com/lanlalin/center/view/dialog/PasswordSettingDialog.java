package com.lanlalin.center.view.dialog;

import android.os.Bundle;
import android.widget.CheckBox;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.utils.TemplateUtils;
import com.lanlalin.greendao.helper.UserCacheDb;
import com.lanlalin.indiegame.view.fragment.setpassword.SetPasswordFragment;

/**
 * Asks an account without a password to set one ("is.force.show.password.setting": shown by the
 * game-pay check, not by the timer). "Set" opens the set-password page; "later" on an unforced
 * dialog stores the time, so IntentUtils waits before asking again; "later" with the check box ticked
 * sets the user's flag, so it does not ask again.
 */
public class PasswordSettingDialog extends CenterDialogActivity {

    @Override
    protected int layoutId() {
        return R.layout.base_dialog_password_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isForceShow = getIntent().getBooleanExtra("is.force.show.password.setting", false);
        onButton(R.id.btn_sure, () -> TemplateUtils.startTemplate(this, SetPasswordFragment.class, getString(R.string.base_set_password)));
        CheckBox noMore = findViewById(R.id.cb_no_more);
        onButton(R.id.btn_cancel, () -> {
            if (!isForceShow) {
                SharedUtils.putLong(this, "key.password.setting.time", System.currentTimeMillis());
            }
            if (noMore.isChecked()) {
                UserCacheDb.getInstance().setShowPasswordSettingDialog(AccountCenter.newInstance().userId.get(), true);
            }
        });
    }
}
