package com.lanlalin.common.binding.adapter;

import com.lanlalin.common.widget.PageLoadingView;

/**
 * Binding adapter of the loading / empty view over a list.
 */
public class PageLoadingViewBindingAdapters {

    public static void initPageLoadingView(PageLoadingView view, String emptyText, boolean hasData,
                                           boolean refreshing, boolean listEmpty) {
        view.setState(emptyText, hasData && !listEmpty, refreshing);
    }
}
