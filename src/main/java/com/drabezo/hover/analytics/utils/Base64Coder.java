package com.drabezo.hover.analytics.utils;

import java.nio.charset.StandardCharsets;

/**
 * Standard Base64 (RFC 4648, with padding) for the encrypted upload payload.
 */
public class Base64Coder {
    public static char[] encode(byte[] in) {
        return new String(java.util.Base64.getEncoder().encode(in), StandardCharsets.US_ASCII).toCharArray();
    }

    public static byte[] decode(String s) {
        return java.util.Base64.getDecoder().decode(s);
    }
}
