/*
 * Holds one ranking entry: a user id, head picture, nickname, integral, rank, vip level and an
 * isFirst flag. Two getters turn the stored numbers into display text. getIntegralDetail formats
 * integral through a string resource using the application Context, and getUserRank shows a dash
 * in place of the rank when integral is 0.
 */
package com.lanlalin.center.entity;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;

public class CampaignRank {
    private long integral;
    private long userId;
    private String headPic;
    private String nickName;
    private int rank;

    private int vip;

    private boolean isFirst;

    public String getHeadPic() {
        return headPic;
    }

    public long getIntegral() {
        return integral;
    }

    public String getIntegralDetail() {
        Context context = BaseApplication.getContext();
        // The long integral is passed as the format argument of the resource string, so
        // BaseApplication's context must be available when this is called.
        return context.getString(R.string.base_game_detail_integral, integral);
    }

    public String getNickName() {
        return nickName;
    }

    public int getRank() {
        return rank;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserRank() {
        // For example, integral 0 with rank 5 gives "—", while integral 120 with rank 5 gives "5";
        // the rank field itself is never changed.
        return integral == 0 ? "—" : String.valueOf(rank);
    }

    public int getVip() {
        return vip;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * The int userId is widened into the long field. vip and isFirst are not parameters, so they
     * stay 0 and false until their setters run.
     */
    public CampaignRank(int userId, String headPic, String nickName, long integral, int rank) {
        this.userId = userId;
        this.headPic = headPic;
        this.nickName = nickName;
        this.integral = integral;
        this.rank = rank;
    }
}
