package com.plugin.appactivation.urlconnection;

public interface UrlApi {
}
