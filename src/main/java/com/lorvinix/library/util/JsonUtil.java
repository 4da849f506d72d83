/*
 * Converts between Java objects and JSON text using Gson, and to or from org.json objects. Every
 * method builds its own parser or Gson, so no state is shared. Object conversions pass through
 * JSON text, e.g. toJsonObject serialises with Gson and then re-parses the string. The parse
 * helpers fail in different ways: some return null or an empty list, others return "" or -1 for
 * missing input, and some let the exception reach the caller.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static JSONObject toJsonObject(Object ts) throws JSONException {
        GsonBuilder builder = new GsonBuilder();
        // Uses hh, a 12-hour pattern, where the other methods use HH, and also registers
        // DateTimeTypeAdapter for Date.
        builder.setDateFormat("yyyy-MM-dd hh:mm:ss");
        builder.registerTypeAdapter(Date.class, new DateTimeTypeAdapter());
        Gson gson = builder.create();
        return new JSONObject(gson.toJson(ts));
    }

    public static JSONArray toJsonArray(Object ts) throws JSONException {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = builder.create();
        return new JSONArray(gson.toJson(ts));
    }

    public static <T> T fromJson2(String jsonString, Class<T> cls) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = builder.create();
        // A JsonSyntaxException from malformed input reaches the caller, unlike in
        // fromJsonWithType.
        return gson.fromJson(jsonString, cls);
    }

    public static <T> T fromJsonWithType(String jsonString, Type type) {

        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        Gson gson = builder.serializeNulls().create();
        try {
            return gson.fromJson(jsonString, type);
        } catch (JsonSyntaxException e) {
            // Malformed input gives null after the stack trace is printed.
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJsonObject(JSONObject ts, Class<T> cls) {
        return fromJson2(ts.toString(), cls);
    }

    public static <T> List<T> fromJsonList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            // A plain Gson with no date pattern parses each element separately.
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(jsonString);
            JsonArray Jarray = element.isJsonArray() ? element.getAsJsonArray() : null;
            // A top level that is not an array, e.g. "{}", gives an empty list.
            if (Jarray == null)
                return list;

            for (JsonElement obj : Jarray) {
                T t = gson.fromJson(obj, cls);
                list.add(t);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static JSONObject parseJsonObject(String value) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(value);

        } catch (JSONException e) {
            // Invalid input gives null, so callers must check the result.
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONArray parseJsonArray(String array) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    public static String getJsonString(String jsonStr, String key) {
        if (TextUtils.isEmpty(jsonStr))
            return "";
        if (TextUtils.isEmpty(key))
            return "";
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(jsonStr);

        if (jsonElement.isJsonNull()) {
            // Thrown when the text parses to JSON null, e.g. the literal null. A top level that is
            // not an object fails at getAsJsonObject.
            throw new RuntimeException("得到的jsonElement对象为空");
        }
        JsonObject object = jsonElement.getAsJsonObject();
        JsonElement value = object.get(key);
        if (value == null)
            return "";
        // Returns the value's JSON form, so a string keeps its quotes, e.g. {"a":"x"} gives "x"
        // with the quote marks included.
        return value.toString();
    }


    public static int getJsonInt(String jsonStr, String key) {
        if (TextUtils.isEmpty(jsonStr))
            return -1;
        if (TextUtils.isEmpty(key))
            return -1;
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(jsonStr);

        if (jsonElement.isJsonNull()) {
            throw new RuntimeException("得到的jsonElement对象为空");
        }
        JsonObject object = jsonElement.getAsJsonObject();
        JsonElement value = object.get(key);
        if (value == null)
            return -1;
        return value.getAsInt();
    }
}
