/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

/** A DELETE request. */
public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    private static final long serialVersionUID = 2620130109L;

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    public HttpMethod getMethod() {
        return HttpMethod.DELETE;
    }

    @Override
    public okhttp3.Request generateRequest(RequestBody requestBody) {
        okhttp3.Request.Builder requestBuilder = generateRequestBuilder(requestBody);
        return requestBuilder.delete(requestBody).build();
    }
}
