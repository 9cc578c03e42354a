/*
 * Binds one shop row to a GameShopItem. setVariable stores the item under BR.item and sets bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings loads the item's
 * icon URL into the image and writes its name and price as text.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.entity.GameShopItem;

/**
 * Binding of layout item_game_detail_shop: one shop item (picture, name, price) from the variable
 * item. Bits: 0x1 the item, 0x2 a full rebind.
 */
public class ItemGameDetailShopBinding extends ViewDataBinding {

    private final ImageView iconImage;
    private final TextView nameText;
    private final TextView priceText;
    private GameShopItem item;
    private long dirtyFlags = -1L;

    public ItemGameDetailShopBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four views: index 0 only has its tag cleared and is not kept,
        // followed by the icon, the name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemGameDetailShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        priceText = (TextView) bindings[3];
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and leaves the stored item unchanged.
        if (BR.item == variableId) {
            this.item = (GameShopItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameShopItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null URL to the image and null text to both text views.
            ImageViewBindingAdapters.loadImage(iconImage, 0, item != null ? item.getIconUrl() : null, 0, 0, false, false,
                    false, false, 0.0F, null);
            TextViewBindingAdapter.setText(nameText, item != null ? item.getName() : null);
            // String.valueOf turns whatever getPrice returns into text, so a price of 30 becomes
            // "30"; a null item gives null text rather than the string "null".
            TextViewBindingAdapter.setText(priceText, item != null ? String.valueOf(item.getPrice()) : null);
        }
    }
}
