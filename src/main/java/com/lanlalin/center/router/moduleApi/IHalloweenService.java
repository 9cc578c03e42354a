/*
 * Declares the Halloween campaign provider at "/halloween/service", with separate calls to open
 * the campaign and to enter it.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Halloween campaign service behind "/halloween/service" (HalloweenManager).
 */
public interface IHalloweenService extends IProvider {

    void openActivity(Context context);

    void enterActivity(Context context);
}
