/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.utils.HttpUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request with a body. The body is, in this order of precedence: a body given with
 * {@link #upRequestBody}, a string ({@link #upString}, {@link #upJson}), bytes, a file, or else
 * the parameters as a form (multipart when there are files or {@link #isMultipart(boolean)}).
 * With {@link #isSpliceUrl(boolean)} the text parameters also go into the query string.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final long serialVersionUID = -6459175248476927501L;

    protected transient MediaType mediaType;
    protected String content;
    protected byte[] bs;
    protected transient File file;
    protected boolean isMultipart = false;
    protected boolean isSpliceUrl = false;
    protected transient RequestBody requestBody;

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return self();
    }

    public R isSpliceUrl(boolean isSpliceUrl) {
        this.isSpliceUrl = isSpliceUrl;
        return self();
    }

    public R upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return self();
    }

    public R params(String key, File file) {
        params.put(key, file);
        return self();
    }

    public R addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return self();
    }

    public R addFileWrapperParams(String key, List<HttpParams.FileWrapper> fileWrappers) {
        params.putFileWrapperParams(key, fileWrappers);
        return self();
    }

    public R params(String key, File file, String fileName) {
        params.put(key, file, fileName);
        return self();
    }

    public R params(String key, File file, String fileName, MediaType contentType) {
        params.put(key, file, fileName, contentType);
        return self();
    }

    /** A text/plain body. */
    public R upString(String string) {
        this.content = string;
        this.mediaType = HttpParams.MEDIA_TYPE_PLAIN;
        return self();
    }

    public R upString(String string, MediaType mediaType) {
        this.content = string;
        this.mediaType = mediaType;
        return self();
    }

    /** An application/json body. */
    public R upJson(String json) {
        this.content = json;
        this.mediaType = HttpParams.MEDIA_TYPE_JSON;
        return self();
    }

    public R upJson(JSONObject jsonObject) {
        this.content = jsonObject.toString();
        this.mediaType = HttpParams.MEDIA_TYPE_JSON;
        return self();
    }

    public R upJson(JSONArray jsonArray) {
        this.content = jsonArray.toString();
        this.mediaType = HttpParams.MEDIA_TYPE_JSON;
        return self();
    }

    public R upBytes(byte[] bs) {
        this.bs = bs;
        this.mediaType = HttpParams.MEDIA_TYPE_STREAM;
        return self();
    }

    public R upBytes(byte[] bs, MediaType mediaType) {
        this.bs = bs;
        this.mediaType = mediaType;
        return self();
    }

    public R upFile(File file) {
        this.file = file;
        this.mediaType = HttpParams.MEDIA_TYPE_STREAM;
        return self();
    }

    public R upFile(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
        return self();
    }

    @Override
    public RequestBody generateRequestBody() {
        if (isSpliceUrl) {
            url = HttpUtils.createUrlFromParams(baseUrl, params.urlParamsMap);
        }
        if (requestBody != null) {
            return requestBody;
        }
        if (content != null && mediaType != null) {
            return RequestBody.create(mediaType, content);
        }
        if (bs != null && mediaType != null) {
            return RequestBody.create(mediaType, bs);
        }
        if (file != null && mediaType != null) {
            return RequestBody.create(mediaType, file);
        }
        return HttpUtils.generateMultipartRequestBody(params, isMultipart);
    }
}
