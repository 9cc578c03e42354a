/*
 * Runs as one step of a BaseFileHandler chain. handle fetches every file in turn and sends the
 * listener throttled progress. On any failure it calls onError and returns false, which stops the
 * chain. Progress counts bytes across all files, so one bar covers the whole list. findFile and
 * deleteDownloads let the chain's unzip step and clean() reach the same savePath/saveName pairs.
 */
package com.lanlalin.file.download;

import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.base.FileV2Builder;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the builder's files one after the other over HTTP into savePath/saveName. Bytes go to
 * saveName + ".tmp" first; a tmp file left by an earlier run is resumed with a Range header, and
 * only a finished file gets its name.
 */
public class DownloadHandler extends FileV2Builder {
    private static final int TIMEOUT = 15000;
    private static final long PROGRESS_INTERVAL = 200;

    private final DownloadBuilder builder;

    public DownloadHandler(DownloadBuilder builder) {
        this.builder = builder;
    }

    @Override
    protected boolean handle(BaseFileHandler head) {
        DownloadListener listener = builder.getListener();
        // A builder without infos gives an empty list, so handle sends a single zero-byte progress
        // and then onComplete.
        DownloadInfo[] infos = builder.getInfos() != null ? builder.getInfos() : new DownloadInfo[0];
        // The expected total comes from the declared sizes; a file with size 0 adds nothing here
        // and may be added from its Content-Length below.
        long total = 0;
        for (DownloadInfo info : infos) {
            if (info != null) {
                total += info.getSize();
            }
        }
        long done = 0;
        long startTime = System.currentTimeMillis();
        // Starting at 0 makes the first chunk report at once; after that, reports come at most
        // every PROGRESS_INTERVAL ms.
        long lastReport = 0;
        // received counts only bytes read in this run, so the rate ignores bytes resumed from an
        // earlier tmp file.
        long received = 0;
        try {
            for (DownloadInfo info : infos) {
                if (info == null) {
                    continue;
                }
                File target = new File(info.getSavePath(), info.getSaveName());
                File tmp = new File(info.getSavePath(), info.getSaveName() + ".tmp");
                target.getParentFile().mkdirs();
                // A finished file from an earlier run is removed so it does not block the rename
                // at the end.
                if (target.exists()) {
                    target.delete();
                }
                // The length of a leftover tmp file is where the resumed request starts; 400 bytes
                // on disk gives the header "bytes=400-".
                long have = tmp.exists() ? tmp.length() : 0;
                HttpURLConnection connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                if (have > 0) {
                    connection.setRequestProperty("Range", "bytes=" + have + "-");
                }
                int code = connection.getResponseCode();
                // A 200 means the server sent the whole file despite any Range header, so the
                // count resets and the tmp file is overwritten rather than appended to; any code
                // other than 200 or 206 fails the step.
                if (code == HttpURLConnection.HTTP_OK) {
                    have = 0;
                } else if (code != HttpURLConnection.HTTP_PARTIAL) {
                    connection.disconnect();
                    throw new IOException("Request failed, code " + code + ": " + info.getUrl());
                }
                // For a 206 the Content-Length is only the remainder, so adding have gives the
                // full size: 400 bytes on disk plus 600 sent makes 1000.
                if (info.getSize() <= 0 && connection.getContentLengthLong() > 0) {
                    total += have + connection.getContentLengthLong();
                }
                // Resumed bytes count as done at once, so in that example the bar starts at 400 of
                // 1000.
                done += have;
                // The stream appends only when resuming; a fresh download (have 0) truncates the
                // tmp file. The connection is disconnected whether the copy ends or fails.
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(tmp, have > 0)) {
                    byte[] buffer = new byte[16 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        received += read;
                        long now = System.currentTimeMillis();
                        if (listener != null && now - lastReport >= PROGRESS_INTERVAL) {
                            lastReport = now;
                            listener.onNext(progress(total, done, received, startTime));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // Only a complete copy gets the final name; after a failure the tmp file stays for
                // the next run to resume, unless clean() deletes it.
                if (!tmp.renameTo(target)) {
                    throw new IOException(target + " is exists");
                }
            }
        } catch (Exception e) {
            // Any failure, including a timeout after TIMEOUT ms, skips all remaining files of this
            // step and returns false, which ends the loop in start().
            if (listener != null) {
                listener.onError(e);
            }
            return false;
        }
        // Math.max keeps done from exceeding total when declared sizes were too small. The last
        // onNext is sent even if the throttle skipped the final chunk, then onComplete gets the
        // same progress.
        Progress progress = progress(Math.max(total, done), done, received, startTime);
        if (listener != null) {
            listener.onNext(progress);
            listener.onComplete(progress);
        }
        return true;
    }

    private static Progress progress(long total, long done, long received, long startTime) {
        // At least 1 ms avoids dividing by zero. The rate is KB per second: 512000 bytes in 2000
        // ms gives 500 KB * 1000 / 2000 = 250.0.
        long millis = Math.max(1, System.currentTimeMillis() - startTime);
        return new Progress(total, done, received / 1024.0 * 1000 / millis);
    }

    /**
     * The downloaded file named saveName, or null when this step has no such file.
     */
    public File findFile(String saveName) {
        if (builder.getInfos() != null) {
            for (DownloadInfo info : builder.getInfos()) {
                if (info != null && saveName != null && saveName.equals(info.getSaveName())) {
                    // The path is built from the info, so a File is returned whether or not it
                    // exists, and UnzipHandler checks isFile itself; with duplicate saveNames the
                    // first info wins.
                    return new File(info.getSavePath(), info.getSaveName());
                }
            }
        }
        return null;
    }

    /**
     * Deletes both the finished file and the partial tmp file of each info; a file that is not
     * there is simply not deleted.
     */
    public void deleteDownloads() {
        if (builder.getInfos() != null) {
            for (DownloadInfo info : builder.getInfos()) {
                if (info != null) {
                    new File(info.getSavePath(), info.getSaveName()).delete();
                    new File(info.getSavePath(), info.getSaveName() + ".tmp").delete();
                }
            }
        }
    }
}
