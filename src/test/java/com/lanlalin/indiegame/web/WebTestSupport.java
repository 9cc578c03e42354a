package com.lanlalin.indiegame.web;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.backend.BackendStandIn;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Points the app's backend URL at the local stand-in server and waits for answers on the main
 * looper.
 */
public final class WebTestSupport {

    private WebTestSupport() {
    }

    /** Call from @BeforeClass: the Application reads the property when it is created. */
    public static void useStandIn() {
        System.setProperty("backend.url", BackendStandIn.start());
    }

    /** Runs the main looper until the listener got an answer (20 s at most). */
    public static <T> Recorder<T> await(Recorder<T> recorder) {
        long end = System.currentTimeMillis() + 20_000;
        while (!recorder.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!recorder.done) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (!recorder.done) {
            throw new AssertionError("no answer from the backend stand-in");
        }
        return recorder;
    }

    /** Keeps what reached a listener. */
    public static class Recorder<T> extends OnResponseListener<T> {
        public boolean done;
        public T data;
        public Integer errorCode;
        public Integer serverCode;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onError(int code, String message) {
            errorCode = code;
            done = true;
        }

        @Override
        public void onServerError(int code) {
            serverCode = code;
            done = true;
        }
    }
}
