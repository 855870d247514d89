/*
 * Calls haiwaiHttp against files written under target/served and records, through a registered
 * login instance, each success or failure it reports; the tests expect one report for a present or
 * missing file and none for an empty body or an envelope without content.
 */
package com.plugin.appactivation.urlconnection;

import static com.plugin.appactivation.urlconnection.LocalServer.awaitMainLooper;
import static org.junit.Assert.assertEquals;

import com.plugin.commonlibrary.CloudBean;
import com.plugin.commonlibrary.LoginListener;
import com.plugin.commonlibrary.NewsManange;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class URLHttpApiUtilsTest {
    private static final String CLOUD_FILE = "web_files/com.brileza.wheeliechallenge.txt";

    @Rule
    public LocalServer server = new LocalServer("target/served");
    private final List<String> reports = new ArrayList<>();

    @Before
    public void registerLoginInstance() {
        server.pointCloudAt("web_files/");
        // NewsManange holds this listener in a static field, so each test registers its own before
        // requesting.
        NewsManange.setLoginInstance(new LoginListener() {
            @Override
            public void onSccueess(CloudBean bean) {
                reports.add("success");
            }

            @Override
            public void onFail(String errorMessage, int code) {
                reports.add("fail " + code);
            }
        });
    }

    private List<String> haiwaiHttp() throws InterruptedException {
        // The loop below reuses the same list, so it is emptied at the start of each call.
        reports.clear();
        URLHttpApiUtils.haiwaiHttp(RuntimeEnvironment.getApplication());
        awaitMainLooper();
        return reports;
    }

    @Test
    public void packageFileWithContentReachesLoginInstance() throws Exception {
        // CloudBean has no fields, so an empty content object is enough for success.
        server.write(CLOUD_FILE, "{\"status\":1,\"content\":{}}");
        assertEquals(Collections.singletonList("success"), haiwaiHttp());
    }

    @Test
    public void missingFileReachesOnFailWithItsStatus() throws Exception {
        server.pointCloudAt("missing/");
        assertEquals(Collections.singletonList("fail 404"), haiwaiHttp());
    }

    @Test
    public void emptyBodyOrNoContentReportsNothing() throws Exception {
        for (String body : Arrays.asList("", "{\"status\":1,\"msg\":\"none\"}")) {
            server.write(CLOUD_FILE, body);
            // The body is the assertion message, so a failure names the input that produced a
            // report.
            assertEquals(body, Collections.emptyList(), haiwaiHttp());
        }
    }
}
