package com.lorvinix.library.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 实现了Retrofit的Converter.Factory的工厂类
 * 自定义后的地方是最后解析重写了一遍服务器请求失败的处理。
 * 使用了自定义 Converter。
 * {@link CustomGsonResponseBodyConverter}
 * {@link CustomGsonRequestBodyConverter}
 * @see CustomGsonResponseBodyConverter  执行转换 Gson
 * @see CustomGsonRequestBodyConverter  写入 Gson 转字符("UTF-8")
 */
public class CustomGsonConverterFactory extends Converter.Factory {
	private final Gson gson;

	/**
	 * 创建时传入 GsonBuilder 创建的 gson
	 * @param gson
	 * @see CustomGsonConverterFactory#create(com.google.gson.Gson)
	 */
	public CustomGsonConverterFactory(Gson gson) {
		// Fails here, at construction, rather than later when Retrofit first asks for a converter.
		if (gson == null) throw new NullPointerException("gson == null");
		this.gson = gson;
	}

	/**
	 * 创建默认的工厂方法
	 */
	public static CustomGsonConverterFactory createDefault(){
		// Uses a plain Gson with no registered type adapters or naming policy.
		return create(new Gson());
	}

	/**
	 * 使用指定的 gson 创建工厂
	 *
	 * @param gson
	 */
	public static CustomGsonConverterFactory create(Gson gson) {
		return new CustomGsonConverterFactory(gson);
	}

	/**
	 * 响应的 ResponseBody 转成对应类 {@link CustomGsonResponseBodyConverter} 实现了 Converter
	 *
	 * @param type Retrofit create(type) 传入的 type
	 */
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type,
															Annotation[] annotations, Retrofit retrofit) {
		// The adapter is looked up once here and kept by the converter, so every conversion
		// through that converter reuses it.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new CustomGsonResponseBodyConverter<>(gson, adapter);
	}

	/**
	 * Request Body 转换类 {@link CustomGsonRequestBodyConverter} 实现了 Converter
	 *
	 * @param type Retrofit create(type) 传入的 type
	 */
	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type,
														  Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
														  Retrofit retrofit) {
		// Same adapter lookup as for responses, used to write the request object as JSON.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new CustomGsonRequestBodyConverter<>(gson, adapter);
	}
}
