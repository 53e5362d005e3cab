/*
 * Carries the HTTP status of a rejected request, so a caller can choose by code whether to drop
 * the data or keep it.
 */
package com.drabezo.hover.analytics.exceptions;

public class ResponseErrorException extends Exception {
    private int httpCode;

    public ResponseErrorException(String message, int httpCode) {
        super(message);
        this.httpCode = httpCode;
    }

    public ResponseErrorException(Throwable cause, int httpCode) {
        super(cause);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
