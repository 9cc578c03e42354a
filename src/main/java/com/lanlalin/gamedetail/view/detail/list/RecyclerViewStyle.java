package com.lanlalin.gamedetail.view.detail.list;

import androidx.databinding.ObservableField;

/**
 * State of a data recycler view around its items: loading, and the text shown when it is empty.
 */
public class RecyclerViewStyle {
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    public final ObservableField<String> emptyText = new ObservableField<>("");
}
