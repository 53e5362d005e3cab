/*
 * Holds int layout identifiers, and each binding class inflates exactly one of these three.
 */
package com.drabezo.guide;

public final class R$layout {

    public static final int activity_guide = 2131558431;

    public static final int fragment_novice_guide = 2131558577;

    public static final int fragment_novice_ready = 2131558578;

    private R$layout() {
    }
}
