/*
 * Holds the app_name resource identifier, with the same value as the protocol package's class;
 * instances cannot be created.
 */
package com.drabezo.protocolkit;

public final class R$string {
    public static final int app_name = 2132017210;

    private R$string() {
    }
}
