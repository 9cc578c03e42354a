/*
 * Value object with no setters that DownloadHandler and UnzipHandler create for their listeners;
 * as a Parcelable it can be put into a Bundle or Intent.
 */
package com.lanlalin.file.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Progress of a download or unzip: bytes done of bytes in total, and the download rate in KB/s.
 */
public class Progress implements Parcelable {
    private long totalSize;
    private long downloadSize;
    private double downloadRate;

    public Progress() {
    }

    public Progress(long totalSize, long downloadSize, double downloadRate) {
        this.totalSize = totalSize;
        this.downloadSize = downloadSize;
        this.downloadRate = downloadRate;
    }

    protected Progress(Parcel in) {
        this(in.readLong(), in.readLong(), in.readDouble());
    }

    /**
     * Returned boxed as Long; it comes from a primitive field, so it is never null.
     */
    public Long getTotalSize() {
        return totalSize;
    }

    public Long getDownloadSize() {
        return downloadSize;
    }

    public double getDownloadRate() {
        return downloadRate;
    }

    /**
     * "done/total", e.g. "1.5 MB/3.0 MB".
     */
    public String formatString() {
        // Math.min caps the shown done value at the total, so the text never reads more than the
        // whole.
        return formatSize(Math.min(downloadSize, totalSize)) + "/" + formatSize(totalSize);
    }

    private static String formatSize(long size) {
        String[] units = {" B", " KB", " MB", " GB", " TB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 per step, stopping at TB: 1536 becomes "1.5 KB", while 1000 stays
        // "1000.0 B".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounds half up to two places, then prints the double, so trailing zeros are dropped and
        // 3 MB shows as "3.0 MB", not "3.00 MB".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + units[unit];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order long, long, double must match the Parcel constructor, which reads the values
        // back in that same order.
        dest.writeLong(totalSize);
        dest.writeLong(downloadSize);
        dest.writeDouble(downloadRate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Progress> CREATOR = new Creator<Progress>() {
        @Override
        public Progress createFromParcel(Parcel in) {
            return new Progress(in);
        }

        @Override
        public Progress[] newArray(int size) {
            return new Progress[size];
        }
    };
}
