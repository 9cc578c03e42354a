/*
 * Observer for the 2-second timer that enterGame starts. Whether the timer completes or fails, it
 * finds the current game's shared progress entry and marks its animation as ended, doing nothing
 * when no entry exists yet. The game id is read from the controller when the timer fires, not when
 * the observer is made.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 在加载的进度条结束后观察者
 */
class ProgressAnimEndObserver implements Observer<Long> {

    final GameEnterController controller;

    ProgressAnimEndObserver(GameEnterController controller) {
        this.controller = controller;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long aLong) {

    }

    @Override
    public void onError(Throwable e) {
        GameProgressInfo gameProgressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(controller.game.getGameId());
        if (gameProgressInfo != null) {
            gameProgressInfo.getIsAnimEnd().set(true);
        }
    }

    @Override
    public void onComplete() {
        GameProgressInfo gameProgressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(controller.game.getGameId());
        if (gameProgressInfo != null) {
            gameProgressInfo.getIsAnimEnd().set(true);
        }
    }
}
