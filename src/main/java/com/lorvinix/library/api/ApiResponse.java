/*
 * Wraps either a Retrofit response or a thrown error in one value holding the HTTP status, the
 * body on success and an error message otherwise. A thrown error is recorded as status 500 with
 * the throwable's message.
 */
package com.lorvinix.library.api;

import java.io.IOException;

import retrofit2.Response;

import timber.log.Timber;

public class ApiResponse<T> {
    public Throwable error;
    public final int code;
    public final T body;
    public final String errorMessage;

    public boolean isSuccessful() {
        // Success means any 2xx status; for example 204 passes and 304 fails.
        return code >= 200 && code < 300;
    }

    public ApiResponse(Throwable error) {
        this.error = error;
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if(response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if(response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch(IOException ignored) {
                    Timber.e(ignored, "error while parsing response");
                }
            }
            // A blank or unreadable error body falls back to the HTTP status message.
            if(message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }
}
