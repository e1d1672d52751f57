/*
 * Checks that SecurityGuardImpl keeps strings beyond the life of one instance and reports the
 * online app key.
 */
package com.telnenor.union.mjb.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityGuardImplTest {

    @Test
    public void stringsOutliveTheInstanceUntilRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new SecurityGuardImpl(app).init().putString("token", "abc"));

        // A fresh instance over the same Application reads the value, so storage belongs to the
        // app rather than to the object.
        SecurityGuard again = new SecurityGuardImpl(app).init();
        assertEquals("abc", again.getString("token"));
        again.removeString("token");
        // This instance skips init(), and the read after removal is still expected to give null.
        assertNull(new SecurityGuardImpl(app).getString("token"));
    }

    @Test
    public void appKeyIsTheOnlineEnvironmentsOne() {
        assertEquals("mjb-online-appkey", new SecurityGuardImpl(RuntimeEnvironment.getApplication()).getAppKey());
    }
}
