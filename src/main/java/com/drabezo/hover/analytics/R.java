package com.drabezo.hover.analytics;

public final class R {
    private R() {
    }
}
