/*
 * Robolectric test that points the shared RemoteConfig at a bundled magic.js resource, fetches
 * version 2, and expects the loaded script to be that resource's contents.
 */
package com.razorpay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagicJsLoaderTest {
    @Test
    public void loadsFetchedMagicJs() throws Exception {
        MagicJsLoader loader = new MagicJsLoader(Robolectric.setupActivity(Activity.class));
        RemoteConfig.getInstance().magicJsUrl = getClass().getResource("/magic.js").toString();
        MagicJsLoader.fetchMagicJs(loader, "2");
        // NetworkClient downloads on its own thread, so the test waits a fixed second before
        // asserting; a slower read would make it fail.
        Thread.sleep(1000);
        assertEquals("v2", loader.loadMagicJs());
    }
}
