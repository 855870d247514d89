/*
 * A JUnit rule: before starts the server on a free port, tests build URLs from that port or write
 * files under the root and get their URLs back, and after stops it; pointCloudAt and
 * awaitMainLooper tie it to the request code under test.
 */
package com.plugin.appactivation.urlconnection;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves the files below one folder over HTTP on 127.0.0.1; a file that is not there answers 404.
 */
public class LocalServer extends ExternalResource {
    private final Path root;
    private HttpServer server;

    public LocalServer(String root) {
        this.root = Paths.get(root);
    }

    @Override
    protected void before() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path starts with a slash, which is dropped so the path resolves inside
            // root.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                // A length of 0 would mean a chunked body of any size, so an empty file is sent as
                // -1, meaning no body.
                exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    protected void after() {
        server.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    String write(String path, String body) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, body.getBytes(StandardCharsets.UTF_8));
        return url(path);
    }

    /** Points URLHttpApiUtils' base URL at a folder on this server. */
    public void pointCloudAt(String folder) {
        URLHttpApiUtils.haiwaiHttpUrl = url(folder);
    }

    /** Waits for a request thread to post its outcome, then runs the main looper. */
    public static void awaitMainLooper() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Polls at most 1000 times with 10 ms sleeps, about 10 s in all, and stops as soon as
        // something is queued on the main looper.
        for (int i = 0; i < 1000 && looper.isIdle(); i++) {
            Thread.sleep(10);
        }
        looper.idle();
    }
}
