/*
 * Backend stand-in (test source): a failed call, answered as {code, message, data: null}.
 * The app shows the message for code 500; code 400 on the phone captcha asks for the visible check.
 */
package backend;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
