/*
 * Holds the package's single string resource id as a compile-time constant.
 */
package com.drabezo.wificore;

public final class R$string {
    private R$string() {
    }

    public static final int app_name = 2132017210;
}
