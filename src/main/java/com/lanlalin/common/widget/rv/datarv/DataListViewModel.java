package com.lanlalin.common.widget.rv.datarv;

import com.lanlalin.common.base.viewmodel.ListViewModel;

/**
 * View model of a list that loads all its data at once.
 */
public class DataListViewModel<T> extends ListViewModel<T> {
}
