/*
 * Holds one row of the friend table: a nullable row id, the owner's and the friend's user ids,
 * display fields and a status number. Only the nick name is wired for data binding. Its getter is
 * @Bindable and its setter raises the change, while the other setters change their field silently.
 */
package com.lanlalin.greendao.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlalin.common.BR;

/**
 * A friend of the local user (LocalUserId) in "bm-friend-db". Bound by the team-invite item, so
 * it is an Observable that announces nick-name changes.
 */
public class Friend extends BaseObservable {

    /**
     * A boxed Long so the id can be null, unlike every other numeric field here.
     */
    private Long id;
    /**
     * Owner of the friend list this row belongs to, as opposed to userId, which is the friend's
     * own id.
     */
    private long localUserId;
    private long userId;
    private String nickName;
    private String picUrl;
    private String gameName;
    private int totalStatus;

    public Friend() {
    }

    public Friend(Long id, long localUserId, long userId, String nickName, String picUrl, String gameName, int totalStatus) {
        this.id = id;
        this.localUserId = localUserId;
        this.userId = userId;
        this.nickName = nickName;
        this.picUrl = picUrl;
        this.gameName = gameName;
        this.totalStatus = totalStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getLocalUserId() {
        return localUserId;
    }

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // BR.nickName comes from the @Bindable getter; without this call a bound item keeps
        // showing the old name until it is bound again.
        notifyPropertyChanged(BR.nickName);
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getTotalStatus() {
        return totalStatus;
    }

    public void setTotalStatus(int totalStatus) {
        this.totalStatus = totalStatus;
    }
}
