/*
 * Signals a failed connection and carries an optional retry delay in milliseconds.
 */
package com.drabezo.hover.analytics.exceptions;

public class ConnectErrorException extends Exception {
    private int mRetryAfter;

    public ConnectErrorException(String message) {
        super(message);

        // 缺省重试时间30秒
        mRetryAfter = 30000;
    }

    public ConnectErrorException(String message, String retryAfter) {
        super(message);

        try {
            mRetryAfter = Integer.parseInt(retryAfter);
        } catch (NumberFormatException e) {
            // A non-numeric retryAfter, such as "soon", gives 0.
            mRetryAfter = 0;
        }
    }

    /**
     * This constructor leaves mRetryAfter at its default of 0.
     */
    public ConnectErrorException(Throwable cause) {
        super(cause);
    }

    public int getRetryAfter() {
        return mRetryAfter;
    }
}
