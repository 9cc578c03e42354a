/*
 * Watermarks a captured bitmap on an IO thread, then opens a screenshot share dialog on the main
 * thread. The game id read from RealmsController picks both the watermark image and the dialog
 * class, using the same four-id test in the worker and in onNext. The work runs under a class
 * lock, so concurrent captures are watermarked one at a time. The caller's bitmap is recycled
 * after watermarking, so callers must not use it afterwards. callback runs when the stream ends,
 * whether it completed or failed.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lanlalin.blocky.router.RealmsController;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.BitmapWaterMark;
import com.lanlalin.game.R;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class CaptureBitmapHelper {

    /**
     * picResUrlOrPath only picks the dialog mode: null or empty gives screen mode with a save
     * button, anything else gives show mode.
     */
    public static void captureBitmap(final Context context, final Bitmap bitMap, final String picResUrlOrPath, final Action0 callback) {
        Observable.create(new Observable.OnSubscribe<CaptureEntity>() {
            @Override
            public void call(Subscriber<? super CaptureEntity> subscriber) {
                synchronized (CaptureBitmapHelper.class) {
                    String gameId = "";
                    try {
                        // Any exception along this chain leaves gameId empty, and an empty id is
                        // handled like the three listed ids, so the bed war watermark and dialog
                        // are used.
                        gameId = RealmsController.getMe().getEnterRealmsResult().getGame().getGameId();
                    } catch (Exception e) {

                    }
                    CaptureEntity capureEntity = new CaptureEntity();
                    Bitmap addBitmap;
                    if ("g1008".equals(gameId) || "g1061".equals(gameId) || "g1062".equals(gameId) || "".equals(gameId)) {
                        addBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water_mark_bed_war);
                        Bitmap bitmap2 = BitmapWaterMark.addWaterMaskImage(bitMap, addBitmap);
                        capureEntity.setScreenShot(bitmap2);
                    } else {
                        addBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.water_mark_bgo);
                        Bitmap bitmap2 = BitmapWaterMark.addWaterMaskImage(bitMap, addBitmap);
                        capureEntity.setScreenShot(bitmap2);
                    }
                    capureEntity.setGameId(gameId);
                    // The entity is emitted before the source and watermark bitmaps are recycled;
                    // the dialog receives only what addWaterMaskImage returned.
                    subscriber.onNext(capureEntity);
                    if (bitMap != null && !bitMap.isRecycled()) {
                        bitMap.recycle();
                    }

                    if (addBitmap != null && !addBitmap.isRecycled()) {
                        addBitmap.recycle();
                    }
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CaptureEntity>() {
                    @Override
                    public void onCompleted() {
                        if (callback != null) {
                            callback.call();
                        }
                    }

                    // On an error a failure toast is shown, the caller's bitmap is released and
                    // callback still runs.
                    @Override
                    public void onError(Throwable e) {
                        // Recycles the caller's bitmap here too, since an error may come before
                        // the worker recycles it.
                        if (bitMap != null && !bitMap.isRecycled()) {
                            bitMap.recycle();
                        }
                        AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.screen_dialog_failed));
                        if (callback != null) {
                            callback.call();
                        }
                    }

                    @Override
                    public void onNext(CaptureEntity capureEntity) {
                        // When the application id contains "bedwar", the capture ends with a
                        // failure toast and no dialog; callback still runs from onCompleted.
                        if (BaseModuleApp.getBaseModuleApp().getApplicationId().contains("bedwar")) {//出现在bedwar中
                            AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.screen_dialog_failed));
                            return;
                        }
                        if ("g1008".equals(capureEntity.getGameId()) || "g1061".equals(capureEntity.getGameId()) || "g1062".equals(capureEntity.getGameId()) || "".equals(capureEntity.getGameId())) {
                            // The 0 and 1 passed to ScreenshotShareDialog match the values of
                            // MODE_SCREEN and MODE_SHOW, so both dialogs get the mode the same
                            // way.
                            new BedWarScreenshotShareDialog(context, capureEntity.getScreenShot(), TextUtils.isEmpty(picResUrlOrPath) ? BedWarScreenshotShareDialog.MODE_SCREEN : BedWarScreenshotShareDialog.MODE_SHOW).show();
                        } else {
                            new ScreenshotShareDialog(context, capureEntity.getScreenShot(), TextUtils.isEmpty(picResUrlOrPath) ? 0 : 1).show();
                        }
                    }
                });
    }

    /**
     * Carries the watermarked bitmap and the game id from the IO thread to the main-thread
     * observer.
     */
    static class CaptureEntity {
        Bitmap screenShot;
        String gameId;
        String picResUrlOrPath;

        public String getGameId() {
            return gameId;
        }

        public String getPicResUrlOrPath() {
            return picResUrlOrPath;
        }

        public Bitmap getScreenShot() {
            return screenShot;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setPicResUrlOrPath(String picResUrlOrPath) {
            this.picResUrlOrPath = picResUrlOrPath;
        }

        public void setScreenShot(Bitmap screenShot) {
            this.screenShot = screenShot;
        }
    }
}
