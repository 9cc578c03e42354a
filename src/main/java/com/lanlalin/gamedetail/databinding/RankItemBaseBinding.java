/*
 * Base type for a rank-list row binding: it exposes the avatar image, rank layout and name text as
 * public fields and holds the RankItemViewModel that the subclass binds.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.fragment.rank.RankItemViewModel;

public abstract class RankItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RelativeLayout rankLayout;

    @NonNull
    public final TextView nameText;

    protected RankItemViewModel rankItem;

    /**
     * The subclass supplies the three views from its mapped view array; _localFieldCount tells
     * ViewDataBinding how many observable slots to track.
     */
    protected RankItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, RelativeLayout rankLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rankLayout = rankLayout;
        this.nameText = nameText;
    }
}
