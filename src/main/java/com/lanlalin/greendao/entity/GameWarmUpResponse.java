package com.lanlalin.greendao.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlalin.common.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Warm-up (preview) data of a game shown on the game-detail header. Stored as JSON in the GAME
 * table; a new author is announced to the bound header.
 */
public class GameWarmUpResponse extends BaseObservable implements Serializable {

    private String gameDetail;
    private List<BannerPic> featuredPlay;
    private AuthorInfo authorInfo;

    public String getGameDetail() {
        return gameDetail;
    }

    public List<BannerPic> getFeaturedPlay() {
        return featuredPlay;
    }

    @Bindable
    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
        notifyPropertyChanged(BR.authorInfo);
    }
}
