/*
 * Adapts a string HTTP callback into a RequestCallback<String> by parsing each body as
 * BaseEntity<String> and checking its status. Only a status equal to HTTP_CODE_SUCCESS (1)
 * delivers the content through onSuccess; every other outcome becomes onFailure, and body-level
 * errors carry code 200 because the transport itself succeeded. Transport failures pass their own
 * code and message straight through, and log lines are written only while the LOG switch is on.
 */
package com.plugin.appactivation.urlconnection;

import android.text.TextUtils;
import android.util.Log;

import com.plugin.appactivation.Constances;
import com.plugin.appactivation.gson.Gson;
import com.plugin.appactivation.gson.reflect.TypeToken;
import com.plugin.commonlibrary.BaseEntity;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;

public class URLHttpCommonCallBack extends CallBackUtil.CallBackString {
    private RequestCallback<String> callback;

    public URLHttpCommonCallBack(RequestCallback<String> callback) {
        this.callback = callback;
    }

    /**
     * One Gson per callback instance, reused for each response it parses.
     */
    Gson gson  = new Gson();

    @Override
    public void onFailure(int code, String errorMessage) {
        if(Constances.LOG){
            Log. i(Constances.LOG_TAG,"code:" + code + ":::" + errorMessage);
        }

        // The callback may be null; the failure is then only logged.
        if (callback != null) {
            callback.onFailure(errorMessage, code);
        }

    }

    @Override
    public void onResponse(String response) {
        if(Constances.LOG){
            Log. i(Constances.LOG_TAG,"response:" + response);
        }

        if (!TextUtils.isEmpty(response) && callback != null) {
            Type type = new TypeToken<BaseEntity<String>>() {}.getType();
            BaseEntity<String> bean = gson.fromJson(response, type);

            // Checks run in order: null bean, then status 1, then the server message, then a
            // generic text; for example status 0 with msg "expired" yields onFailure("expired",
            // 200).
            if (bean == null) {
                callback.onFailure("bean is null", HttpURLConnection.HTTP_OK);
            } else if (bean.getStatus() == Constances.HTTP_CODE_SUCCESS) {
                callback.onSuccess(bean.getContent());
            } else if (!TextUtils.isEmpty(bean.getMsg())) {
                callback.onFailure(bean.getMsg(), HttpURLConnection.HTTP_OK);
            } else {
                callback.onFailure("request error", HttpURLConnection.HTTP_OK);
            }

        } else {
            // With no callback the outcome is only logged, even when the body is also empty.
            if (callback == null) {
                Log. i(Constances.LOG_TAG,"request data is null");
            } else if (TextUtils.isEmpty(response)) {
                callback.onFailure("response error", HttpURLConnection.HTTP_OK);
            }
        }

    }

}
