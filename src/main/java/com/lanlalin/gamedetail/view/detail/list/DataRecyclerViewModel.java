package com.lanlalin.gamedetail.view.detail.list;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * View model of a one-list page: the items with their item binding, and the list's style.
 */
public class DataRecyclerViewModel<T> extends ViewModel {
    public final ObservableList<T> items = new ObservableArrayList<>();
    public RecyclerItemBinding<T> itemBinding;
    public RecyclerViewStyle viewStyle = new RecyclerViewStyle();

    public DataRecyclerViewModel(int variableId, int layoutRes) {
        itemBinding = new RecyclerItemBinding<>(variableId, layoutRes, items);
    }
}
