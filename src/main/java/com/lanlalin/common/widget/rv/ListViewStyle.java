/*
 * Observable state of a list page for data binding. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id, so bound views refresh. The BR ids come from the
 * @Bindable getters, so renaming a getter changes its id.
 */
package com.lanlalin.common.widget.rv;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlalin.common.BR;

/**
 * How a list page looks now: its empty text and whether it is refreshing or loading more.
 */
public class ListViewStyle extends BaseObservable {

    private String emptyText;
    private boolean refreshing;
    private boolean loadingMore;

    @Bindable
    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        notifyPropertyChanged(BR.emptyText);
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    @Bindable
    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyPropertyChanged(BR.loadingMore);
    }
}
