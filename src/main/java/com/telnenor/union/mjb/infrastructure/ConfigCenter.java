/*
 * Starts the Orange config client and returns the index configuration, raw or parsed.
 */
package com.telnenor.union.mjb.infrastructure;

import com.telnenor.union.mjb.model.IndexConfig;

public interface ConfigCenter {

    ConfigCenter initOrange();
    String getIndexConfig();
    IndexConfig getIndexConfigObject();
}
