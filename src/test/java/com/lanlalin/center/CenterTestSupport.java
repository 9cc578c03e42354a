package com.lanlalin.center;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.function.BooleanSupplier;

/** Runs the main looper (and waits for worker threads) until the condition holds, at most 5 s. */
public final class CenterTestSupport {

    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
