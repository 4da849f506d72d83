/*
 * Wraps each call through this interceptor: proceedWithHeaders rewrites the host of selected GET
 * requests and attaches user-agent, token and account headers before proceeding. intercept follows
 * at most one 307 redirect. For URLs containing the server keywords, it reads the JSON body once,
 * reports non-zero result codes and rebuilds the body so callers can still read it. Result code
 * "1" sends the request to finishRequest, which refreshes the token under a static lock and
 * replays it; code "1001001001" publishes a maintenance event. The static savedToken, the
 * per-instance token and pendingRequests together decide whether a waiting request refreshes again
 * or reuses a token another request already obtained.
 */
package com.lorvinix.library.interceptor.retrofit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.utils.IOUtils;
import com.lzy.okgo.utils.OkLogger;
import com.lorvinix.library.App;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.UserAgent;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.test.FbTesting;
import com.pritera.futurebazaar.test.service.TokenProvider;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

import timber.log.Timber;

public class LogInterceptor implements Interceptor {
    /**
     * Hash codes, as strings, of requests that got result code "1" and have not finished
     * replaying. The list is synchronized because concurrent calls add to it before taking
     * pendingLock. When finishRequest empties it, savedToken is reset to the current token.
     */
    private volatile List<String> pendingRequests = Collections.synchronizedList(new ArrayList<>());
    /**
     * BODY prints the start line, headers and text bodies; HEADERS drops the bodies; any other
     * level prints only the start and end lines.
     */
    private volatile HttpLoggingInterceptor.Level printLevel = HttpLoggingInterceptor.Level.BODY;

    //刷新token时使用的锁
    private static final ReentrantLock pendingLock = new ReentrantLock();
    //服务端接口标志
    private static final String API_KEYWORD = "api";
    //服务器标志
    private static final String ALT_URL_KEYWORD = "dydf";

    /**
     * Token read from Hawk after this instance's last refresh; finishRequest compares it with
     * savedToken to tell whether another request has already refreshed.
     */
    private String token;
    //对相关的host进行修改
    public static String[] hostRedirectPaths = {
            "bottom/button",
            "getMIndexLayout",
            "getMIndexLayoutList",
            "getMIndexGoodsCase",
            "getFaddishProduct",
            "recommendProduct",
            "recommendProductStock",
            "rushBuying",
            "getGiftBagList",
            "getAllRegions",
            "listTopActicles"
    };
    /**
     * Token that was in storage when the current round of refreshing began. It is static, so every
     * interceptor instance shares it; when it is empty or equal to token, a new refresh is needed.
     */
    private static String savedToken;

    /**
     * Takes the WebView default user agent, falling back to the http.agent system property if
     * WebSettings throws, and escapes it because OkHttp rejects header values containing non-ASCII
     * or control characters.
     */
    private static String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(App.getInstance());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        return escapeNonAscii(userAgent);
    }

    private static String escapeNonAscii(String str) {
        StringBuilder escaped = new StringBuilder();
        if (str == null)
            return "";
        for (int i = 0, N = str.length(); i < N; i++) {
            char c = str.charAt(i);
            if (c > 31 && c < 127) {
                escaped.append(c);
            } else {
                // Not ascii, emit just the unicode code point
                escaped.append(String.format("\\u%04x", (int) c));
            }
        }
        return escaped.toString();
    }

    /**
     * Order matters here: headers and the redirect are handled first, and the keyword filter
     * returns non-API responses untouched. Only API responses have their body consumed, so every
     * branch below must put a freshly created body back on the response.
     */
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The stored token is read once per call; a refresh in finishRequest replays with its own
        // newer token instead of this one.
        String accessToken = Hawk.get("TOKEN");
        if (Logger.isDebugEnabled())
            Logger.debug("user", "token = " + (TextUtils.isEmpty(accessToken) ? "" : "******"));

        Response response = proceedWithHeaders(chain, request, accessToken);

        // 判断是否是307状态码
        if (response.code() == 307) {
            String location = response.headers().get("Location");
            Timber.d("重定向地址 location = " + location);
            HttpUrl sentUrl = response.request().url();
            // Location may be relative, so resolve makes it absolute against the URL actually
            // sent. It yields null if Location cannot be parsed, and then the 307 response is
            // returned as is.
            HttpUrl redirectUrl = location == null ? null : sentUrl.resolve(location);
            if (redirectUrl != null) {
                //仅在同一host下继续携带token
                boolean sameOrigin = redirectUrl.host().equalsIgnoreCase(sentUrl.host())
                        && redirectUrl.scheme().equals(sentUrl.scheme());
                // The old token header is stripped, and proceedWithHeaders adds one only when
                // sameOrigin holds, so a redirect to another host or scheme goes out without the
                // token. Only one redirect is followed; a second 307 is passed on.
                Request newRequest = request.newBuilder().url(redirectUrl).removeHeader("token").build();
                // The first response is closed before proceeding again so its resources are
                // released.
                response.close();
                response = proceedWithHeaders(chain, newRequest, sameOrigin ? accessToken : null);
            }
        }

        // Filtering uses the original URL, not the redirect target, and a plain substring test on
        // the whole URL string, so a keyword in the host, path or query all qualify.
        String requestPath = url.url().toString();
        if (Logger.isDebugEnabled())
            Logger.debug("网络请求", "网络请求：url = " + requestPath);

        //带api的认为是服务端接口
        if (!requestPath.contains(API_KEYWORD) && !requestPath.contains(ALT_URL_KEYWORD)) {
            return response;
        }
        if (Logger.isDebugEnabled())
            logRequest(request, chain.connection());

        long startNs = System.nanoTime();
        //response对象以及response内部的ResponseBody都只能被读取一次
        //如果企图多次读取则会抛出异常
        ResponseBody body = response.body();
        if (body != null) {
            // Reading consumes the stream, so rBody is the only copy of the body; parseResultCode
            // re-parses it each time it is called below.
            String rBody = body.string();
            // Any result other than "0", including "-1" for an unparsable body, is reported to
            // FbAnalytics with the code and the raw body.
            if (!"0".equals(parseResultCode(rBody))) {
                FbAnalytics.trackNetwork(request, response, parseResultCode(rBody), rBody);
            }

            if (StringUtils.isNotEmpty(rBody)) {
                //1需要刷新token，1001001001为系统维护
                switch (parseResultCode(rBody)) {
                    case "1":
                        // The hash is recorded before waiting on the lock. A request queued behind
                        // a refresh therefore still counts as pending, which keeps savedToken from
                        // being reset too early.
                        pendingRequests.add(String.valueOf(request.hashCode()));

                        //body已被读取，需要重新创建后再传给finishRequest
                        response = response.newBuilder()
                                .body(ResponseBody.create(rBody, response.body().contentType())).build();
                        //加锁，避免并发请求重复刷新token
                        pendingLock.lock();
                        try {
                            // finishRequest runs under the static lock, so across all instances
                            // only one request at a time refreshes or replays; the others block
                            // here in turn.
                            response = finishRequest(chain, request, response);
                        } finally {
                            pendingLock.unlock();
                        }
                        break;
                    // The body is parsed into a Return and re-serialized with Gson, so downstream
                    // sees Gson's output rather than the raw text. MAINTAIN_FINISH is set to
                    // false, and message 10015 carries the parsed object on the maintenance event.
                    // A null parse or any exception falls back to the raw body.
                    case "1001001001": {
                        Gson gson = new Gson();
                        Type type = new TypeToken<Return>() {
                        }.getType();
                        try {
                            Return<Object> nr = gson.fromJson(rBody, type);

                            MediaType mediaType = body.contentType();
                            if (nr != null) {
                                response = response.newBuilder()
                                        .body(ResponseBody.create(mediaType, gson.toJson(nr))).build();
                                Hawk.put("MAINTAIN_FINISH", false);
                                App.getMaintainEvent().post(new LiveDataBaseMessage(10015, nr));
                            } else {
                                response = response.newBuilder().body(ResponseBody.create(mediaType, rBody)).build();
                            }
                        } catch (Exception e) {
                            //解析失败时返回原始body
                            e.printStackTrace();
                            MediaType mediaType = body.contentType();
                            response = response.newBuilder().body(ResponseBody.create(mediaType, rBody)).build();
                        }
                        break;
                    }
                    default: {
                        MediaType mediaType = body.contentType();
                        // Any other code, including "0" and "-1", is passed on with an identical
                        // rebuilt body.
                        response = response.newBuilder().body(ResponseBody.create(rBody, mediaType)).build();
                        break;
                    }
                }
            } else {
                //原body已被读取，需要重新创建
                MediaType mediaType = body.contentType();
                response = response.newBuilder().body(ResponseBody.create(rBody, mediaType)).build();
            }
        } else {
            // Without a body, the HTTP status code is reported in place of a result code.
            FbAnalytics.trackNetwork(request, response, response.code() + "", "");
        }
        // x-flow-fg may be absent, in which case null is passed to TokenProvider.
        String grayKey = response.header("x-flow-fg");
        TokenProvider.getInstance().updateGrayKeys(grayKey);
        if (Logger.isDebugEnabled())
            return logResponse(response, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs));
        return response;
    }


    /**
     * token失效时刷新token，并使用新的token重新发起请求
     */
    private Response finishRequest(Chain chain, Request request, Response response) throws IOException {
        // Refresh only when no round is active (savedToken empty), this instance has no token yet,
        // or the token it holds is still the one that failed. Example: requests A and B both get
        // code 1 with stored token T0. A sees savedToken empty, records T0 and refreshes to T1. B
        // then sees savedToken T0 and token T1, which differ, so it skips the refresh and replays
        // with T1.
        if (StringUtils.isEmpty(savedToken)
                || StringUtils.isEmpty(token)
                || savedToken.equals(token)) {
            savedToken = Hawk.get("TOKEN");
            // The refresh either stores a new token in Hawk under TOKEN or logs out. Its return
            // value is ignored, and the token is re-read from storage below.
            RefreshToken.refreshAccessToken();
        }
        token = Hawk.get("TOKEN");

        // The replay reuses the URL actually sent, which may already carry a rewritten host or a
        // redirect target. If no token is stored after the refresh, the response passed in is
        // kept.
        if (StringUtils.isNotEmpty(token)) {
            //使用新的token创建新的request
            //生成新的response
            response = proceedWithHeaders(chain, request.newBuilder()
                    .url(response.request().url())
                    .build(), token);
        }

        //改变response中的响应体并返回
        String rBody = response.body().string();
        // Whichever response is kept, its body is read and recreated so the caller still gets a
        // readable body.
        response = response.newBuilder()
                .body(ResponseBody.create(rBody, response.body().contentType())).build();
        // remove deletes one matching entry. When none remain, savedToken takes the new token, so
        // a later code 1 with that same token triggers a fresh refresh.
        pendingRequests.remove(String.valueOf(request.hashCode()));

        if (pendingRequests.size() == 0) {
            if (Logger.isDebugEnabled())
                L.debug("重置token");
            savedToken = token;
        }
        return response;
    }

    /**
     * Every outgoing attempt (first try, redirect and replay) goes through here. Headers are
     * rebuilt from storage each time, and whether accessToken is empty decides which header set is
     * used.
     */
    private Response proceedWithHeaders(Chain chain, Request request, String accessToken) throws IOException {
        //ua
        UserAgent userAgent = Hawk.get("DEVICE_INFO");
        // Without stored device info, CommonUtils builds one from a null context; the JSON is
        // escaped to keep the header value within printable ASCII.
        if (userAgent == null)
            userAgent = CommonUtils.getUserAgent((Context) null);
        String uaJson = new Gson().toJson(userAgent);
        String ua = escapeNonAscii(uaJson);
        HttpUrl oldUrl = request.url();
        HttpUrl newUrl = null;
        // Only GET requests whose full URL contains an entry of hostRedirectPaths get their host
        // swapped for BaseUrlUtils.getWxApiHost(); scheme, port, path and query are kept. The
        // first match wins, and because the test is a substring, "getMIndexLayoutList" also
        // matches "getMIndexLayout".
        if ("GET".equals(request.method())) {
            for (int i = 0; i < hostRedirectPaths.length; i++) {
                String path = hostRedirectPaths[i];
                if (oldUrl.toString().contains(path)) {
                    newUrl = oldUrl.newBuilder()
                            .scheme(oldUrl.scheme())
                            .host(BaseUrlUtils.getWxApiHost())
                            .port(oldUrl.port())
                            .build();
                    break;
                }
            }
        }
        Request.Builder builder = request.newBuilder().url(newUrl != null ? newUrl : oldUrl);
        Request newRequest = builder.removeHeader("User-Agent").build();
        //移除老的useragent加入最新的
        Headers.Builder headersBuilder = request.headers().newBuilder();
        Headers headers = null;
        // With a token, these are sent: User-Agent, token, ua, App-Owner-Code ("1000" when
        // ArouterCommonKey.isLiveType(), else "2000"), an optional x-flow-token from graytoken,
        // and pt/ps from the stored user's plus level and status.
        if (!TextUtils.isEmpty(accessToken)) {
            try {
                headersBuilder
                        .add("User-Agent", getUserAgent())//useragent
                        .add("token", accessToken) //使用携带token的头
                        .add("ua", ua)
                        .add("App-Owner-Code", !ArouterCommonKey.isLiveType() ? "2000" : "1000");

                // 添加x-flow-token
                String flowToken = Hawk.get("graytoken");
                if (flowToken != null)
                    headersBuilder.add("x-flow-token", flowToken);

                User user = Hawk.get("user");
                if (user != null) {
                    headersBuilder.add("pt", String.valueOf(user.getPlusLevel()));
                    headersBuilder.add("ps", String.valueOf(user.getPlusStatus()));
                }
                headers = headersBuilder.build();
                // If any add throws, builder.headers is never called, so the builder keeps the
                // original headers minus User-Agent and the request goes out without the new ones.
                builder.headers(headers);
            } catch (Exception e) {
                e.printStackTrace();
            }
            newRequest = builder.build();
        } else {
            // Without a token, the same headers are sent except token, x-flow-token, pt and ps. On
            // failure headers stays null, and the original headers minus User-Agent are used.
            try {
                headers = headersBuilder
                        .add("User-Agent", getUserAgent())//useragent
                        .add("ua", ua)
                        .add("App-Owner-Code", !ArouterCommonKey.isLiveType() ? "2000" : "1000")
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (headers != null)
                builder.headers(headers);
            newRequest = builder.build();
        }
        Response response = chain.proceed(newRequest);
        // The reported path comes from the request as passed in, before any host rewrite; the
        // x-flow-invalid value may be null.
        FbTesting.onFlowInvalid(request.url().url().getPath(), response.headers().get("x-flow-invalid"));
        return response;
    }

    /**
     * True only when the body parses to a Return whose code is "1"; a syntax error or an empty
     * body gives false.
     */
    private boolean isSuccessBody(String rBody) {
        try {
            Gson gson = new Gson();
            Return body = gson.fromJson(rBody, Return.class);
            if (body != null && "1".equals(body.getCode())) {
                return true;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when the parsed code is "100101"; a syntax error or an empty body gives false.
     */
    private boolean isTokenInvalidBody(String rBody) {
        try {
            Gson gson = new Gson();
            Return body = gson.fromJson(rBody, Return.class);
            if (body != null && "100101".equals(body.getCode())) {
                return true;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    //提取返回结果中的code，解析失败时返回-1
    private String parseResultCode(String rBody) {
        // Any exception counts as unparsable. That includes the null Return Gson gives for an
        // empty body, since calling getCode on it throws and also yields "-1".
        try {
            Gson gson = new Gson();
            Return body = gson.fromJson(rBody, Return.class);
            return body.getCode();
        } catch (Exception e) {
            return "-1";
        }
    }

    /**
     * Prints method, URL and protocol, then the headers at HEADERS or BODY level, and the request
     * body at BODY level if it is text. Protocol defaults to HTTP/1.1 when the chain exposes no
     * connection, as for application interceptors. The finally block prints the END line even
     * after an exception.
     */
    private void logRequest(Request request, Connection connection) throws IOException {
        boolean logBody = printLevel == HttpLoggingInterceptor.Level.BODY;
        boolean logHeaders = printLevel == HttpLoggingInterceptor.Level.BODY || printLevel == HttpLoggingInterceptor.Level.HEADERS;
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        try {
            logDebug("--> " + request.method() + ' ' + request.url() + " " + protocol);
            if (logHeaders) {
                // Content-Type and Content-Length from the body are printed first. The header loop
                // then skips those two names only when a length was printed, so with an unknown
                // length (-1) they may print twice.
                boolean contentLengthLogged = false;
                if (hasRequestBody) {
                    if (requestBody.contentType() != null) logDebug("\tContent-Type: " + requestBody.contentType());
                    if (requestBody.contentLength() != -1) {
                        logDebug("\tContent-Length: " + requestBody.contentLength());
                        contentLengthLogged = true;
                    }
                }

                Headers headers = request.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    // Skip headers from the request body when they were logged above.
                    if (!contentLengthLogged || (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name))) {
                        logDebug("\t" + name + ": " + headers.value(i));
                    }
                }
                logDebug(" ");
                if (logBody && hasRequestBody) {
                    if (isTextBody(requestBody.contentType())) {
                        logBody(request);
                    } else {
                        logDebug("\tbody: maybe [binary body], omitted!");
                    }
                }
            }
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        } finally {
            logDebug("--> END " + request.method());
        }

    }

    /**
     * At BODY level, a text body is read fully into bytes, printed in its charset and returned in
     * a new response carrying those bytes, because the original stream is exhausted afterwards.
     * Binary types and responses that HttpHeaders.promisesBody rules out, such as HEAD or 204, are
     * not read, and the original response is returned.
     */
    private Response logResponse(Response response, long tookMs) {
        //复制一下resposne
        Response copyResp = response.newBuilder().build();
        ResponseBody responseBody = copyResp.body();
        boolean logBody = printLevel == HttpLoggingInterceptor.Level.BODY;
        boolean logHeaders = printLevel == HttpLoggingInterceptor.Level.BODY || printLevel == HttpLoggingInterceptor.Level.HEADERS;
        try {
            logDebug("<-- " + copyResp.code() + ' ' + copyResp.message() + ' ' + copyResp.request().url() + " (" + tookMs + "ms）");
            if (logHeaders) {
                Headers headers = copyResp.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    logDebug("\t" + headers.name(i) + ": " + headers.value(i));
                }
                logDebug(" ");
                if (logBody && HttpHeaders.promisesBody(copyResp)) {
                    if (responseBody == null) return response;
                    if (isTextBody(responseBody.contentType())) {
                        byte[] responseBytes = IOUtils.toByteArray(responseBody.byteStream());
                        MediaType contentType = responseBody.contentType();
                        String body = new String(responseBytes, getCharset(contentType));
                        logDebug("\tbody:" + body);
                        responseBody = ResponseBody.create(responseBody.contentType(), responseBytes);
                        return response.newBuilder().body(responseBody).build();
                    } else {
                        logDebug("\tbody: maybe [binary body], omitted!");
                    }
                }
            }
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        } finally {
            logDebug("<-- END HTTP");
        }
        return response;
    }

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Uses the charset parameter of the content type, else UTF-8. For example, "text/html;
     * charset=GBK" gives GBK and "application/json" gives UTF-8.
     */
    private static Charset getCharset(MediaType contentType) {
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        if (charset == null) charset = UTF_8;
        return charset;
    }

    private Level logLevel = Level.ALL;

    public void setLogLevel(Level level) {
        logLevel = level;
    }

    public void setLogLevel(HttpLoggingInterceptor.Level level) {
        if (printLevel == null) throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        printLevel = level;
    }

    private void logDebug(String message) {
        Log.d("网络请求", message);
    }

    /**
     * A null type counts as binary. Type "text" always counts as text; otherwise the lowercased
     * subtype must contain x-www-form-urlencoded, json, xml or html, so "application/json;
     * charset=utf-8" passes and "image/png" does not.
     */
    private static boolean isTextBody(MediaType contentType) {
        if (contentType == null) return false;
        if (contentType.type() != null && "text".equals(contentType.type())) return true;
        String subtype = contentType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            return subtype.contains("x-www-form-urlencoded")
                    || subtype.contains("json")
                    || subtype.contains("xml")
                    || subtype.contains("html");
        }
        return false;
    }

    /**
     * Writes the request body into an okio Buffer and decodes it with the body's charset. Errors
     * are printed and swallowed, so a logging failure does not propagate to the request.
     */
    private void logBody(Request request) {
        try {
            Request copyReq = request.newBuilder().build();
            RequestBody copyBody = copyReq.body();
            if (copyBody == null) return;
            Buffer buffer = new Buffer();
            copyBody.writeTo(buffer);
            logDebug("\tbody:" + buffer.readString(getCharset(copyBody.contentType())));
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        }
    }
}
