/*
 * A builder drives the compression. with creates it, load queues paths, the setters configure it,
 * and launch starts one thread per queued path. Each thread posts onStart, runs compress, then
 * posts onSuccess with the result file or onError with the IOException. The compress listener must
 * be set before launch; one listener serves every path, so calls for different paths can
 * interleave.
 */
package com.lanlalin.common.utils.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Image compressor: each loaded picture that the filter accepts and that is larger than ignoreBy
 * KB is scaled down (longest side at most 1280 px) and written as JPEG into the target folder under
 * the name the rename listener gives; smaller pictures are handed back as they are. Work runs on a
 * background thread; the listener is called on the main thread.
 */
public class Luban {

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    /**
     * Files of this many KB or fewer are returned unchanged; the default is 100.
     */
    private int ignoreSizeKb = 100;
    private OnRenameListener renameListener;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreSizeKb = sizeKb;
        return this;
    }

    public Luban setRenameListener(OnRenameListener renameListener) {
        this.renameListener = renameListener;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        for (String path : paths) {
            // Each path gets its own thread, so results can arrive in any order.
            new Thread(() -> {
                main.post(listener::onStart);
                try {
                    File result = compress(path);
                    main.post(() -> listener.onSuccess(result));
                } catch (IOException e) {
                    main.post(() -> listener.onError(e));
                }
            }, "luban").start();
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        // Paths the filter rejects and small files come back as the source file. With the default
        // of 100 KB, a file of 102400 bytes is kept and one of 102401 bytes is compressed.
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size. inSampleSize then doubles until the longest side
        // divided by it is at most 1280: for 4000 px, 4000/1 and 4000/2 are too big, and 4000/4 is
        // 1000, so the sample size becomes 4.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that cannot be decoded gives null here. Its size decode left the dimensions at
        // -1, so the loop above did not run.
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        String dir = targetDir != null ? targetDir : context.getCacheDir().getPath();
        // Without a rename listener, the name joins the current time and a random UUID, so threads
        // running at the same moment still get distinct names.
        String name = renameListener != null ? renameListener.rename(path) : System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg";
        File target = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        return target;
    }
}
