/*
 * Drives UrlHttpUtil.get against the local server with two callbacks: URLHttpCommonCallBack, which
 * the tests expect to unwrap the status, msg and content envelope, and CallBackListener, whose
 * outcomes are read back from the log.
 */
package com.plugin.appactivation.urlconnection;

import static com.plugin.appactivation.urlconnection.LocalServer.awaitMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.plugin.appactivation.Constances;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UrlHttpUtilTest {
    @Rule
    public LocalServer server = new LocalServer("target/served");

    /**
     * Collects every callback the request produces and asserts there was exactly one, so a request
     * reported twice or never fails here.
     */
    private String getThroughCommonCallBack(String url) throws InterruptedException {
        final List<String> results = new ArrayList<>();
        UrlHttpUtil.get(url, new URLHttpCommonCallBack(new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                results.add("success " + data);
            }

            @Override
            public void onFailure(String error, int code) {
                results.add(code + " " + error);
            }
        }));
        awaitMainLooper();
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void commonCallBackMapsTheEnvelope() throws Exception {
        assertEquals("success key",
                getThroughCommonCallBack(server.write("a.txt", "{\"status\":1,\"content\":\"key\"}")));
        // With status 0 the code passed on is the HTTP 200, and the message is msg, or "request
        // error" when msg is absent; an empty body gives "response error".
        assertEquals("200 expired",
                getThroughCommonCallBack(server.write("b.txt", "{\"status\":0,\"msg\":\"expired\"}")));
        assertEquals("200 request error", getThroughCommonCallBack(server.write("c.txt", "{\"status\":0}")));
        assertEquals("200 response error", getThroughCommonCallBack(server.write("d.txt", "")));
    }

    @Test
    public void transportFailuresKeepTheirCode() throws Exception {
        assertTrue(getThroughCommonCallBack(server.url("missing.txt")).startsWith("404 "));
        String refused = server.url("a.txt");
        // Stopping the server directly makes the saved URL refuse connections, which comes back as
        // an exception with code 0.
        server.after();
        assertTrue(getThroughCommonCallBack(refused).startsWith("0 "));
    }

    @Test
    public void callBackListenerLogsTheOutcome() throws Exception {
        UrlHttpUtil.get(server.write("a.txt", "hello"), new CallBackListener());
        awaitMainLooper();
        UrlHttpUtil.get(server.url("missing.txt"), new CallBackListener());
        awaitMainLooper();
        List<String> logged = new ArrayList<>();
        // ShadowLog keeps what was logged under the tag during the test, so both outcomes can be
        // checked afterwards.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Constances.LOG_TAG)) {
            logged.add(item.msg);
        }
        assertTrue(logged.toString(), logged.contains("success: response hello"));
        assertTrue(logged.toString(), logged.contains("onFailure: code 404"));
    }
}
