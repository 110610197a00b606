// Stands in for xUtils 2 DbException (com.lidroid.xutils.exception).
package com.lidroid.xutils.exception;

/**
 * Extends Exception directly, not xUtils' BaseException.
 */
public class DbException extends Exception {
    public DbException() {
    }

    public DbException(String message) {
        super(message);
    }

    public DbException(String message, Throwable cause) {
        super(message, cause);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
