package com.lanlalin.indiegame.view.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lanlalin.backend.BackendStandIn;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.utils.TemplateUtils;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Opens pages in TemplateActivity as the app does, against the backend stand-in. */
public final class ScreenTestSupport {

    public static void useBackend() {
        System.setProperty("backend.url", BackendStandIn.start());
    }

    /** Opens the page from a host activity through TemplateUtils and returns the shown fragment. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(Class<F> page, Bundle params) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TemplateUtils.startTemplate(host, page, "page", params);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The view model the page built and bound. */
    @SuppressWarnings("unchecked")
    public static <VM> VM viewModel(Fragment fragment) {
        try {
            Field field = TemplateFragment.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (VM) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (waiting for the network) until the condition holds, at most 20 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
