/*
 * Holds one clan member's head picture, user id and numeric role, and turns the role code into a
 * display color and a localized title; codes 20 and 10 are treated specially and any other value
 * falls back to the default.
 */
package com.lanlalin.center.entity;

import android.graphics.Color;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;

public class TribeClanMembersBean {
    private String headPic;
    private int role;
    private long userId;


    /**
     * Only code 20 gets green; every other role, including 10 and an unset 0, is shown in red.
     */
    public int getColor() {
        if (role == 20) {
            return Color.GREEN;
        } else {
            return Color.RED;
        }
    }

    public String getHeadPic() {
        return headPic;
    }


    public int getRole() {

        return role;
    }

    /**
     * Maps 20 to R.string.tribe_chief and 10 to R.string.tribe_elder; anything else, such as the
     * default 0, resolves to R.string.tribe_member. Strings are read through the application
     * context, so it needs BaseApplication to be initialized.
     */
    public String getStringRole() {
        if (role == 20) {
            return BaseApplication.getContext().getString(R.string.tribe_chief);
        } else {
            if (role == 10) {
                return BaseApplication.getContext().getString(R.string.tribe_elder);
            } else {
                return BaseApplication.getContext().getString(R.string.tribe_member);
            }
        }

    }


    public long getUserId() {

        return userId;
    }


    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }


    public void setRole(int role) {
        this.role = role;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
