/*
 * Splits the download, verify and unzip entries of a MergeBuilder into COMMON and non-COMMON sets
 * by their String type tag, and shows toasts on the main thread. The three filters follow the same
 * steps; only the entry type and the builder getter differ.
 */
package com.lanlalin.center.download.utils;

import android.content.Context;

import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ProcessUtils {

    /**
     * With excludeCommon true, entries tagged "COMMON" are dropped; with it false, only those are
     * kept. For tags [COMMON, GAME, GAME], true gives the two GAME entries and false gives the
     * single COMMON entry.
     */
    public static DownloadInfo[] filterDownloadInfo(MergeBuilder mergeBuilder, boolean excludeCommon) {
        if (mergeBuilder.getDownloadBuilder().e() != null && mergeBuilder.getDownloadBuilder().e().length > 0) {
            List<DownloadInfo> list = Arrays.asList(mergeBuilder.getDownloadBuilder().e());
            // The entries are copied into an ArrayList because the fixed-size list from
            // Arrays.asList throws UnsupportedOperationException on iterator.remove. The copy also
            // leaves the builder's own array unchanged.
            List<DownloadInfo> result = new ArrayList<>(list);
            Iterator<DownloadInfo> iterator = result.iterator();
            while (iterator.hasNext()) {
                DownloadInfo info = iterator.next();
                if (excludeCommon) {
                    // The tag is cast to String and equals is called on it, so a null tag throws
                    // NullPointerException and a non-String tag throws ClassCastException.
                    if (((String) info.getT()).equals("COMMON")) {
                        iterator.remove();
                    }
                } else {
                    if (!((String) info.getT()).equals("COMMON")) {
                        iterator.remove();
                    }
                }
            }
            // The result can be an empty array when every entry was filtered out. Null is returned
            // only when the source array is null or empty.
            return result.toArray(new DownloadInfo[result.size()]);
        }
        return null;
    }

    /**
     * Same filter rule as filterDownloadInfo, applied to the verify entries.
     */
    public static VerifyInfo[] filterVerifyInfo(MergeBuilder mergeBuilder, boolean excludeCommon) {
        if (mergeBuilder.getVerifyBuilder().b() != null && mergeBuilder.getVerifyBuilder().b().length > 0) {
            List<VerifyInfo> list = Arrays.asList(mergeBuilder.getVerifyBuilder().b());
            List<VerifyInfo> result = new ArrayList<>(list);
            Iterator<VerifyInfo> iterator = result.iterator();
            while (iterator.hasNext()) {
                VerifyInfo info = iterator.next();
                if (excludeCommon) {
                    if (((String) info.getT()).equals("COMMON")) {
                        iterator.remove();
                    }
                } else {
                    if (!((String) info.getT()).equals("COMMON")) {
                        iterator.remove();
                    }
                }
            }
            return result.toArray(new VerifyInfo[result.size()]);
        }
        return null;
    }

    /**
     * Same filter rule as filterDownloadInfo, applied to the unzip entries.
     */
    public static UnzipInfo[] filterUnzipInfo(MergeBuilder mergeBuilder, boolean excludeCommon) {
        if (mergeBuilder.getUnzipBuilder().b() != null && mergeBuilder.getUnzipBuilder().b().length > 0) {
            List<UnzipInfo> list = Arrays.asList(mergeBuilder.getUnzipBuilder().b());
            List<UnzipInfo> result = new ArrayList<>(list);
            Iterator<UnzipInfo> iterator = result.iterator();
            while (iterator.hasNext()) {
                UnzipInfo info = iterator.next();
                if (excludeCommon) {
                    if (((String) info.getT()).equals("COMMON")) {
                        iterator.remove();
                    }
                } else {
                    if (!((String) info.getT()).equals("COMMON")) {
                        iterator.remove();
                    }
                }
            }
            return result.toArray(new UnzipInfo[result.size()]);
        }
        return null;
    }

    /**
     * observeOn moves the toast call onto the Android main thread, whichever thread calls this
     * method.
     */
    public static void toast(Context context, int messageId) {
        Observable.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> AppToastUtils.showShortNegativeTipToast(context, messageId));
    }
}
