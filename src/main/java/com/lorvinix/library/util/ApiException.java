/*
 * Unchecked exception that carries an error code string beside its message.
 */
package com.lorvinix.library.util;

public class ApiException extends RuntimeException {
    public String mErrorCode;

    public ApiException(String errorCode,String msg) {
        super(msg);
        this.mErrorCode = errorCode;
    }
}
