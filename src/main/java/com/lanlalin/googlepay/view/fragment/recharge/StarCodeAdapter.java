/*
 * Keeps its own list of products and shows one row per product, or a single placeholder row when
 * the list is empty, so the list never renders blank. The view type is the layout resource itself,
 * which lets onCreateViewHolder inflate it without any lookup. Rows change through setData,
 * through edits to the list getData returns, or through the removal message registered in the
 * constructor, which drops one row by index.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleApi.AdsServiceInjector;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.view.dialog.OneButtonDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBinding;
import com.lanlalin.googlepay.entity.RechargeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of the recharge page, one googlepay_item_recharge_view row each bound to its item (an
 * item_recharge_view row with the empty text when there are none). A click on a
 * store product buys it through the pay service for the page's star-code user; a failed purchase
 * shows the failure message. The free product is paid by a rewarded ad.
 */
public class StarCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ObservableField<StarCodeUser> starCodeUser;
    private final int emptyTextRes;
    /**
     * The adapter owns this list; setData copies the caller's items into it rather than keeping
     * the caller's list.
     */
    private final List<RechargeInfo> data = new ArrayList<>();

    public StarCodeAdapter(Context context, ObservableField<StarCodeUser> starCodeUser, int emptyTextRes) {
        this.context = context;
        this.starCodeUser = starCodeUser;
        this.emptyTextRes = emptyTextRes;
        // The page asks for a row to go (the free product after its last reward of the day); it unregisters on destroy.
        Messenger.getDefault().register(this, "token.remove.product.list", RemoveMsg.class, msg -> {
            data.remove(msg.getIndex());
            // A full refresh, so removing the last product brings back the placeholder row.
            notifyDataSetChanged();
        });
    }

    public List<RechargeInfo> getData() {
        // Returns the live list, not a copy, so changes made through it show only after a notify
        // call.
        return data;
    }

    public void setData(List<RechargeInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the placeholder: 0 products give a count of 1, while
        // 3 products give 3.
        return data.isEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because the layout id is the view type, placeholder and product rows never share
        // recycled holders.
        return data.isEmpty() ? R.layout.item_recharge_view : R.layout.googlepay_item_recharge_view;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which
        // onBindViewHolder later fetches with getBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough; the holder keeps no
        // state.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder layout's root must be a TextView for the cast below; it shows the text
        // resource given to the constructor.
        if (data.isEmpty()) {
            ((TextView) holder.itemView).setText(emptyTextRes);
            return;
        }
        RechargeInfo info = data.get(position);
        GooglepayItemRechargeViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItem(info);
        // Applies the new item now instead of on the next frame, so a recycled row never shows its
        // previous product.
        binding.executePendingBindings();
        // The listener is set again on every bind, so a recycled row buys the product it now shows
        // and not the one it held before.
        holder.itemView.setOnClickListener(v -> buy(info));
    }

    private void buy(RechargeInfo info) {
        // Free products never reach billing; if no ads service is registered, the click does
        // nothing.
        if (info.isFree()) {
            if (AdsServiceInjector.getAdsService() != null) {
                AdsServiceInjector.getAdsService().showRewardVideo(3);
            }
            return;
        }
        BuyParam param = new BuyParam();
        param.setProductId(info.getProductId());
        param.setPayWay("google");
        // The star-code user is read at click time, so a code added or removed after the list was
        // shown still applies. A successful purchase shows nothing here.
        BillingManager.getInstance().recharge(context, param, starCodeUser.get(), new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity data) {
            }

            @Override
            public void onError(int code, String message) {
                // Helper.payResult builds the failure text for a one-button dialog; onServerError
                // also ends here.
                new OneButtonDialog(context).setDetailText(Helper.payResult(context, "failed", false)).show();
            }

            @Override
            public void onServerError(int code) {
                onError(code, null);
            }
        });
    }
}
