/*
 * Holds a filter field and its raw value text. getValueList turns the text into a list.
 */
package com.pritera.futurebazaar.selectproduct.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class RemoteFilterParams implements Serializable {
    private String field;
    private String value;

    public String getField() {
        return field;
    }

    public List<String> getValueList() {
        // A null or empty value gives null rather than an empty list.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String content = value;
        // Only one pair of enclosing brackets is removed. Parts are not trimmed, so "[a, b]" gives
        // "a" and " b", and "[]" gives a single empty string. Arrays.asList returns a fixed-size
        // list.
        if (value.startsWith("[") && value.endsWith("]")) {
            content = content.substring(1, value.length() - 1);
        }
        String[] valueArrays = content.split(",");
        return Arrays.asList(valueArrays);
    }
}
