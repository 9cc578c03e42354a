/*
 * Checks the carousel adapter behind the more-games rewards. It reports Integer.MAX_VALUE items so
 * the list never reaches an end. It leaves a holder untouched while its reward list is empty. Once
 * rewards exist, it binds a large position to one of the few rewards. Which URL was loaded is read
 * from the Glide request on the image view by reflection.
 */
package com.lanlalin.indiegame.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.Gson;
import com.lanlalin.indiegame.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableAdapter;
import com.lanlalin.indiegame.view.fragment.ScreenTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreGamesTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    @Test
    public void moreGamesCarouselRepeatsItsRewardsEndlessly() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<AdsTurntableInfo> rewards = new ArrayList<>();
        // The adapter keeps the passed list, so rewards added later are seen without a new
        // adapter.
        AdsTurntableAdapter adapter = new AdsTurntableAdapter(activity, rewards);
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        AdsTurntableAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // No rewards yet: the holder is left as it is.
        adapter.onBindViewHolder(holder, 7);
        // A fresh target on the same image view reads back the request Glide tagged on it; null
        // means no load was started.
        assertNull(new DrawableImageViewTarget(holder.imageView).getRequest());

        for (int i = 0; i < 3; i++) {
            // The URLs differ only by their index, so the model read below tells which reward was
            // bound.
            rewards.add(new Gson().fromJson("{\"picUrl\":\"http://127.0.0.1:1/reward" + i + ".png\"}", AdsTurntableInfo.class));
        }
        adapter.onBindViewHolder(holder, 7);
        // Position 7 of three rewards is reward 1.
        Request request = new DrawableImageViewTarget(holder.imageView).getRequest();
        // The private model field of the request holds what was passed to Glide's load call, here
        // the URL string.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("http://127.0.0.1:1/reward1.png", model.get(request));
    }
}
