/*
 * Request result callback: success with data, or failure with a message and code.
 */
package com.plugin.appactivation.urlconnection;

public interface RequestCallback<T> {
    void onSuccess(T data);

    void onFailure(String error, int code);
}
