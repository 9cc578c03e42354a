package com.lanlalin.file.listener;

import com.lanlalin.file.entity.Progress;

/**
 * Download events of one DownloadBuilder. Called on the download thread.
 */
public interface DownloadListener {
    void onNext(Progress progress);

    void onError(Throwable throwable);

    void onComplete(Progress progress);
}
