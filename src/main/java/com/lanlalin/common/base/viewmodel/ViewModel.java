package com.lanlalin.common.base.viewmodel;

import androidx.databinding.BaseObservable;

/**
 * Base of the page view models; the hosting page calls onResume and onDestroy.
 */
public class ViewModel extends BaseObservable {

    public void onResume() {
    }

    public void onDestroy() {
    }
}
