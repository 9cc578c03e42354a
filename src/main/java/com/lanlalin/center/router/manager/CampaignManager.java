package com.lanlalin.center.router.manager;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.utils.SharedUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The campaign entry of the game pages: shown when the server config turns it on, with a red
 * point until the campaign is opened on that day.
 */
public class CampaignManager {

    private static final String VISITED = "campaign.visited.day";
    private static final String CAMPAIGN_PAGE = "com.lanlalin.indiegame.view.activity.chest.ChestActivity";

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static void isShowCampaign(Context context, ObservableField<Boolean> showCampaign) {
        showCampaign.set(AppInfoCenter.newInstance().getAppConfig().isShowActivity());
    }

    public static void isCampaignHasRedPoint(Context context, ObservableField<Integer> redPoint) {
        boolean show = AppInfoCenter.newInstance().getAppConfig().isShowActivity();
        redPoint.set(show && !today().equals(SharedUtils.getString(context, VISITED, "")) ? 1 : 0);
    }

    public static void isGoCampaignRefresh(Context context, ObservableField<Integer> redPoint) {
        isCampaignHasRedPoint(context, redPoint);
    }

    /** Records that the player finished a game while the campaign runs (sign-up for its tasks). */
    public static void getActivitySignUp(Context context, boolean isGameOver) {
        if (isGameOver && AppInfoCenter.newInstance().getAppConfig().isShowActivity()) {
            SharedUtils.putBoolean(context, "campaign.signed.up", true);
        }
    }

    public static void onGoCampaign(Context context, String activityId) {
        SharedUtils.putString(context, VISITED, today());
        context.startActivity(new Intent().setClassName(context, CAMPAIGN_PAGE)
                .putExtra("activity.id", activityId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
