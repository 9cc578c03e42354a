/*
 * Drives the recharge screen. The fragment's bound `ReplyCommand`s route clicks and text input
 * into private handlers. Those handlers toggle views on the `FragmentRechargeBinding`, log events
 * through `ReportDataAdapter` and pass work to `RewardHelper`. The constructor sets up state in a
 * fixed order: it first builds the adapter and the helper, then runs a pending third-party pay
 * action, then shows any returned payment result, and only for a logged-in user refreshes
 * balances. The ad-reward message registered at construction must be unregistered in `onDestroy`,
 * together with the adapter.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentRechargeBinding;
import com.lanlalin.googlepay.entity.RechargeInfo;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

import java.util.List;

public class RechargeViewModel extends ViewModel {

    public ReplyCommand thirdPayCommand = new ReplyCommand(this::onThirdPayClick);
    public ReplyCommand helpCommand = new ReplyCommand(this::onHelpClick);
    public ReplyCommand tipCommand = new ReplyCommand(this::onTipClick);
    public ReplyCommand addCommand = new ReplyCommand(this::onAddStarCodeClick);
    public ReplyCommand deleteCommand = new ReplyCommand(this::onDeleteStarCodeClick);
    /**
     * Keeps the latest text for `onAddStarCodeClick` and clears the error styling as soon as the
     * user edits. It hides the error tip and puts the input background back to drawable level 0.
     */
    public ReplyCommand<String> inputCommand = new ReplyCommand<>(s ->{
        inputStarCode = s;
        this.binding.errorTip.setVisibility(View.GONE);
        this.binding.starCodeInput.getBackground().setLevel(0);
    });

    public ObservableField<Boolean> showAds = new ObservableField<>(false);
    public ObservableField<Boolean> thirdPayState = new ObservableField<>();
    /**
     * The same `ObservableField` instance is handed to `StarCodeAdapter`, so each `set` in
     * `resetStarCode` is seen through the adapter too. The field itself is never replaced.
     */
    public ObservableField<StarCodeUser> starCodeUser;
    public StarCodeItemViewModel itemViewModel;
    private RewardHelper helper;
    Context context;
    FragmentRechargeBinding binding;
    public StarCodeAdapter rechargeAdapter;
    private String inputStarCode;

    /**
     * The field assignments and `initData` must come before the `isThirdPay` branch, because
     * `onThirdPayClick` silently does nothing while `helper` is still null.
     */
    public RechargeViewModel(Context ctx, FragmentRechargeBinding rechargeBinding, boolean isThirdPay, String result
            , String id, String idPm, Boolean isShowAds) {
            this.context = ctx;
            this.binding = rechargeBinding;
            starCodeUser = new ObservableField<>(new StarCodeUser());
            rechargeAdapter = new StarCodeAdapter(context, starCodeUser, R.string.no_data);
            itemViewModel = new StarCodeItemViewModel();
            showAds.set(isShowAds);
        registerMessengers();
        initData();
        if (isThirdPay) {
            onThirdPayClick();
        }
        // Any non-null result shows the dialog. Only "failed" and "completed" are reported, and a
        // result with both `id` and `idPm` sends two events, one per id.
        if(result != null){
            new OneButtonDialog(context).setDetailText(Helper.payResult(context, result,false)).show();
            if(id != null) {
                if (result.equals("failed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third",id);

                } else if (result.equals("completed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third",id);
                }
            }
            if(idPm != null) {
                if (result.equals("failed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_fail_third_pm", idPm);

                } else if (result.equals("completed")) {
                    ReportDataAdapter.onEvent(context, "topup_dia_suc_third_pm", idPm);
                }
            }
        }
        // Balance and third-party pay state are only requested for a logged-in user.
        // `thirdPayState` stays unset otherwise.
        if (AccountCenter.newInstance().login.get()) {
            BillingManager.getInstance().updateUserMoney(context);
            queryThirdPayMoney();
        }
    }

    private void onThirdPayClick() {
        ReportDataAdapter.onEvent(context, "click_thirdpay");
        if (helper != null) {
            helper.startThirdPay(context);
        }
    }

    private void resetStarCode() {
        starCodeUser.set(new StarCodeUser());
        binding.starCodeTip.setText(context.getString(R.string.googleplay_recharge_tv_star_tip));
        binding.starCodeTip.setEnabled(false);
        binding.starCodeInput.setVisibility(View.VISIBLE);
        binding.addButton.setVisibility(View.VISIBLE);
        binding.starCodeUserLayout.setVisibility(View.GONE);
        binding.deleteButton.setVisibility(View.GONE);
    }

    private void initData() {
        helper = new RewardHelper();
        resetStarCode();
    }

    /**
     * On an ad-reward message, a fresh `RewardHelper` applies the reward with the argument 3. If
     * the first product in the list is free and the stored "ShowAdsTimes" count is exactly 2, it
     * asks the list to remove index 0. An empty list skips the removal check.
     */
    private void registerMessengers() {
        Messenger.getDefault().register(this, "ads.recharge.get.reward", () -> {
            RewardHelper rewardHelper = new RewardHelper();
            rewardHelper.handleAdsReward(context,3);
            List<RechargeInfo> productList = rechargeAdapter.getData();
            if(!productList.isEmpty() && productList.get(0).isFree()
                    && 2  == SharedUtils.getInt(context, "ShowAdsTimes")){
                Messenger.getDefault().send(RemoveMsg.createIndex(0), "token.remove.product.list");
            }
        });
    }

    private void queryThirdPayMoney() {
        RewardHelper rewardHelper = new RewardHelper();
        rewardHelper.loadThirdPayState(context, thirdPayState);
    }

    private void onTipClick() {
        ReportDataAdapter.onEvent(context, "click_plftouip_clickhere");
    }

    /**
     * Rejects empty input and the user's own star code, each with a toast. Only then does it log
     * and send the code to the server. The result comes back through `StarCodeAddCallback`, which
     * holds this view model.
     */
    private void onAddStarCodeClick() {
        if (TextUtils.isEmpty(inputStarCode)) {
            AppToastUtils.showLongNegativeTipToast(context,
                    R.string.googleplay_input_et_not_empty);
            return;
        }
        if (AccountCenter.newInstance().starCode.get().equals(inputStarCode)) {
            AppToastUtils.showLongNegativeTipToast(context,
                    R.string.recharge_add_self);
            return;
        }
        ReportDataAdapter.onEvent(context, "click_code_Add");
        helper.addStarCode(context, inputStarCode, new StarCodeAddCallback(this));
    }

    /**
     * Deleting is local only: it returns the views to the empty input state without making any
     * request here.
     */
    private void onDeleteStarCodeClick() {
        ReportDataAdapter.onEvent(context, "click_code_delete");
        resetStarCode();
    }

    /**
     * Starts the star-code config request and shows the help popup straight away above the help
     * button. The popup is built without content text.
     */
    private void onHelpClick() {
        ReportDataAdapter.onEvent(context, "click_code_Qmark");
        UserApi.getStarCodeConfig(context,new StarCodeHelpCallback(this));
        StarCodeHelpPopupWindow popupWindow = new StarCodeHelpPopupWindow(context);
        popupWindow.showLocation(binding.helpButton);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        Messenger.getDefault().unregister(rechargeAdapter);
    }
}
