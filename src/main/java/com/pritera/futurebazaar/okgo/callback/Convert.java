package com.pritera.futurebazaar.okgo.callback;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Shared Gson entry point whose Integer and int fields accept "", "null" and non-numeric strings
 * as 0 instead of failing the whole parse.
 */
public class Convert {
    /**
     * Every call returns the same instance, so the adapters registered in GsonHolder apply to
     * every overload below.
     */
    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * The holder is initialised on the first create() call, and the JVM's class-initialisation
     * locking keeps that one-time build thread-safe.
     */
    private static class GsonHolder {
        private static Gson gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerParseAdapter())
                .registerTypeAdapter(int.class, new IntegerParseAdapter())
                .create();
    }

    /**
     * This method deserializes the specified Json into an object of the specified class. It is not
     * suitable to use if the specified class is a generic type since it will not have the generic
     * type information because of the Type Erasure feature of Java. Therefore, this method should not
     * be used if the desired type is a generic type. Note that this method works fine if the any of
     * the fields of the specified object are generics, just the object itself should not be a
     * generic type. For the cases when the object is of generic type, invoke
     * {@link #fromJson(String, Type)}. If you have the Json in a {@link Reader} instead of
     * a String, use {@link #fromJson(Reader, Class)} instead.
     *
     * <p>An exception is thrown if the JSON string has multiple top-level JSON elements, or if
     * there is trailing data. Use {@link #fromJson(JsonReader, Type)} if a relaxed parsing
     * behavior is desired.</p>
     *
     * @param json  the string from which the object is to be deserialized
     * @param clazz the class of T
     * @return an object of type T from the string
     * @throws JsonSyntaxException if json is not a valid representation for an object of type clazz
     */
    public static <T> T fromJson(String json, Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, clazz);
    }

    /**
     * This method deserializes the specified Json into an object of the specified type. This method
     * is useful if the specified object is a generic type. For non-generic objects, use
     * {@link #fromJson(String, Class)} instead. If you have the Json in a {@link Reader} instead of
     * a String, use {@link #fromJson(Reader, Type)} instead.
     *
     * <p>An exception is thrown if the JSON string has multiple top-level JSON elements, or if
     * there is trailing data. Use {@link #fromJson(JsonReader, Type)} if a relaxed parsing
     * behavior is desired.</p>
     *
     * @param json  the string from which the object is to be deserialized
     * @param typeOfT The specific genericized type of src. You can obtain this type by using the
     *                {@link com.google.gson.reflect.TypeToken} class. For example, to get the type for
     *                {@code Collection<Foo>}, you should use:
     *                <pre>
     *                Type type = new TypeToken&lt;Collection&lt;Foo&gt;&gt;(){}.getType();
     *                </pre>
     * @return an object of type T from the json. If json is {@code null}, or json is empty, {@code null} is returned.
     * @throws JsonIOException     if there was a problem reading from the Reader
     * @throws JsonSyntaxException if json is not a valid representation for an object of type
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    /**
     * A null gson falls back to the shared instance. A Gson passed in by the caller is used as is
     * and has the lenient Integer handling only if the caller registered it.
     */
    public static <T> T fromJson(Gson gson, String json, Type typeOfT) {
        if (gson == null) {
            gson = create();
        }
        return gson.fromJson(json, typeOfT);
    }

    /**
     * This method serializes the specified object into its equivalent Json representation.
     * This method should be used when the specified object is not a generic type. This method uses
     * {@link Class#getClass()} to get the type for the specified object, but the
     * {@code getClass()} loses the generic type information because of the Type Erasure feature
     * of Java. Note that this method works fine if the any of the object fields are of generic type,
     * just the object itself should not be of a generic type. If the object is of generic type, use
     * {@link #toJson(Object, Type)} instead.
     *
     * @param src the object for which Json representation is to be created
     * @return Json representation of {@code src}.
     */
    public static String toJson(Object src) {
        return create().toJson(src);
    }

    /**
     * This method serializes the specified object, including those of generic types, into its
     * equivalent Json representation. This method must be used if the specified object is a generic
     * type. For non-generic objects, use {@link #toJson(Object)} instead.
     *
     * @param src     the object for which JSON representation is to be created
     * @param typeOfT The specific genericized type of src. You can obtain
     *                this type by using the {@link com.google.gson.reflect.TypeToken} class. For example,
     *                to get the type for {@code Collection<Foo>}, you should use:
     *                <pre>
     *                Type type = new TypeToken&lt;Collection&lt;Foo&gt;&gt;(){}.getType();
     *                </pre>
     * @return Json representation of {@code src}
     */
    public static String toJson(Object src, Type typeOfT) {
        return create().toJson(src, typeOfT);

    }

    /**
     * Accepts an optional leading "-" followed by characters for which Character.isDigit is true.
     * For example, "-12" gives true, while "+12", "1.5", " 12", "" and a lone "-" give false.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) return false;
        int i = str.length(), minIndex = 0;
        if (str.startsWith("-") && str.length() > 1) minIndex = 1;
        // Scans from the last character down to minIndex, so the leading "-" is never tested as a
        // digit.
        while (--i >= minIndex) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Registered for both Integer and int, so boxed and primitive fields are read the same way.
     */
    private static class IntegerParseAdapter implements JsonDeserializer<Integer>, JsonSerializer<Integer> {
        @Override
        public Integer deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
            try {
                // getAsString throws for objects and for arrays that do not hold exactly one
                // element. The empty catch lets those inputs fall through to getAsInt, which then
                // raises its own error.
                String text = element.getAsString();

                // Empty strings, the text "null" and anything isNumeric rejects, such as "12.5" or
                // "abc", deserialize to 0.
                if ("".equals(text) || "null".equals(text) || !isNumeric(text)) {//“”、“null”或者非“数字”
                    return 0;
                }

            } catch (Exception e) {
            }

            try {
                // Reached only for digit strings or inputs whose string form could not be read. A
                // quoted value outside int range, such as "99999999999", throws
                // NumberFormatException, which is rethrown as JsonSyntaxException so Gson reports
                // a parse failure.
                return element.getAsInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Integer integer, Type type, JsonSerializationContext context) {
            // Serialization is not lenient; the value is written back as a plain JSON number.
            return new JsonPrimitive(integer);
        }
    }
}
