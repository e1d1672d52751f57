// Stand-in for the SecurityGuard SDK. The dynamic store keeps strings in SharedPreferences; the
// static store reads made-up app keys from staticdatastore/app_keys.txt, one a line by index.
package com.taobao.wireless.security.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SecurityGuardManager {
    private static final Initializer INITIALIZER = new Initializer();

    private final Context context;

    private SecurityGuardManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Initializer getInitializer() {
        return INITIALIZER;
    }

    public static SecurityGuardManager getInstance(Context context) {
        return new SecurityGuardManager(context);
    }

    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return index -> {
            List<String> keys = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    IStaticDataStoreComponent.class.getResourceAsStream("app_keys.txt"),
                    StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    keys.add(line.trim());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return index >= 0 && index < keys.size() ? keys.get(index) : null;
        };
    }

    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        final SharedPreferences store = context.getSharedPreferences("security_guard_dynamic_store",
                Context.MODE_PRIVATE);
        return new IDynamicDataStoreComponent() {
            @Override
            public int putString(String key, String value) {
                return store.edit().putString(key, value).commit() ? 1 : 0;
            }

            @Override
            public String getString(String key) {
                return store.getString(key, null);
            }

            @Override
            public void removeString(String key) {
                store.edit().remove(key).commit();
            }
        };
    }

    public static class Initializer {
        private Context context;

        /**
         * Initialize only stores the context and starts nothing; the SecurityGuard SDK's
         * initializer sets up its security component.
         */
        public void initialize(Context context) {
            this.context = context;
        }
    }
}
