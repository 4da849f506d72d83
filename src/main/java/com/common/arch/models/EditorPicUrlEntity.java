/*
 * Carries an image's URL, pixel size, byte size and format, and converts them to an org.json
 * JSONObject.
 */
package com.common.arch.models;

import com.common.arch.Arch;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class EditorPicUrlEntity implements Serializable {

    private static final long serialVersionUID = 8870085839727653690L;

    public String url;
    public int width;// 图片宽度
    public int height; // 图片高度
    public long size;// 图片大小
    public String format; // 图片格式

    public JSONObject toJsonObject2() {
        JSONObject jSONObject = new JSONObject();
        // On a JSONException the object is still returned, holding only the keys put before the
        // failure; the error is logged only when Arch reports writing to file.
        try {
            jSONObject.put("url", this.url);
            jSONObject.put("width", this.width);
            jSONObject.put("height", this.height);
            jSONObject.put("size", this.size);
            jSONObject.put("format", this.format);
        } catch (JSONException e) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w("EditorPicUrlEntity", e);
            }
        }
        return jSONObject;
    }
}
