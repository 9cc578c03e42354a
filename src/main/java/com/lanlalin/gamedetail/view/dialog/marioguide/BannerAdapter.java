/*
 * Feeds a ViewPager an endlessly repeating row of images loaded with Glide. Each page is a new
 * ImageView built in instantiateItem, added to the container and returned as the page's key, then
 * removed in destroyItem.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Endless image pager: page i shows image i modulo the image count; a tap on a page is passed to
 * the listener.
 */
public class BannerAdapter extends PagerAdapter {

    public interface OnImageClickListener {
        void onClick();
    }

    private final Context context;
    private final List<String> images;
    private final OnImageClickListener listener;

    public BannerAdapter(Context context, List<String> images, OnImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // An empty list gives no pages; otherwise the count is Integer.MAX_VALUE, so the pager can
        // keep swiping forward.
        return images.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key that instantiateItem returns is the view itself, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position is folded into the list: with three images, page 7 shows image 7 % 3 = 1.
        imageView.setTag(images.get(position % images.size()));
        Glide.with(context).load(images.get(position % images.size())).into(imageView);
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
