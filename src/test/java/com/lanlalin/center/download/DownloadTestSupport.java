/*
 * Holds the shared fixtures of the download tests. It runs one JDK HttpServer on a free loopback
 * port that serves byte arrays from files and records hits and Range headers per path. bind resets
 * the client and progress singletons and wires a created DownloadService into Robolectric's
 * bindService. job builds one-file download, verify and unzip jobs, alongside zip and MD5 helpers
 * and a polling await. The maps are static and concurrent because the server and download threads
 * write them while the test thread reads. startServer must run before job, which reads base.
 */
package com.lanlalin.center.download;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.service.DownloadService;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.listener.FileListener;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Local HTTP server of the download tests (serves what the test puts in files, answers a Range
 * with 206) and the binding of DownloadService that Robolectric needs to be told about.
 */
public final class DownloadTestSupport {
    static HttpServer server;
    /**
     * Scheme, host and the port the OS chose, with no trailing slash; it is null until startServer
     * runs.
     */
    static String base;
    /**
     * Maps a request path to the body served; a path missing here gets a 404 with no body.
     */
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * Counts the requests per path, including 404s and ranged requests.
     */
    static final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /**
     * Keeps the last Range header seen per path.
     */
    static final Map<String, String> ranges = new ConcurrentHashMap<>();

    static void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            byte[] body = files.get(path);
            int status = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (body == null) {
                status = 404;
                body = new byte[0];
            } else if (range != null) {
                ranges.put(path, range);
                // Every non-digit is dropped, so "bytes=10-" becomes 10 and the reply is the body
                // from offset 10 to its end.
                body = Arrays.copyOfRange(body, Integer.parseInt(range.replaceAll("\\D", "")), body.length);
                status = 206;
            }
            // With HttpServer, -1 means no body, while 0 would mean a chunked body. A 404 or an
            // empty remainder therefore sends -1.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Fresh client and progress state, and DownloadClient bound to a created DownloadService the
     * way the app binds it (Robolectric hands bindService the binder registered here).
     */
    public static void bind(Application app) throws Exception {
        // Clearing the maps keeps one test's hits and ranges out of the next test's assertions.
        files.clear();
        hits.clear();
        ranges.clear();
        // Setting the static singleton fields to null makes getInstance build fresh objects, so no
        // binding or progress of an earlier test survives. The field names must match the declared
        // fields.
        reset(DownloadClient.class, "sDownloadClient");
        reset(DownloadInfoCenter.class, "downloadInfoCenter");
        // The service is built through Robolectric so its onCreate runs before onBind hands out
        // the binder.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));
        DownloadClient.getInstance().onStart(app);
        // Idling runs the queued connection callback, so the client should be bound when bind
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A one-file job: download base/name, check md5, unzip into dir; unzipped gets the result.
     */
    static MergeBuilder job(Application app, String name, String md5, String dir, String tag, AtomicReference<Boolean> unzipped) {
        // Download, verify and unzip share this directory and the file name, and each info carries
        // the same tag.
        String path = CommonHelper.getApkOrSoDownloadPath(app);
        DownloadInfo<String> download = new DownloadInfo<>();
        download.setUrl(base + "/" + name);
        download.setSaveName(name);
        download.setSavePath(path);
        download.setT(tag);
        VerifyInfo<String> verify = new VerifyInfo<>();
        verify.setCode(md5);
        // The verify directory is given with a trailing slash, while the download save path has
        // none.
        verify.setFileDir(path + "/");
        verify.setFileName(name);
        verify.setT(tag);
        UnzipInfo<String> unzip = new UnzipInfo<>();
        unzip.setZipName(name);
        unzip.setResultDir(dir);
        unzip.setT(tag);
        // The listener sits only on the unzip step, so unzipped receives the outcome of that final
        // stage.
        return new MergeBuilder()
                .setDownloadBuilder(new DownloadBuilder().setInfos(new DownloadInfo[]{download}))
                .setVerifyBuilder(new VerifyBuilder().setInfos(new VerifyInfo[]{verify}))
                .setUnzipBuilder(new UnzipBuilder().setInfos(new UnzipInfo[]{unzip}).setListener(new FileListener() {
                    @Override
                    public void success() {
                        unzipped.set(true);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        unzipped.set(false);
                    }
                }));
    }

    public static byte[] zip(String entry, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream writes the zip's central directory, so toByteArray must come after
        // the try block.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    public static String md5(byte[] data) throws Exception {
        // BigInteger with signum 1 reads the digest as positive, and %032x pads it with leading
        // zeros to 32 hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    /**
     * Passing null as the target in f.set works only for static fields, which both reset fields
     * are.
     */
    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Polls every 20 ms, idling the main looper each time, and fails with "timed out" once 20 s
     * have passed.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
