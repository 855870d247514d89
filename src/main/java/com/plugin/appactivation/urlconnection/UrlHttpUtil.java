/*
 * Starts a worker thread per call, fills a RealResponse with the status, length and streams, and
 * lets the callback's onParseResponse turn a 200 body into T there before a main-looper Handler
 * delivers the result; readText drains and closes whichever stream it reads.
 */
package com.plugin.appactivation.urlconnection;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs each request with HttpURLConnection on a thread of its own. A 200 reaches onResponse; any
 * other status reaches onFailure with that status and the error body (or the status text); an
 * exception reaches onFailure with code 0.
 */
public class UrlHttpUtil {
    /**
     * Used for both connect and read, so a host that stalls fails after 15000 ms through the
     * exception path with code 0.
     */
    static final int TIMEOUT_MILLIS = 15000;

    public static <T> void get(final String url, final CallBackUtil<T> callBack) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final RealResponse response = new RealResponse();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                response.code = connection.getResponseCode();
                response.contentLength = connection.getContentLength();
                if (response.code == HttpURLConnection.HTTP_OK) {
                    response.inputStream = connection.getInputStream();
                    // Parsing runs on the worker thread; an IOException it throws lands in the
                    // catch below and becomes onFailure with code 0.
                    final T body = callBack.onParseResponse(response);
                    mainHandler.post(() -> callBack.onResponse(body));
                    // Returning here keeps a 200 from also reaching the error-stream branch.
                    return;
                }
                response.errorStream = connection.getErrorStream();
                final String message = response.errorStream != null
                        ? readText(response.errorStream) : connection.getResponseMessage();
                mainHandler.post(() -> callBack.onFailure(response.code, message));
            } catch (Exception e) {
                response.exception = e;
                mainHandler.post(() -> callBack.onFailure(0, e.getMessage()));
            }
        }).start();
    }

    static String readText(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are collected keeps a UTF-8 character split across two
            // 4096-byte reads intact.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
