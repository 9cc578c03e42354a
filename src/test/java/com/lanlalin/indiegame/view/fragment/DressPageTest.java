package com.lanlalin.indiegame.view.fragment;

import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.await;
import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.open;
import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import com.lanlalin.indiegame.view.fragment.dress.DressFragment;
import com.lanlalin.indiegame.view.fragment.dress.DressViewModel;
import com.lanlalin.indiegame.view.widget.DressLoadingView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DressPageTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    @Test
    public void dressPageMarksDressesInUseAndUsesOrRemovesOne() throws Exception {
        Bundle params = new Bundle();
        params.putInt("dress.type", 1);
        DressViewModel model = viewModel(open(DressFragment.class, params));
        await(() -> model.items.size() == 2 && model.items.get(0).using.get() && !model.loading.get());
        DressViewModel.DressItemViewModel red = model.items.get(0);
        DressViewModel.DressItemViewModel blue = model.items.get(1);
        assertEquals(101L, red.item.getId());
        assertFalse(blue.using.get());

        blue.onClick.execute();
        await(() -> blue.using.get());
        assertFalse(red.using.get());

        blue.onClick.execute();
        await(() -> !blue.using.get());
    }

    @Test
    public void dressLoadingViewAnimatesItsFrames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DressLoadingView view = new DressLoadingView(activity);
        activity.setContentView(view);
        ImageView image = view.findViewById(com.lanlalin.mtp.R.id.ivLoading);
        AnimationDrawable frames = (AnimationDrawable) image.getBackground();
        assertTrue(frames.isRunning());
        Set<Drawable> shown = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            shown.add(frames.getCurrent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(frames.getNumberOfFrames(), shown.size());
        view.stopAnimate();
        assertFalse(frames.isRunning());
        Drawable stoppedAt = frames.getCurrent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(stoppedAt, frames.getCurrent());
        view.startAnimate();
        assertTrue(frames.isRunning());
    }
}
