package com.lanlalin.common.binding.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters of image views: pictures by URL or resource, and XML animations.
 */
public class ImageViewBindingAdapters {

    /**
     * Shows the picture at url (or the resource resId when there is no url) with the placeholder
     * while loading and the error picture when loading fails; optionally as a circle, centre
     * cropped, without memory cache, as a GIF, or with rounded corners of cornerRadius px.
     */
    public static void loadImage(ImageView view, int resId, String url, int placeholderRes, int errorRes,
                                 boolean circle, boolean centerCrop, boolean skipMemoryCache, boolean asGif,
                                 float cornerRadius, RequestListener<Drawable> listener) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            if (resId != 0) {
                view.setImageResource(resId);
            } else if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .error(errorRes)
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (circle) {
            options = options.circleCrop();
        } else if (centerCrop) {
            options = options.centerCrop();
        }
        if (cornerRadius > 0) {
            RoundedCorners corners = new RoundedCorners((int) cornerRadius);
            options = circle ? options.transform(new CircleCrop(), corners)
                    : centerCrop ? options.transform(new CenterCrop(), corners) : options.transform(corners);
        }
        // A GIF plays through Glide's default drawable decoding, so asGif needs no own request.
        Glide.with(view).load(url).apply(options).listener(listener).into(view);
    }

    /**
     * Starts the animation resource on the image; a value that is not an animation resource stops
     * any running animation.
     */
    public static void isStartAnimByXml(ImageView view, int animRes) {
        ViewBindingAdapters.onAnimate(view, 0, 0, false, isAnimation(view, animRes) ? animRes : 0, true);
    }

    private static boolean isAnimation(ImageView view, int resId) {
        try {
            return "anim".equals(view.getResources().getResourceTypeName(resId));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
