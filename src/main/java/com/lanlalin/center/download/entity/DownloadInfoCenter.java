/*
 * Keeps one shared, observable record of overall download state for data binding: whether
 * downloading is active or silent, downloaded and total byte counts, total progress strings, and
 * progress holders for dress, common game, common and per-key game resources. Callers get the
 * single instance from getInstance, write byte counts through the setters, and read text or a
 * percentage derived from downloadSize and totalSize. formatString and percent both clamp
 * downloadSize to totalSize before using it, so reading can change the stored value. The two
 * update methods hold the class lock while passing each totalGameProgressInfoMap entry to
 * ProgressUtils.
 */
package com.lanlalin.center.download.entity;

import androidx.databinding.ObservableField;

import com.lanlalin.center.download.utils.ProgressUtils;

import java.math.BigDecimal;
import java.util.HashMap;

public class DownloadInfoCenter {
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static DownloadInfoCenter downloadInfoCenter;
    private DressProgressInfo dressProgressInfo;
    public ObservableField<Boolean> isSilentDownload = new ObservableField<>(false);
    public ObservableField<Boolean> isDownload = new ObservableField<>();
    public ObservableField<String> totalProgressPercentStr = new ObservableField<>();
    public ObservableField<Integer> totalProgressValue = new ObservableField<>();
    public ObservableField<String> totalProgressText = new ObservableField<>();
    /**
     * The byte counts start at 0 rather than null because formatString and percent unbox them with
     * get(); isDownload and the progress strings start null.
     */
    public ObservableField<Long> downloadSize = new ObservableField<>(0L);
    public ObservableField<Long> totalSize = new ObservableField<>(0L);
    private HashMap<String, GameProgressInfo> gameProgressInfoMap;
    private CommonGameProgressInfo commonGameProgressInfo;
    private CommonProgressInfo commonProgressInfo;
    /**
     * The only map the update methods walk; gameProgressInfoMap is only reached through its getter
     * and setter.
     */
    private HashMap<String, GameProgressInfo> totalGameProgressInfoMap;

    private DownloadInfoCenter() {
        dressProgressInfo = new DressProgressInfo();
        gameProgressInfoMap = new HashMap<>();
        commonGameProgressInfo = new CommonGameProgressInfo();
        commonProgressInfo = new CommonProgressInfo();
        totalGameProgressInfoMap = new HashMap<>();
    }


    /**
     * 格式化长度
     */
    private String formatSize(Long value) {
        // Divides by 1024 once per unit and picks the largest unit whose value is at least 1. For
        // example, 1,572,864 gives kv 1536 and mv 1.5, so the result is "1.5 MB". value must not
        // be null.
        double k = 1024.0;
        double v = value.doubleValue();
        double kv = v / k;
        double mv = kv / 1024.0;
        double gv = mv / 1024.0;
        double tv = gv / 1024.0;
        if (tv >= 1.0) {
            // Rounds half up to two places and then converts back to double, so trailing zeros
            // drop: exactly 2 GB prints as "2.0 GB", not "2.00 GB".
            return new BigDecimal(tv).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " TB";
        } else if (gv >= 1.0) {
            return new BigDecimal(gv).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " GB";
        } else if (mv >= 1.0) {
            return new BigDecimal(mv).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " MB";
        } else if (kv >= 1.0) {
            return new BigDecimal(kv).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " KB";
        } else {
            return new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " B";
        }

    }

    public static DownloadInfoCenter getInstance() {
        // The instance is built on the first call, and later calls return the same object; this
        // check takes no lock.
        if (null == downloadInfoCenter) {
            downloadInfoCenter = new DownloadInfoCenter();
        }
        return downloadInfoCenter;
    }

    public String formatString() {
        // Keeps the text from showing more downloaded than total by writing totalSize into
        // downloadSize, which also notifies anything bound to downloadSize.
        if (downloadSize.get() > totalSize.get()) {
            downloadSize.set(totalSize.get());
        }
        return formatSize(downloadSize.get()) + "/" + formatSize(totalSize.get());
    }

    public CommonGameProgressInfo getCommonGameProgressInfo() {
        return commonGameProgressInfo;
    }

    public CommonProgressInfo getCommonProgressInfo() {
        return commonProgressInfo;
    }

    public ObservableField<Long> getDownloadSize() {
        return downloadSize;
    }

    public DressProgressInfo getDressProgressInfo() {
        return dressProgressInfo;
    }

    public HashMap<String, GameProgressInfo> getGameProgressInfoMap() {
        return gameProgressInfoMap;
    }

    public ObservableField<Boolean> getIsDownload() {
        return isDownload;
    }

    public ObservableField<Boolean> getIsSilentDownload() {
        return isSilentDownload;
    }

    public HashMap<String, GameProgressInfo> getTotalGameProgressInfoMap() {
        return totalGameProgressInfoMap;
    }

    public ObservableField<String> getTotalProgressPercentStr() {
        return totalProgressPercentStr;
    }

    public ObservableField<String> getTotalProgressText() {
        return totalProgressText;
    }

    public ObservableField<Integer> getTotalProgressValue() {
        return totalProgressValue;
    }

    public ObservableField<Long> getTotalSize() {
        return totalSize;
    }

    public Double percent() {
        // Covers a zero or negative total, which would otherwise divide by zero, and returns 0.0
        // before any clamping.
        if (totalSize.get() <= 0) {
            return 0.0;
        }
        if (downloadSize.get() > totalSize.get()) {
            downloadSize.set(totalSize.get());
        }
        // Multiplies by 100 before dividing and rounds half up to two places. For example, 512 of
        // 2048 bytes gives 51200 / 2048 = 25.00, returned as 25.0, so percentStr yields "25.0%".
        return new BigDecimal(downloadSize.get() * 1.0 * 100).divide(new BigDecimal(totalSize.get() * 1.0), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public String percentStr() {
        return percent() + "%";
    }

    public void setCommonGameProgressInfo(CommonGameProgressInfo commonGameProgressInfo) {
        this.commonGameProgressInfo = commonGameProgressInfo;
    }

    public void setCommonProgressInfo(CommonProgressInfo commonProgressInfo) {
        this.commonProgressInfo = commonProgressInfo;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize.set(downloadSize);
    }

    public void setDressProgressInfo(DressProgressInfo dressProgressInfo) {
        this.dressProgressInfo = dressProgressInfo;
    }

    public void setGameProgressInfoMap(HashMap<String, GameProgressInfo> gameProgressInfoMap) {
        this.gameProgressInfoMap = gameProgressInfoMap;
    }

    public void setIsDownload(boolean isDownload) {
        this.isDownload.set(isDownload);
    }

    public void setIsSilentDownload(boolean isSilentDownload) {
        this.isSilentDownload.set(isSilentDownload);
    }

    public void setTotalGameProgressInfoMap(HashMap<String, GameProgressInfo> totalGameProgressInfoMap) {
        this.totalGameProgressInfoMap = totalGameProgressInfoMap;
    }

    /**
     * Unlike the other observable setters, this replaces the ObservableField object itself instead
     * of setting its value, so holders of the old field keep the old object.
     */
    public void setTotalProgressPercentStr(ObservableField<String> totalProgressPercentStr) {
        this.totalProgressPercentStr = totalProgressPercentStr;
    }

    public void setTotalProgressText(String totalProgressText) {
        this.totalProgressText.set(totalProgressText);
    }

    public void setTotalProgressValue(int totalProgressValue) {
        this.totalProgressValue.set(totalProgressValue);
    }

    public void setTotalSize(long totalSize) {
        this.totalSize.set(totalSize);
    }


    public void updateDownloadTotalProgress() {
        // Locks on the class object, so the two update methods never walk the map at the same
        // time.
        synchronized (DownloadInfoCenter.class) {
            if (totalGameProgressInfoMap.size() > 0) {
                for (String key : totalGameProgressInfoMap.keySet()) {
                    // Entries with null values are passed on here, while updateUnzipTotalProgress
                    // skips them.
                    ProgressUtils.updateDownloadGameProgressInfo(key, totalGameProgressInfoMap.get(key));
                }
            }
        }
    }

    public void updateUnzipTotalProgress() {
        synchronized (DownloadInfoCenter.class) {
            if (totalGameProgressInfoMap.keySet().size() > 0) {
                for (String key : totalGameProgressInfoMap.keySet()) {
                    // Null values are skipped before calling ProgressUtils for unzip progress.
                    if (totalGameProgressInfoMap.get(key) != null) {
                        ProgressUtils.updateUnzipGameProgressInfo(key, totalGameProgressInfoMap.get(key));
                    }
                }
            }
        }
    }
}
