/*
 * Initializes user-track analytics and returns itself for chaining.
 */
package com.telnenor.union.mjb.infrastructure;

public interface UserTrackAnalytics {
    UserTrackAnalytics initUtAnalytics ();
}
