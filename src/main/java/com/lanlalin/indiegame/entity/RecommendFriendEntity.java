package com.lanlalin.indiegame.entity;

/**
 * A user the server recommends as a friend.
 */
public class RecommendFriendEntity {
    private long userId;
    private String nickName;
    private String picUrl;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
