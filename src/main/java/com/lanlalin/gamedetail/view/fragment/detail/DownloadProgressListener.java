/*
 * Enters the game as soon as the download succeeds, with no version check, and hands errors and
 * progress reports to FileCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.listener.FileCallbackHelper;
import com.lanlalin.file.listener.FileListener;

class DownloadProgressListener implements FileListener {
    final GameEnterController fragment;

    DownloadProgressListener(GameEnterController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success() {
        this.fragment.enterGame();
    }

    @Override
    public void error(Throwable t) {
        FileCallbackHelper.error(this, t);
    }

    @Override
    public void progress(Progress progress) {
        FileCallbackHelper.progress(this, progress);
    }
}
