package com.plugin.commonlibrary;

/**
 * The content of an app's cloud file; its presence is what activation reports.
 */
public class CloudBean {
}
