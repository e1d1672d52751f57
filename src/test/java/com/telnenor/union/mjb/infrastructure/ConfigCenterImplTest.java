/*
 * Checks how ConfigCenterImpl picks the index config. With nothing cached under index_config it
 * uses the built-in config and caches it in SecurityGuard. A cached string is used in its place,
 * and an empty cached string yields no object.
 */
package com.telnenor.union.mjb.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.telnenor.union.mjb.model.IndexConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigCenterImplTest {
    private SecurityGuard securityGuard;
    private ConfigCenter configCenter;

    @Before
    public void create() {
        Application app = RuntimeEnvironment.getApplication();
        securityGuard = new SecurityGuardImpl(app).init();
        configCenter = new ConfigCenterImpl(app, securityGuard).initOrange();
        // Removing the key after both objects are set up gives each test an empty cache, whatever
        // the setup or an earlier test stored.
        securityGuard.removeString("index_config");
    }

    @Test
    public void builtInConfigIsCachedAndParsed() {
        IndexConfig config = configCenter.getIndexConfigObject();

        // The string that getIndexConfig hands back is expected to be exactly what was written to
        // the cache.
        assertEquals(configCenter.getIndexConfig(), securityGuard.getString("index_config"));
        assertEquals(3, config.getBars().size());
        assertEquals("https://mos.m.taobao.com/taokeapp/mjb_gems", config.getBars().get(0).getUrl());
        assertEquals("https://mos.m.taobao.com/taokeapp/mjb_inviteregister", config.getInviteUrl());
        assertEquals("https://mos.m.taobao.com/taokeapp/mjb_login", config.getLoginUrl());
        assertEquals("https://mos.m.taobao.com/taokeapp/mjb_creazione", config.getCreazioneUrl());
    }

    @Test
    public void cachedConfigWinsOverTheBuiltInOne() {
        // Only loginUrl is set, which is enough to tell the cached config apart from the built-in
        // one.
        securityGuard.putString("index_config", "{\"loginUrl\":\"https://example.org/mjb_login\"}");

        assertEquals("https://example.org/mjb_login", configCenter.getIndexConfigObject().getLoginUrl());
    }

    @Test
    public void emptyConfigGivesNoObject() {
        securityGuard.putString("index_config", "");

        assertNull(configCenter.getIndexConfigObject());
        // The empty value stays cached and is not replaced by the built-in config.
        assertEquals("", securityGuard.getString("index_config"));
    }
}
