/*
 * Declares the anti-cheat provider at "/mtp/service": app setup and a receiver, per-game start and
 * login, pause and resume hooks, an on/off switch read back through an Action1 callback, and MD5
 * and signature helpers.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Anti-cheat service behind "/mtp/service" (MtpService).
 */
public interface IMtpService extends IProvider {

    void init(Context context);

    void addReceiver();

    String getApkSignMd5Str();

    String getDescriptionById(String id);

    String getMtpMd5(String str);

    void initGameMTP(int id, String secretKey, Action0 action);

    Boolean isInBlackList(String packageName);

    void isOpenMtp(Action1<Boolean> action);

    void loginGameMTP(int appId, int platId, String userid, String usertoken);

    void onAppPause();

    void onAppResume();

    void setOpenMtp(boolean isOpen);

    void testConfig();
}
