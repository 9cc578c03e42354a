package com.lanlalin.gamedetail.view.detail.list;

import androidx.databinding.ObservableList;

/**
 * What a data recycler view shows: its items, the item layout and the binding variable each item
 * is set on.
 */
public class RecyclerItemBinding<T> {
    public final int variableId;
    public final int layoutRes;
    public final ObservableList<T> items;

    public RecyclerItemBinding(int variableId, int layoutRes, ObservableList<T> items) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        this.items = items;
    }
}
