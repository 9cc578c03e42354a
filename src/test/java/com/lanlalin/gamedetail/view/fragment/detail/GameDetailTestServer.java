/*
 * Runs one JDK HttpServer on a free loopback port that the detail test classes share through
 * static state. Tests put bodies into answers before opening pages, and every handled request is
 * appended to requests, whose contents await prints when it times out. start sets the backend.url
 * system property, which release clears again.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Local file server of the detail tests: answers what is put under "METHOD /path", logs requests. */
final class GameDetailTestServer {
    /**
     * Static, so one server lives as long as the class loader; start checks it to avoid binding a
     * second port.
     */
    static HttpServer server;
    static String base;
    static final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    static final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts once per class loader and stays up: the web clients keep the first base URL. */
    static void start() throws Exception {
        if (server != null) {
            System.setProperty("backend.url", base + "/");
            return;
        }
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path goes into the key, so a query string does not change which answer is
            // matched.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            requests.add(key);
            byte[] body = answers.get(key);
            // A missing answer gets status 404 with length -1, meaning no body is sent.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("backend.url", base + "/");
    }

    /** From @AfterClass: later test classes get their own backend URL. */
    static void release() {
        System.clearProperty("backend.url");
    }

    static void answer(String key, String json) {
        // A later call for the same key replaces the earlier answer. Bytes put straight into
        // answers skip this envelope and are served as they are.
        answers.put(key, ("{\"code\":1,\"data\":" + json + "}").getBytes(StandardCharsets.UTF_8));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 seconds away. Each round idles the main looper so that posted
        // callbacks run, then sleeps 20 ms so that background threads can move on.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; requests: " + requests, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
