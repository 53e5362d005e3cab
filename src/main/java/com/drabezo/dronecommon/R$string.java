/*
 * Holds one int constant, app_name; the private constructor prevents instances.
 */
package com.drabezo.dronecommon;

public final class R$string {
    public static final int app_name = 0x7f14003a;
    private R$string() {
    }
}
