/*
 * Process-wide account state for data binding. newInstance lazily creates one shared object whose
 * ObservableFields views observe. clone copies a parsed account's values into that shared object
 * so observers are notified. putAccountInfo serializes the shared object with Gson and hands the
 * JSON to AppSharedUtils.
 */
package com.lanlalin.center.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.utils.AppSharedUtils;

/**
 * The signed-in account, one per process. Screens bind to its observable fields; it is saved as
 * JSON under "account.info" (putAccountInfo) and read back by AppSharedUtils.getAccountInfo.
 */
public class AccountCenter extends BaseObservable {

    /**
     * Set by newInstance and never cleared in this class.
     */
    private static AccountCenter accountCenter;

    /**
     * Each field starts at 0, an empty string or false rather than null, so bindings read a value
     * even before an account is loaded.
     */
    public ObservableField<Long> userId = new ObservableField<>(0L);
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> picUrl = new ObservableField<>("");
    public ObservableField<Integer> sex = new ObservableField<>(0);
    public ObservableField<Integer> vip = new ObservableField<>(0);
    public ObservableField<Long> golds = new ObservableField<>(0L);
    public ObservableField<Long> diamonds = new ObservableField<>(0L);
    public ObservableField<Long> gDiamonds = new ObservableField<>(0L);
    public ObservableField<Boolean> login = new ObservableField<>(false);
    public ObservableField<Boolean> hasPassword = new ObservableField<>(false);
    public ObservableField<String> starCode = new ObservableField<>("");
    public ObservableField<String> accessToken = new ObservableField<>("");

    public static AccountCenter newInstance() {
        // Double-checked: the outer check skips locking once the instance exists, and the inner
        // one stops two racing threads from both creating it.
        if (accountCenter == null) {
            synchronized (AccountCenter.class) {
                if (accountCenter == null) {
                    accountCenter = new AccountCenter();
                }
            }
        }
        return accountCenter;
    }

    /**
     * Copies every value of this (parsed) account into target, so bound views of the shared
     * instance update.
     */
    public void clone(AccountCenter target) {
        copy(userId, target.userId);
        copy(nickName, target.nickName);
        copy(picUrl, target.picUrl);
        copy(sex, target.sex);
        copy(vip, target.vip);
        copy(golds, target.golds);
        copy(diamonds, target.diamonds);
        copy(gDiamonds, target.gDiamonds);
        copy(login, target.login);
        copy(hasPassword, target.hasPassword);
        copy(starCode, target.starCode);
        copy(accessToken, target.accessToken);
    }

    /**
     * Copies only non-null values. A source field that is null, or that holds null, leaves the
     * target's value unchanged instead of clearing it.
     */
    private static <T> void copy(ObservableField<T> from, ObservableField<T> to) {
        if (from != null && from.get() != null) {
            to.set(from.get());
        }
    }

    public static void putAccountInfo() {
        synchronized (AccountCenter.class) {
            // Locks on the class, the same monitor newInstance holds while creating the instance,
            // so saving cannot interleave with that creation.
            AppSharedUtils.newInstance().putAccountInfo(new Gson().toJson(newInstance()));
        }
    }
}
