// Stands in for xUtils 2 HttpException (com.lidroid.xutils.exception): a failed request, with the HTTP status
// code when the server answered (0 otherwise).
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    /**
     * There is no getExceptionCode() here, unlike xUtils.
     */
    private int exceptionCode;

    public HttpException(String message) {
        super(message);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }

    public HttpException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }
}
