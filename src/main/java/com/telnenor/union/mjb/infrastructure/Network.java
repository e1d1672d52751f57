/*
 * Sets up the Mtop network client and returns itself for chaining.
 */
package com.telnenor.union.mjb.infrastructure;

public interface Network {
    Network initMtop ();
}
