/*
 * Maps app URLs to activity classes or launch intents.
 */
package com.telnenor.union.mjb.infrastructure;

import android.app.Activity;
import android.content.Intent;

public interface Router {
    Class getComponentClass (String url);
    Intent getIntent (Activity activity, String url);
}
