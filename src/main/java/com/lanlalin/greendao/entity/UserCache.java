/*
 * Holds one user's cached flags. userId is the primary key used by UserCacheDao, and each flag is
 * a primitive boolean, so a new UserCache starts with userId 0 and every flag false.
 */
package com.lanlalin.greendao.entity;

/**
 * Per-user flags, one row per user, kept by UserCacheDb.
 */
public class UserCache {

    /**
     * Being primitive, it has no unset value, and 0 is a valid key. Two UserCache objects with the
     * same userId refer to the same row.
     */
    private long userId;
    private boolean isShowGoldDiamondDialog;
    private boolean isShowPasswordSettingDialog;
    /** The fourth flag: UserCacheDb always writes it false and nothing reads it. */
    private boolean isReserved;
    private boolean isExistGamePay;

    public UserCache() {
    }

    /**
     * The parameter order matches the column order that UserCacheDao.readEntity passes in.
     */
    public UserCache(long userId, boolean isShowGoldDiamondDialog, boolean isShowPasswordSettingDialog, boolean isReserved, boolean isExistGamePay) {
        this.userId = userId;
        this.isShowGoldDiamondDialog = isShowGoldDiamondDialog;
        this.isShowPasswordSettingDialog = isShowPasswordSettingDialog;
        this.isReserved = isReserved;
        this.isExistGamePay = isExistGamePay;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean getIsShowGoldDiamondDialog() {
        return isShowGoldDiamondDialog;
    }

    public void setIsShowGoldDiamondDialog(boolean isShowGoldDiamondDialog) {
        this.isShowGoldDiamondDialog = isShowGoldDiamondDialog;
    }

    public boolean getIsShowPasswordSettingDialog() {
        return isShowPasswordSettingDialog;
    }

    public void setIsShowPasswordSettingDialog(boolean isShowPasswordSettingDialog) {
        this.isShowPasswordSettingDialog = isShowPasswordSettingDialog;
    }

    public boolean getIsReserved() {
        return isReserved;
    }

    public void setIsReserved(boolean isReserved) {
        this.isReserved = isReserved;
    }

    public boolean getIsExistGamePay() {
        return isExistGamePay;
    }

    public void setIsExistGamePay(boolean isExistGamePay) {
        this.isExistGamePay = isExistGamePay;
    }
}
