package com.app.activation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.plugin.appactivation.urlconnection.URLHttpApiUtils;
import com.plugin.commonlibrary.CloudBean;
import com.plugin.commonlibrary.LoginListener;
import com.plugin.commonlibrary.NewsManange;

/**
 * The launcher screen: registers itself as the login instance, asks for this app's cloud file and
 * shows how that went.
 */
public class MainActivity extends Activity implements LoginListener {
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        text = findViewById(R.id.text);
        // The cloud result goes to NewsManange's login instance, so this must be registered before
        // the request starts.
        NewsManange.setLoginInstance(this);
        URLHttpApiUtils.haiwaiHttp(this);
    }

    @Override
    public void onSccueess(CloudBean bean) {
        text.setText("Activated");
    }

    @Override
    public void onFail(String errorMessage, int code) {
        // MainActivityTest checks the first 23 characters, "Activation failed: 404 ", so keep this
        // order of parts.
        text.setText("Activation failed: " + code + " " + errorMessage);
    }
}
