package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * Author of a game, stored as JSON in the GAME table.
 */
public class AuthorInfo implements Serializable {

    private String nickName;
    private String headPic;

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }
}
