/*
 * Two callbacks for a cloud result: a parsed CloudBean, or a message with its code.
 */
package com.plugin.commonlibrary;

public interface LoginListener {
    void onSccueess(CloudBean bean);

    void onFail(String errorMessage, int code);
}
