/*
 * Two independent requests start at construction: the dresses in use and the full list for this
 * category. Either can finish first, so both callbacks meet through usingIds. The in-use callback
 * updates rows already built, and the list callback reads whatever ids have arrived so far. A
 * click sends a remove or use request for that dress and, on success, changes only the local
 * flags, with no reload.
 */
package com.lanlalin.indiegame.view.fragment.dress;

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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dress page of one category: the user's dresses, those in use marked; a click on a dress puts
 * it on (taking off the other one of this category) or takes it off.
 */
public class DressViewModel extends ViewModel {

    public final ObservableArrayList<DressItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_dress);
    public final ObservableField<Boolean> loading = new ObservableField<>(true);

    final Context context;
    private final int dressType;
    /**
     * Ids of the dresses in use as last reported by loadUsingList; it stays empty until that reply
     * arrives, so rows built earlier rely on their own status.
     */
    private final Set<Long> usingIds = new HashSet<>();

    public DressViewModel(Context context, int dressType) {
        this.context = context;
        this.dressType = dressType;
        load();
    }

    private void load() {
        // Only the dress-list request clears this flag; the in-use request never touches it.
        loading.set(true);
        DecorationRepository.loadUsingList(context, new PageListener<List<DressItem>>(context) {
            @Override
            public void onSuccess(List<DressItem> using) {
                usingIds.clear();
                if (using != null) {
                    for (DressItem item : using) {
                        usingIds.add(item.getId());
                    }
                }
                // Covers the case where the dress list came back first: each existing row takes
                // the server's in-use state, which also clears a flag set earlier from status 1
                // when the id is not in use.
                for (DressItemViewModel item : items) {
                    item.using.set(usingIds.contains(item.item.getId()));
                }
            }
        });
        DecorationRepository.loadDressList(context, "v1", dressType, new PageListener<List<DressItem>>(context) {
            @Override
            public void onSuccess(List<DressItem> dressItems) {
                items.clear();
                if (dressItems != null) {
                    for (DressItem item : dressItems) {
                        // A dress counts as in use if its id is in usingIds or its status is 1.
                        // Example: with usingIds {5}, dress 5 with status 0 and dress 7 with
                        // status 1 are both marked.
                        items.add(new DressItemViewModel(DressViewModel.this, item,
                                usingIds.contains(item.getId()) || item.getStatus() == 1));
                    }
                }
                loading.set(false);
            }

            // Both failure paths must clear loading, or the spinner stays on after a failed
            // request; super runs first so PageListener's own handling still happens.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                loading.set(false);
            }

            @Override
            public void onServerError(int code) {
                super.onServerError(code);
                loading.set(false);
            }
        });
    }

    void onItemClick(DressItemViewModel clicked) {
        long id = clicked.item.getId();
        // The row's current flag picks the request: true takes the dress off, false puts it on.
        if (clicked.using.get()) {
            DecorationRepository.removeDecoration(context, id, new PageListener<Object>(context) {
                @Override
                public void onSuccess(Object o) {
                    clicked.using.set(false);
                }
            });
        } else {
            DecorationRepository.useDecoration(context, id, new PageListener<DressItem>(context) {
                @Override
                public void onSuccess(DressItem dressItem) {
                    // After a put-on only the clicked row stays marked; rows are compared by
                    // reference, so every other row of this page is cleared.
                    for (DressItemViewModel item : items) {
                        item.using.set(item == clicked);
                    }
                }
            });
        }
    }

    /**
     * One dress of the page.
     */
    public static class DressItemViewModel {
        public final DressItem item;
        public final ObservableField<Boolean> using;
        public final ReplyCommand onClick;

        /**
         * The command captures this exact row, which onItemClick later compares by reference.
         */
        DressItemViewModel(DressViewModel owner, DressItem item, boolean using) {
            this.item = item;
            this.using = new ObservableField<>(using);
            this.onClick = new ReplyCommand(() -> owner.onItemClick(this));
        }
    }
}
