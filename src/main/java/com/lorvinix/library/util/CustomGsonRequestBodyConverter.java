/*
 * Serializes a request value of type T into a JSON RequestBody through a Gson TypeAdapter. It
 * writes UTF-8 text into an in-memory Okio buffer and labels the body application/json with a
 * UTF-8 charset. Gson is used only to create the JSON writer, so the writer settings configured on
 * that Gson apply.
 */
package com.lorvinix.library.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * 写入 Gson 转字符串
 * @see CustomGsonConverterFactory 工厂类
 * @see CustomGsonResponseBodyConverter 执行解析
 * @param <T> 泛型类
 */
final class CustomGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

	private final Gson gson;

	private final TypeAdapter<T> adapter;
	private static final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
	private static final Charset charset = Charset.forName("UTF-8");

	@Override public RequestBody convert(T value) throws IOException {
		return toRequestBody(value);
	}

	/**
	 * @param gson gson
	 * @param adapter adapter
	 */
	CustomGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	/**
	 * 将对象写成 JSON 请求体
	 * @param obj
	 */
	public RequestBody toRequestBody(T obj) throws IOException {
		Buffer buffer = new Buffer();
		OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), charset);
		// Wrapping the writer through gson.newJsonWriter applies the Gson's configured writer
		// options to the output.
		JsonWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, obj);
		// Closing the JsonWriter also flushes and closes the OutputStreamWriter; without it,
		// characters still held by that writer would never reach the buffer, and the body could
		// come out empty or cut short.
		jsonWriter.close();

		// readByteString drains the buffer, so the body owns the bytes written above.
		return RequestBody.create(mediaType, buffer.readByteString());
	}
}
