/*
 * Base for tracking events: holds a client ip and turns the whole event, subclass properties
 * included, into an org.json object by way of fastjson text.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public  class BaseSensorEvent implements Serializable{

    /**
     * Fixed so that Java-serialized events stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 1317494443645793440L;

    public String getIp() {
        return ip;
    }


    public void setIp(String ip) {
        this.ip = ip;
    }

    public String ip;
    

    public JSONObject toJsonObject() {
        JSONObject object = null;
        try {
            // Null numbers become 0, null strings "" and null booleans false, so keys carry typed
            // defaults instead of null.
            String json = com.alibaba.fastjson.JSONObject.toJSONString(this, new SerializerFeature[]{SerializerFeature.WriteNullNumberAsZero, SerializerFeature.WriteNullStringAsEmpty, SerializerFeature.WriteNullBooleanAsFalse});
            // Reparses the fastjson text into org.json; on JSONException the trace is printed and
            // null is returned.
            object = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}
