package com.lanlalin.file.base;

import android.content.Context;

import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.verify.VerifyHandler;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One step of a file chain (download, then verify, then unzip). start() runs the chain from this
 * step on the file thread, one step after the other; a step that fails has told its listener and
 * ends the run. The other handler names of the library (handler.BaseFileHandler, FileV2Builder)
 * are this class.
 */
public abstract class BaseFileHandler {
    /**
     * One thread for all chains, so two jobs never write the same file at once.
     */
    private static final ExecutorService FILE_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "file-handler");
        thread.setDaemon(true);
        return thread;
    });

    private BaseFileHandler next;
    private volatile boolean skipped;

    /**
     * Runs this step; returns false when it failed (its listener has been told).
     */
    protected abstract boolean handle(BaseFileHandler head);

    /**
     * Appends a step at the end of the chain.
     */
    public BaseFileHandler addHandler(BaseFileHandler handler) {
        BaseFileHandler last = this;
        while (last.next != null) {
            last = last.next;
        }
        last.next = handler;
        return this;
    }

    public BaseFileHandler setNext(BaseFileHandler handler) {
        return addHandler(handler);
    }

    public BaseFileHandler add(BaseFileHandler handler) {
        return addHandler(handler);
    }

    public void start() {
        FILE_THREAD.execute(() -> {
            for (BaseFileHandler handler = this; handler != null; handler = handler.next) {
                if (!handler.skipped && !handler.handle(this)) {
                    return;
                }
            }
        });
    }

    /**
     * Leaves out the verify step of this chain.
     */
    public void skipVerify() {
        for (BaseFileHandler handler = this; handler != null; handler = handler.next) {
            if (handler instanceof VerifyHandler) {
                handler.skipped = true;
            }
        }
    }

    /**
     * Leaves out the step after this one.
     */
    public void skipNext() {
        if (next != null) {
            next.skipped = true;
        }
    }

    /**
     * Deletes the files the download steps of this chain wrote (finished and partial), so the next
     * run downloads them again.
     */
    public void clean() {
        for (BaseFileHandler handler = this; handler != null; handler = handler.next) {
            if (handler instanceof DownloadHandler) {
                ((DownloadHandler) handler).deleteDownloads();
            }
        }
    }

    public void reset() {
        clean();
    }

    public void deleteFile() {
        clean();
    }

    public void deleteFiles() {
        clean();
    }

    /**
     * The file a download step of this chain saved under saveName, or null.
     */
    public File findDownloadedFile(String saveName) {
        for (BaseFileHandler handler = this; handler != null; handler = handler.next) {
            if (handler instanceof DownloadHandler) {
                File file = ((DownloadHandler) handler).findFile(saveName);
                if (file != null) {
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * A relative directory is taken under the app's data directory.
     */
    protected static File resolveDir(String dir) {
        File file = new File(dir);
        if (file.isAbsolute()) {
            return file;
        }
        return new File(application().getApplicationInfo().dataDir, dir);
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
