package com.lanlalin.center.view.dialog.scrap;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One scrap of the scrap bag: its name and level.
 */
public class ScrapBagItemViewModel extends BaseObservable {

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<Integer> level = new ObservableField<>(0);
}
