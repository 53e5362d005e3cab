/*
 * Groups fixed int constants under color names; the private constructor blocks instances, so
 * callers read them only as static fields.
 */
package com.drabezo.dronecommon;

public final class R$color {
    public static final int black = 0x7f060022;
    public static final int purple_200 = 0x7f060334;
    public static final int purple_500 = 0x7f060335;
    public static final int purple_700 = 0x7f060336;
    public static final int teal_200 = 0x7f060348;
    public static final int teal_700 = 0x7f060349;
    public static final int white = 0x7f060353;
    private R$color() {
    }
}
