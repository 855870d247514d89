/*
 * String callback that only logs: failures record the code and message, successes record the
 * response body, all at info level under the shared tag regardless of the LOG switch.
 */
package com.plugin.appactivation.urlconnection;

import android.util.Log;

import com.plugin.appactivation.Constances;

public class CallBackListener extends CallBackUtil.CallBackString {
    @Override
    public void onFailure(int code, String errorMessage) {
        Log.i(Constances.LOG_TAG,"onFailure: code " + code);
        Log.i(Constances.LOG_TAG,"onFailure: errorMessage " + errorMessage);
    }

    @Override
    public void onResponse(String response) {
        Log.i(Constances.LOG_TAG,"success: response " + response);
    }
}
