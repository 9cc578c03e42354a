/*
 * Holds one incoming friend request as read-only values: the sender's user id, nickname, picture
 * URL and message, exposed through getters with no setters.
 */
package com.lanlalin.indiegame.entity;

/**
 * A friend request sent to the user.
 */
public class FriendRequests {
    private long userId;
    private String nickName;
    private String picUrl;
    private String msg;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getMsg() {
        return msg;
    }
}
