/*
 * Holds the integer resource identifier for app_name, and the private constructor prevents
 * instances.
 */
package com.drabezo.protocol;

public final class R$string {
    public static final int app_name = 2132017210;

    private R$string() {
    }
}
