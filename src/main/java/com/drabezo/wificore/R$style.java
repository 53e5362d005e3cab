/*
 * Holds the package's single style resource id as an int constant.
 */
package com.drabezo.wificore;

public final class R$style {
    private R$style() {
    }

    public static final int Theme_ZZWifi = 2132083367;
}
