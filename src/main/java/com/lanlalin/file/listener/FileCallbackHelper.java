package com.lanlalin.file.listener;

import com.lanlalin.file.entity.Progress;

/**
 * What a FileListener does with the events it does not handle itself: nothing.
 */
public final class FileCallbackHelper {
    private FileCallbackHelper() {
    }

    public static void error(FileListener listener, Throwable throwable) {
    }

    public static void progress(FileListener listener, Progress progress) {
    }
}
