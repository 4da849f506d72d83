/*
 * Holds one monitoring event as a code, a message and a UTC creation timestamp, and renders itself
 * through toString as a small JSON object, so a list of events can be batched into a report.
 */
package com.pritera.futurebazaar.live.monitor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class LiveEventData {

    /**
     * One formatter is shared by every instance, and the static block sets it to UTC before any
     * event is built.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    static {
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private String eventCode;
    private String message;
    private String time;

    public LiveEventData(int eventCode, String message) {
        this.eventCode = String.valueOf(eventCode);
        this.message = message;
        this.time = timestampFormat.format(new Date());
    }

    @Override
    public String toString() {
        // Only the message is escaped; a null message becomes the text null inside quotes, as in
        // "msg":"null".
        return "{\"eventCode\":\"" + eventCode + "\", \"msg\":\"" + escapeJson(message) + "\", \"time\":\"" + time + "\"}";
    }

    private static String escapeJson(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
