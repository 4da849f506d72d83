/*
 * Wraps the outcome of a request in one shape, built from a thrown error, a raw Retrofit response,
 * or a ResponseReturn envelope tagged with where it came from. code holds the HTTP status, set to
 * 500 when built from an error. On success body carries the payload and errorMessage is null;
 * otherwise body is null and errorMessage holds whatever text could be found.
 */
package com.lb.net.bean;

import java.io.IOException;

import retrofit2.Response;

/**
 * 转换后的bean
 */
public class ApiResponse<T> {
    public final int code;
    public final String errorMessage;
    public T body;
    public Throwable throwable;
    //表明返回结果来自本地还是网络仓库
    public String dataSource;

    public int responseCode;

    public boolean isDatas;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
        throwable = error;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // Falls back to the HTTP reason phrase when the error body is missing, blank or
            // unreadable; an IOException while reading leaves message null, so this fallback
            // applies.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public ApiResponse(ResponseReturn<T> responseDate, String source) {
        this.code = responseDate.httpCode;
        this.responseCode=responseDate.code;
        this.dataSource = source;
        if (responseDate.success ) {
            this.isDatas=responseDate.hasDatas;
            // With hasDatas set, the list in datas is preferred and cast unchecked to T; data is
            // used only when datas is null.
            if (responseDate.hasDatas) {
                if (responseDate.datas!=null) {
                    this.body = (T) responseDate.datas;
                }else {
                    if (responseDate.data!=null)
                    this.body=responseDate.data;
                }

            } else {
                this.body = responseDate.data;
            }
            this.errorMessage =null;
        } else {

            String message = null;
            if (responseDate.message != null) {
                message = responseDate.message;
            }
            if (message == null || message.trim().length() == 0) {
                message = responseDate.message;
            }
            this.errorMessage =message;
            this.body=null;
        }
    }

    /**
     * Judged only from the HTTP status, not from the envelope's success flag; for example 204
     * gives true and 404 gives false.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

}
