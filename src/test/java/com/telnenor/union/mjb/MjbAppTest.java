/*
 * Checks that starting the app under Robolectric injects MjbApp, sets up its services and
 * WindVane, and caches the index config.
 */
package com.telnenor.union.mjb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MjbAppTest {

    @Test
    public void startInjectsTheAppAndStartsEveryService() {
        // Robolectric creates the Application named in the manifest, so this cast holds only while
        // the manifest names MjbApp.
        MjbApp app = (MjbApp) RuntimeEnvironment.getApplication();

        assertNotNull(app.getNetModuleInjector());
        assertNotNull(app.network);
        assertNotNull(app.taobaoUser);
        assertNotNull(app.userTrackAnalytics);
        assertTrue(app.windVane.isInitialized());
        // Logging the index config at start read it through the config center, which cached it.
        assertTrue(app.securityGuard.getString("index_config").contains("/mjb_login"));
    }
}
