/*
 * Watches the whole application through Application.ActivityLifecycleCallbacks.
 * registerAppForScrapAnim keeps a static stack of TemplateActivity and SingleTemplateActivity
 * instances from creation to destruction. It also posts BROADCAST_SHOW_SCRAP_ANIM on MessageBus
 * when a finishing activity whose class name contains BlockManEchoesActivity pauses.
 * registerAppInBackground keeps a static count of started minus stopped activities. It fires the
 * foreground callback when the count goes from 0 to 1 and the background callback when it drops
 * back to 0. Both register a fresh callback object on each call, so they should be called once,
 * normally from Application.onCreate.
 */
package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.tinylog.Logger;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.messager.MessageBus;

import java.util.Stack;

import rx.functions.Action0;

public class AppManager {

    /**
     * Started-but-not-stopped activity count maintained only by the callback from
     * registerAppInBackground; it starts at 0 when the class loads.
     */
    private static int mFinalCount;
    private static final String TAG = AppManager.class.getName();
    /**
     * Template activities in creation order; getActivityStack returns this same instance, so
     * callers see and can alter the live stack.
     */
    private static Stack<Activity> mActivityStack = new Stack<>();

    public static Stack<Activity> getActivityStack() {
        return mActivityStack;
    }


    /**
     * 跟踪模板页面栈，并在 BlockManEchoesActivity 结束时发送报废动画广播
     */
    public static void registerAppForScrapAnim(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Logger.tag(TAG).debug(activity + "onActivityCreated");
                // Only the two template activity types are pushed; other activities are just
                // logged.
                if ((activity instanceof TemplateActivity || activity instanceof SingleTemplateActivity)
                ) {
                    mActivityStack.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Logger.tag(TAG).debug(activity + "onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Logger.tag(TAG).debug(activity + "onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if(activity!=null) {
                    // The match is a substring of the class name, so any class whose name contains
                    // that text qualifies. isFinishing limits it to the activity really going
                    // away, not merely being covered.
                    if (activity.getClass().getName().contains("BlockManEchoesActivity")
                            && activity.isFinishing()) {
                        MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_SCRAP_ANIM);
                    }
                }
                Logger.tag(TAG).debug(activity + "onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Logger.tag(TAG).debug(activity + "onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Logger.tag(TAG).debug(activity + "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Logger.tag(TAG).debug(activity + "onActivityDestroyed");
                if ((activity instanceof TemplateActivity || activity instanceof SingleTemplateActivity)) {
                    // Removing on destroy keeps the stack to activities that still exist; an
                    // activity never added is simply not found.
                    mActivityStack.remove(activity);
                }
            }
        });
    }

    /**
     * 程序在后台/前台直接的切换
     */
    public static void registerAppInBackground(Application application, Action0 ForegroundCallback,Action0 backgroundCallback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Logger.tag(TAG).info(activity + "onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Logger.tag(TAG).info(">>>>>>>>>>>>>>>>>>>切到前台  lifecycle");
                // When activity A opens B, Android runs B.onStart before A.onStop, so the count
                // goes 1→2→1 and never hits 0. Only a first start from 0, such as a cold launch or
                // returning from the home screen, reaches 1 here.
                mFinalCount++;
                //如果mFinalCount ==1，说明是从后台到前台
                if (mFinalCount == 1) {
                    //说明从后台回到了前台
                    if(ForegroundCallback!=null){
                        ForegroundCallback.call();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Logger.tag(TAG).info(activity + "onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Logger.tag(TAG).info(activity + "onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Logger.tag(TAG).info(">>>>>>>>>>>>>>>>>>>切到后台  lifecycle");
                // Pressing home with one visible activity takes the count from 1 to 0 and fires
                // the background callback once. Either callback may be null and is then skipped.
                mFinalCount--;
                //如果mFinalCount ==0，说明是前台到后台
                if (mFinalCount == 0) {
                    //说明从前台回到了后台
                    if(backgroundCallback!=null){
                        backgroundCallback.call();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Logger.tag(TAG).info(activity + "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Logger.tag(TAG).info(activity + "onActivityDestroyed");
            }
        });
    }


}
