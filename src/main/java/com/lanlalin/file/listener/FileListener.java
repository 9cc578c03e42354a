package com.lanlalin.file.listener;

import com.lanlalin.file.entity.Progress;

/**
 * Unzip events of one UnzipBuilder. Called on the download thread; error and progress may be left
 * out.
 */
public interface FileListener {
    void success();

    default void error(Throwable throwable) {
        FileCallbackHelper.error(this, throwable);
    }

    default void progress(Progress progress) {
        FileCallbackHelper.progress(this, progress);
    }
}
