/*
 * Works in two passes. The first finds every zip through head.findDownloadedFile, so the chain's
 * download step decides where zips live, and it fails before writing anything if one is missing.
 * The second unpacks the zips in order. Progress adds compressed entry sizes against the sum of
 * zip file sizes, so it may end below the total. Any exception in either pass is wrapped by
 * failure, reported once, and returns false, stopping the chain.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.base.FileV2Builder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.listener.FileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks each zip that a download step of the chain saved under zipName into resultDir, reporting
 * progress in compressed bytes. Errors carry the messages "failed no file", "failed no memory" or
 * "failed other", with the cause attached.
 */
public class UnzipHandler extends FileV2Builder {
    private final UnzipBuilder builder;

    public UnzipHandler(UnzipBuilder builder) {
        this.builder = builder;
    }

    @Override
    protected boolean handle(BaseFileHandler head) {
        FileListener listener = builder.getListener();
        List<File> zips = new ArrayList<>();
        List<File> dirs = new ArrayList<>();
        long total = 0;
        try {
            if (builder.getUnzipInfos() != null) {
                for (UnzipInfo info : builder.getUnzipInfos()) {
                    if (info == null) {
                        continue;
                    }
                    // head is the chain's first step, so the search covers every download step in
                    // the chain, not only those before this one.
                    File zip = head.findDownloadedFile(info.getZipName());
                    if (zip == null || !zip.isFile()) {
                        if (listener != null) {
                            listener.error(new Throwable("failed no file", new IOException("no file " + info.getZipName())));
                        }
                        return false;
                    }
                    zips.add(zip);
                    // Each target directory is resolved in the first pass, so an error there also
                    // stops the step before any file is written.
                    dirs.add(resolveDir(info.getResultDir()));
                    total += zip.length();
                }
            }
            long done = 0;
            for (int i = 0; i < zips.size(); i++) {
                // done carries over from zip to zip, so progress runs across all of them rather
                // than restarting for each one.
                done = unzip(zips.get(i), dirs.get(i), total, done, listener);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.error(failure(e));
            }
            return false;
        }
        if (listener != null) {
            listener.success();
        }
        return true;
    }

    private long unzip(File zip, File dir, long total, long done, FileListener listener) throws IOException {
        // The trailing separator keeps a sibling directory such as "res2" from passing the prefix
        // check for "res".
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                // Canonical paths resolve "..", so an entry like "../x" lands outside root, and
                // the whole step fails as "failed other".
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside the target: " + entry.getName());
                }
                // Directory entries only create folders and add nothing to progress.
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are created because an entry may come without its directory entry; an
                // existing file at the path is overwritten.
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[16 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
                // getCompressedSize returns -1 when the size is unknown, so max(0, ...) keeps done
                // from going down, and min with total keeps the bar in range. The rate is 0
                // because nothing is downloaded.
                done += Math.max(0, entry.getCompressedSize());
                if (listener != null) {
                    listener.progress(new Progress(total, Math.min(done, total), 0));
                }
            }
        }
        return done;
    }

    private static Throwable failure(Throwable cause) {
        // String.valueOf turns a null message into "null", which matches neither text. For
        // example, "write failed: ENOSPC (No space left on device)" gives "failed no memory".
        String message = String.valueOf(cause.getMessage()).toLowerCase();
        boolean noSpace = message.contains("no space left") || message.contains("enospc");
        return new Throwable(noSpace ? "failed no memory" : "failed other", cause);
    }
}
