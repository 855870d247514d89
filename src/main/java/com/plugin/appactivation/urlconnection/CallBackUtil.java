package com.plugin.appactivation.urlconnection;

import java.io.IOException;

/**
 * Hears how one request ended, on the main looper. A 200 body is first turned into T by
 * onParseResponse, still off the main thread.
 */
public abstract class CallBackUtil<T> {

    /**
     * Runs on the request thread and only for status 200. An IOException thrown here reaches
     * onFailure with code 0.
     */
    abstract T onParseResponse(RealResponse response) throws IOException;

    public abstract void onFailure(int code, String errorMessage);

    public abstract void onResponse(T response);

    public abstract static class CallBackString extends CallBackUtil<String> {
        @Override
        String onParseResponse(RealResponse response) throws IOException {
            // Reads the whole body as UTF-8 and closes the stream.
            return UrlHttpUtil.readText(response.inputStream);
        }
    }
}
