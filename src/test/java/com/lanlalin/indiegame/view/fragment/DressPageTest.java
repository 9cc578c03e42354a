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
import android.os.Looper;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.indiegame.databinding.FragmentDressBinding;
import com.lanlalin.indiegame.databinding.ItemDressBinding;
import com.lanlalin.indiegame.luckyblock.R;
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
    public void dressRowsShowTheDressesAndPutOneOnOrTakeItOff() throws Exception {
        // Opened as the home page's Dress button opens it: the default category 0.
        DressFragment page = open(DressFragment.class, null);
        DressViewModel model = viewModel(page);
        RecyclerView list = DataBindingUtil.<FragmentDressBinding>getBinding(page.getView()).items;
        await(() -> list.getChildCount() == 2);
        ItemDressBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemDressBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        // The second row's text must match the second model item, which shows that rows follow
        // model order.
        assertEquals(model.items.get(1).item.getName(), second.name.getText().toString());
        String worn = page.getString(R.string.rows_dress_worn);
        String notWorn = page.getString(R.string.rows_dress_not_worn);
        // Each click goes through the view model to the backend, so the worn label changes only
        // after an answer, hence the awaits.
        first.getRoot().performClick();
        await(() -> worn.contentEquals(first.worn.getText()));
        second.getRoot().performClick();
        // Wearing the second dress must also clear the first: only one row is marked worn at a
        // time.
        await(() -> worn.contentEquals(second.worn.getText()) && notWorn.contentEquals(first.worn.getText()));
        second.getRoot().performClick();
        // A click on the dress already worn takes it off.
        await(() -> notWorn.contentEquals(second.worn.getText()));
    }

    @Test
    public void dressLoadingViewAnimatesItsFrames() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DressLoadingView view = new DressLoadingView(activity);
        activity.setContentView(view);
        ImageView image = view.findViewById(com.lanlalin.mtp.R.id.ivLoading);
        // The loading image's background is the frame animation, which starts running as soon as
        // the view is shown.
        AnimationDrawable frames = (AnimationDrawable) image.getBackground();
        assertTrue(frames.isRunning());
        Set<Drawable> shown = new HashSet<>();
        // Twelve steps of 50 ms cover 600 ms. The set keeps only distinct frames, so it equals the
        // frame count only if every frame was shown at least once.
        for (int i = 0; i < 12; i++) {
            shown.add(frames.getCurrent());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(frames.getNumberOfFrames(), shown.size());
        view.stopAnimate();
        assertFalse(frames.isRunning());
        Drawable stoppedAt = frames.getCurrent();
        // Half a second of looper time after stopping must leave the current frame where it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(stoppedAt, frames.getCurrent());
        view.startAnimate();
        assertTrue(frames.isRunning());
    }
}
