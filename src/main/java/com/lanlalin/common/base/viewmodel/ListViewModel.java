package com.lanlalin.common.base.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.ListViewStyle;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a list page: the items, how each is bound, the loading style, and the refresh and
 * load-more commands.
 */
public class ListViewModel<T> extends ViewModel {

    public final ListViewStyle viewStyle = new ListViewStyle();
    public ReplyCommand onRefreshCommand;
    public ReplyCommand onLoadMoreCommand;
    public ItemBinding<T> itemBinding;
    private final ObservableList<T> itemViewModel = new ObservableArrayList<>();

    public ObservableList<T> getItemViewModel() {
        return itemViewModel;
    }
}
