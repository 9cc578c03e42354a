package com.lanlalin.center.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IHalloweenService;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.R;

/**
 * "/halloween/service": the Halloween campaign is over in this build; opening or entering it tells
 * the player so.
 */
@Route(path = "/halloween/service")
public class HalloweenService implements IHalloweenService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void openActivity(Context context) {
        DialogUtils.newsInstant().showCampaignOneButtonDialog(context, R.string.base_campaign_ended);
    }

    @Override
    public void enterActivity(Context context) {
        openActivity(context);
    }
}
