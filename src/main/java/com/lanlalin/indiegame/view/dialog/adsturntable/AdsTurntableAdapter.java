/*
 * Feeds images for an ads turntable into a RecyclerView that acts as an endless strip. It reports
 * a huge item count and maps each adapter position back onto the supplied list with a modulo. Each
 * view holder holds one image view, and Glide loads the matching item's picture URL into it.
 */
package com.lanlalin.indiegame.view.dialog.adsturntable;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanlalin.indiegame.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.luckyblock.R;

import java.util.List;

public class AdsTurntableAdapter extends RecyclerView.Adapter<AdsTurntableAdapter.ItemViewHolder> {
    private List<AdsTurntableInfo> items;
    private Context context;

    public AdsTurntableAdapter(Context context, List<AdsTurntableInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // With an empty list the method returns early, so the modulo below never divides by zero
        // and the view is left unbound.
        if(items.isEmpty()) {
            return;
        }
        if(position % items.size() >= items.size()) {
            return;
        }
        try {
            // The adapter's context is used only while its activity is not finishing. Otherwise
            // the image view's own context loads the picture.
            if(context != null && !((Activity)context).isFinishing()){
                Glide.with(context).load(items.get(position % items.size()).getPicUrl()).into(holder.imageView);
            }else if(holder.imageView.getContext() != null) {
                Glide.with(holder.imageView.getContext()).load(items.get(position % items.size()).getPicUrl()).into(holder.imageView);
            }
        } catch (Exception e) {}
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_turntable, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The count is Integer.MAX_VALUE, so scrolling never reaches an end and positions wrap
        // around the list. For example, with 3 items, position 7 shows item 7 % 3 = 1.
        return Integer.MAX_VALUE;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        /**
         * The view must come from R.layout.item_ads_turntable, which is expected to contain an
         * ImageView with id ivReward.
         */
        public ItemViewHolder(View rootView) {
            super(rootView);
            this.imageView = (ImageView) rootView.findViewById(R.id.ivReward);
        }

    }
}
