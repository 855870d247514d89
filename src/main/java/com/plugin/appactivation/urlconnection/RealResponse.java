/*
 * Mutable holder for one HTTP result: status code, exception, body and error streams, and content
 * length.
 */
package com.plugin.appactivation.urlconnection;

import java.io.InputStream;

public class RealResponse {
    public int code;
    public Exception exception;
    public InputStream inputStream,errorStream;
    public long contentLength ;

}
