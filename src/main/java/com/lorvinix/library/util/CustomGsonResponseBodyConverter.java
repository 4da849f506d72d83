/*
 * Turns a Retrofit response body into a value of type T with a Gson TypeAdapter, and reinterprets
 * parse failures as server errors. The body is read once into a string, and Gson parses from that
 * copy. On any exception the same string is reparsed as a JSONObject, looking for an error code
 * and message under either of two key names. Two specific codes become an ApiException; every
 * other failure rethrows the original exception. The body is closed on both success and failure.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 使用 Gson 解析响应体；解析失败时读取服务器返回的错误码并转换为 ApiException。
 * @see CustomGsonConverterFactory  工厂类
 * @see CustomGsonRequestBodyConverter  写入
 * @param <T>  泛型类
 */
final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
	private static final Charset defaultCharset = Charset.forName("UTF-8");
	private final Gson gson;

	private final TypeAdapter<T> adapter;

    @Override
    public T convert(ResponseBody value) throws IOException {
        return readResponse(value);
    }

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	public T readResponse(ResponseBody value) throws IOException {
		// The body is kept as a String so the catch block below can reparse the same text after
		// the stream has been consumed.
		String respJsonStr = value.string();
		MediaType mediaType = value.contentType();
		// With no content type, or one without a charset parameter, UTF-8 is used to turn the
		// string back into bytes for the reader.
		Charset charset = (mediaType != null ? mediaType.charset(defaultCharset) : defaultCharset);
		InputStream in = new ByteArrayInputStream(respJsonStr.getBytes(charset));
		Reader reader = new InputStreamReader(in, charset);
		JsonReader jsonReader = gson.newJsonReader(reader);
		try {
			return adapter.read(jsonReader);
		}catch (Exception e){
			try {
				JSONObject json = new JSONObject(respJsonStr);
				// 错误码与错误信息各兼容两种字段名
				String errorCode = json.optString("code");
				// optString returns an empty string for a missing key, so the second key name is
				// tried whenever the first is absent or empty.
				if(TextUtils.isEmpty(errorCode)){
					errorCode = json.optString("errorCode");
				}
				String errorMsg =json.optString("message");
				if(TextUtils.isEmpty(errorMsg)){
					errorMsg  = json.optString("errorMsg");
				}
				// If the body is a JSON object with neither code field, the original exception is
				// rethrown. A body that is not a JSON object also rethrows the original
				// exception.
				if (!TextUtils.isEmpty(errorCode)) {
					// Only these two codes become an ApiException, carrying the code and the
					// message found above (possibly empty); the message alone never changes which
					// exception is thrown.
					if ("1001001001".equals(errorCode)) {
						throw new ApiException("1001001001", errorMsg);
					} else if ("6002".equals(errorCode)) {
						throw new ApiException("6002", errorMsg);
					} else {
						throw e;
					}
				}
				if (TextUtils.isEmpty(errorCode)) {
					throw e;
				}
			}catch (JSONException e2){
				throw e;
			}
		} finally {
			// Runs after the typed read succeeds and also after any exception thrown from the
			// catch block.
			value.close();
		}
		return null;
	}
}
