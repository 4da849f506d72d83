/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.exception;

import com.lzy.okgo.model.Response;

/** An HTTP-level failure: a 404 or 5xx answer, or a request that could not be made. */
public class HttpException extends RuntimeException {

    private static final long serialVersionUID = 8773734741709178425L;

    private int code;
    private String message;
    private transient Response<?> response;

    public HttpException(String message) {
        super(message);
        this.message = message;
    }

    public HttpException(Response<?> response) {
        super(getMessage(response));
        this.code = response.code();
        this.message = response.message();
        this.response = response;
    }

    private static String getMessage(Response<?> response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        return "HTTP " + response.code() + " " + response.message();
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Response<?> response() {
        return response;
    }

    public static HttpException NET_ERROR() {
        return new HttpException("network error! http response code is 404 or 5xx!");
    }

    public static HttpException COMMON(String message) {
        return new HttpException(message);
    }
}
