/*
 * Loads the recharge products once, when the view model is built, and lists them in items;
 * item_top_up rows show them and also get this view model. A tap on a row runs onItemClick, which
 * calls recharge with that row's product. When the recharge succeeds, its diamond count lands in
 * diamonds as text. Both requests go through BillingManager with a PageListener on the same
 * context, and only their success callbacks are overridden here.
 */
package com.lanlalin.indiegame.view.fragment.topup;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.PageListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Top-up page: the products of the pay service; a click on one starts its recharge, whose
 * balances are shown when it succeeds.
 */
public class TopUpViewModel extends ViewModel {

    public final ObservableArrayList<ProductEntity> items = new ObservableArrayList<>();
    /**
     * Each row gets its product as item and this view model as viewModel, so the row layout can
     * reach onItemClick.
     */
    public final ItemBinding<ProductEntity> itemBinding = ItemBinding.<ProductEntity>of(BR.item, R.layout.item_top_up)
            .bindExtra(BR.viewModel, this);
    /**
     * Starts empty and then holds the diamond count of the last successful recharge as a decimal
     * string, e.g. 120 becomes "120".
     */
    public final ObservableField<String> diamonds = new ObservableField<>("");
    public final ReplyCommand<ProductEntity> onItemClick = new ReplyCommand<>(this::recharge);

    private final Context context;

    public TopUpViewModel(Context context) {
        this.context = context;
        BillingManager.getInstance().productsList(context, new PageListener<List<ProductEntity>>(context) {
            @Override
            public void onSuccess(List<ProductEntity> products) {
                // Clearing before adding replaces any earlier list instead of appending to it; a
                // null list leaves the page empty.
                items.clear();
                if (products != null) {
                    items.addAll(products);
                }
            }
        });
    }

    public void recharge(ProductEntity product) {
        BuyParam param = new BuyParam();
        param.setProductId(product.getProductId());
        param.setPayWay("google");
        BillingManager.getInstance().recharge(context, param, null, new PageListener<RechargeEntity>(context) {
            @Override
            public void onSuccess(RechargeEntity rechargeEntity) {
                diamonds.set(String.valueOf(rechargeEntity.getDiamonds()));
            }
        });
    }

}
