/*
 * Gson converter that reads and writes dates as "yyyy-MM-dd HH:mm:ss" strings. deserialize and
 * serialize delegate to typed methods, which share one formatter held by the adapter instance.
 * That formatter uses the default locale and time zone. The interfaces are implemented without a
 * type parameter, so serialize casts its argument to Date.
 */
package com.lorvinix.library.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 自定义Gson的Json转换器,处理时间类型
 */

public class DateTimeTypeAdapter implements JsonDeserializer, JsonSerializer {
    /**
     * One formatter is created per adapter and reused for every conversion it performs.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return parseElement(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Any source that is not a Date throws ClassCastException here.
        return serializeDate((Date) src, typeOfSrc, context);
    }


    public Date parseElement(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JSON null is not a JsonPrimitive and is rejected here. Numbers are primitives, so a
        // numeric timestamp passes this check and then fails to parse unless it matches the
        // pattern.
        if (!(json instanceof JsonPrimitive)) {
            throw new JsonParseException("The date should be a string VALUE");
        }
        try {
            Date date = format.parse(json.getAsString());
            return new Date(date.getTime());
        } catch (ParseException e) {
            // Wraps the parse failure so Gson reports it as a JsonParseException.
            throw new JsonParseException(e);
        }
    }

    public JsonElement serializeDate(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(format.format(src));
    }
}
