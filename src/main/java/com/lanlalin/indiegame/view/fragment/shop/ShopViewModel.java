/*
 * Loads the dresses of one category once, at construction, and keeps a cart of dress ids as
 * strings, seeded from the list the page was opened with. A click toggles one id in the cart and
 * then updates cartCount to match the cart's size. The two lists are independent, so ids in the
 * cart need not appear in the loaded dresses.
 */
package com.lanlalin.indiegame.view.fragment.shop;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.web.DecorationRepository;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Shop page: the dresses of one category; a click puts a dress into the cart or takes it out.
 * The cart starts with the dress ids the page was opened with.
 */
public class ShopViewModel extends ViewModel {

    public final ObservableArrayList<DressItem> items = new ObservableArrayList<>();
    public final ItemBinding<DressItem> itemBinding = ItemBinding.<DressItem>of(BR.item, R.layout.item_shop)
            .bindExtra(BR.viewModel, this);
    /**
     * Ids are held as strings to match the seed list; toggleCart converts each dress id with
     * String.valueOf before comparing.
     */
    public final ObservableArrayList<String> cart = new ObservableArrayList<>();
    public final ObservableField<Integer> cartCount = new ObservableField<>(0);
    public final ReplyCommand<DressItem> onItemClick = new ReplyCommand<>(this::toggleCart);

    private final Context context;
    private final int dressType;

    public ShopViewModel(Context context, int dressType, ArrayList<String> dressList) {
        this.context = context;
        this.dressType = dressType;
        if (dressList != null) {
            // Seed ids are added as given, duplicates included, so a duplicated id needs one click
            // per copy before it leaves the cart.
            cart.addAll(dressList);
        }
        cartCount.set(cart.size());
        loadDresses();
    }

    private void loadDresses() {
        DecorationRepository.loadDressList(context, "v1", dressType, new PageListener<List<DressItem>>(context) {
            @Override
            public void onSuccess(List<DressItem> dressItems) {
                items.clear();
                if (dressItems != null) {
                    items.addAll(dressItems);
                }
            }
        });
    }

    /**
     * remove returns false only when the id was absent, and only then is it added. Example: with
     * cart ["3"], clicking dress 3 removes "3" and the count drops to 0; clicking again adds it
     * back and the count is 1.
     */
    public void toggleCart(DressItem item) {
        String id = String.valueOf(item.getId());
        if (!cart.remove(id)) {
            cart.add(id);
        }
        // Set after every toggle, so the count shown in the layout stays equal to cart.size().
        cartCount.set(cart.size());
    }
}
