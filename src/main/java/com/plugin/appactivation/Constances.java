/*
 * Shared constants: the success status code, the log tag and the logging switch.
 */
package com.plugin.appactivation;

public class Constances {
    public static final int HTTP_CODE_SUCCESS = 1;
    public static String LOG_TAG = "AppActivation_log";
    public static boolean LOG = true;
}
