/*
 * Starts MainActivity under Robolectric against a local server and checks the text it shows once
 * the cloud request is answered.
 */
package com.app.activation;

import static com.plugin.appactivation.urlconnection.LocalServer.awaitMainLooper;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.plugin.appactivation.urlconnection.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** stubs/ stands in for the files host. */
    @Rule
    public LocalServer server = new LocalServer("stubs");

    /**
     * Each call builds a new activity, so onCreate registers it and sends the request again;
     * awaitMainLooper then runs the posted outcome before the text is read.
     */
    private String shownAfterStart() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            awaitMainLooper();
            return ((TextView) activity.findViewById(R.id.text)).getText().toString();
        }
    }

    @Test
    public void startShowsTheCloudFileOutcome() throws Exception {
        server.pointCloudAt("web_files/");
        assertEquals("Activated", shownAfterStart());
        server.pointCloudAt("missing/");
        // Only 23 characters are compared, 19 for the prefix plus "404 ", since the error body or
        // status text follows.
        assertEquals("Activation failed: 404 ", shownAfterStart().substring(0, 23));
    }
}
