package com.lanlalin.googlepay.view.fragment.recharge;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * View model of the star-code user row of the recharge page; RechargeViewModel fills that row
 * through its binding, so this one holds nothing yet.
 */
public class StarCodeItemViewModel extends ViewModel {
}
