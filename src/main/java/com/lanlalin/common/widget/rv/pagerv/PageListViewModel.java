package com.lanlalin.common.widget.rv.pagerv;

import com.lanlalin.common.base.viewmodel.ListViewModel;

/**
 * View model of a list that loads page by page.
 */
public class PageListViewModel<T> extends ListViewModel<T> {
}
