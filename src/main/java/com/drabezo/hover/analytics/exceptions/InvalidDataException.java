/*
 * A checked exception that marks data as invalid, built from a message or a cause.
 */
package com.drabezo.hover.analytics.exceptions;

public class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }

    public InvalidDataException(Throwable cause) {
        super(cause);
    }
}
