package com.lanlalin.googlepay.view.fragment.recharge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.FragmentRechargeBinding;
import com.lanlalin.googlepay.entity.RechargeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge page: the products of the pay service (first the free one of a rewarded ad when ads
 * are shown) and the star-code row. Its arguments are RechargeViewModel's: "isThirdPay", "result",
 * "id", "idPm" and "isShowAds". The view model writes into the binding, so it is built in
 * bindViewModel, where the binding is known.
 */
public class RechargeFragment extends TemplateFragment<RechargeViewModel, FragmentRechargeBinding> {

    private RechargeViewModel viewModel;

    @Override
    protected RechargeViewModel getViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(FragmentRechargeBinding binding, RechargeViewModel unused) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        boolean showAds = args.getBoolean("isShowAds");
        RechargeViewModel vm = new RechargeViewModel(context, binding, args.getBoolean("isThirdPay"),
                args.getString("result"), args.getString("id"), args.getString("idPm"), showAds);
        viewModel = vm;
        binding.addButton.setOnClickListener(v -> vm.addCommand.execute());
        binding.deleteButton.setOnClickListener(v -> vm.deleteCommand.execute());
        // helpButton is the popup's pointer, shown with it and hidden when it closes; the "?" opens it.
        binding.getRoot().findViewById(R.id.recharge_star_code_help_button).setOnClickListener(v -> vm.helpCommand.execute());
        // The tip runs its command while it is enabled, that is while a creator is shown.
        binding.starCodeTip.setOnClickListener(v -> vm.tipCommand.execute());
        View thirdPay = binding.getRoot().findViewById(R.id.recharge_third_pay_button);
        thirdPay.setOnClickListener(v -> vm.thirdPayCommand.execute());
        vm.thirdPayState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                thirdPay.setVisibility(Boolean.TRUE.equals(vm.thirdPayState.get()) ? View.VISIBLE : View.GONE);
            }
        });
        binding.starCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                vm.inputCommand.execute(s.toString());
            }
        });
        RecyclerView list = binding.getRoot().findViewById(R.id.recharge_product_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(vm.rechargeAdapter);
        BillingManager.getInstance().productsListAndAds(context, new OnResponseListener<List<ProductEntity>>() {
            @Override
            public void onSuccess(List<ProductEntity> products) {
                List<RechargeInfo> infos = new ArrayList<>();
                if (showAds) {
                    infos.add(new RechargeInfo(null, null, null, true));
                }
                for (ProductEntity product : products) {
                    infos.add(new RechargeInfo(product.getProductId(), product.getName(), product.getPrice(), false));
                }
                vm.rechargeAdapter.setData(infos);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }
}
