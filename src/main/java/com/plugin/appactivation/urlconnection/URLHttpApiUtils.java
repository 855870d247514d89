/*
 * Downloads a remote text file named after the app's package and hands its parsed content to the
 * login listener that NewsManange exposes. The request goes through UrlHttpUtil.get with an
 * anonymous string callback; a non-empty body is parsed as BaseEntity<CloudBean>. Failures and
 * non-null content are forwarded only when getLoginInstance() returns a listener, so otherwise
 * results are just logged.
 */
package com.plugin.appactivation.urlconnection;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.plugin.appactivation.Constances;
import com.plugin.appactivation.gson.Gson;
import com.plugin.appactivation.gson.reflect.TypeToken;
import com.plugin.commonlibrary.BaseEntity;
import com.plugin.commonlibrary.CloudBean;
import com.plugin.commonlibrary.NewsManange;

import java.lang.reflect.Type;

public class URLHttpApiUtils {

    static String  haiwaiHttpUrl = "https://files.example/web_files/";
    public static void haiwaiHttp(Context context){
        // For a package a.b the URL is the base address followed by a.b.txt.
        String currentHaiwaiHttpUrl = haiwaiHttpUrl +context.getPackageName() + ".txt";
      Log.i(Constances.LOG_TAG,"haiwaiHttp");
        UrlHttpUtil.get(currentHaiwaiHttpUrl, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(int code, String errorMessage) {
                if (NewsManange.getLoginInstance() != null)
                    NewsManange.getLoginInstance().onFail(errorMessage, code);

                Log.i(Constances.LOG_TAG,"onFailure: code " + code);
                Log.i(Constances.LOG_TAG,"onFailure: errorMessage " + errorMessage);
            }
            @Override
            public void onResponse(String response) {
                Log.i(Constances.LOG_TAG,"success: response " + response);
                if (!TextUtils.isEmpty(response)) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseEntity<CloudBean>>() {
                    }.getType();
                    BaseEntity<CloudBean> bean = gson.fromJson(response, type);

                    // The status field is not checked here, unlike the common callback; any
                    // non-null content is passed on as success, and an empty body or null content
                    // produces no callback at all.
                    if(bean != null && bean.getContent() !=null){
                        if(NewsManange.getLoginInstance() != null)
                            NewsManange.getLoginInstance().onSccueess(bean.getContent());
                    }


                }
            }
        });
    }
}
