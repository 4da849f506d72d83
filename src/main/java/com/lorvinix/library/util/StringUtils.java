/*
 * Static string helpers: emptiness checks, version comparison, numeric checks, truncation and URL
 * query parsing. There is also a display length that weights non-ASCII characters double, and a
 * reflection check on whether an object's own fields all hold null or ignored values. The helpers
 * are independent of each other, except that parseQueryParams relies on extractQuery and the
 * two-argument isBeanEmpty supplies default ignored values.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringUtils {

    /**
     * 判断字符串是否为空。
     *
     * @param str 源字符串
     * @return 如果str为null、""、空白字符串，或"null"时为true，否则为false。
     */
    public static boolean isEmpty(String str) {
        // The checks run in order, so null is caught before length() is called. The exact text
        // "null" counts as empty, but " null " does not.
        return str == null || str.length() == 0 || str.trim().length() == 0 || "null".equals(str);
    }

    /**
     * 是否不为空
     *
     * @param str 源字符串
     * @return 如果str为null、""、空白字符串，或"null"时为false，否则为true。
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }


    /**
     * 当前版本号 是否小于 某版本号
     *
     * @return true 小  false 大
     */
    public static boolean isVersionLower(String currentVersion, String otherVersion) {

        // Only currentVersion has "dev_" removed. The parts between dots are compared in turn as
        // numbers, a missing part counting as 0: "1.2" against "1.10" is 2 against 10, so the
        // result is true, and "1.2" against "1.2.0" is false. Non-digit text, or a part above
        // Integer.MAX_VALUE, throws NumberFormatException.
        String s = currentVersion.replace("dev_", "");
        String[] split = s.split("\\.");
        String[] newSplit = otherVersion.split("\\.");
        for (int i = 0; i < Math.max(split.length, newSplit.length); i++) {
            int vNum = i < split.length ? Integer.valueOf(split[i]) : 0;
            int newVerNum = i < newSplit.length ? Integer.valueOf(newSplit[i]) : 0;
            if (vNum != newVerNum) {
                return vNum < newVerNum;
            }
        }
        return false;
    }

    /**
     * Joins the dot-separated parts: "1.2.3" gives "123", and "1.23" also gives "123".
     */
    public static String stripVersionDots(String version) {
        String[] split = version.split("\\.");
        return joinParts(split);
    }

    private static String joinParts(String[] split) {
        StringBuilder stringBuilder = new StringBuilder();
        if (split == null) {
            return "0";
        }
        for (String v : split) {
            stringBuilder.append(v);
        }
        return stringBuilder.toString();
    }

    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        int sz = str.length();
        int i = 0;
        // A single leading minus is allowed, while "-" alone, "", null, "+1" and "1.5" give false.
        // The loop scans from the end back to i, and Character.isDigit also accepts non-ASCII
        // digits.
        if (str.startsWith("-")) {
            if (sz == 1) {
                return false;
            }
            i = 1;
        }
        for (; --sz >= i; ) {
            if (!Character.isDigit(str.charAt(sz))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the first limit characters and appends "...", so the result can be limit + 3 long:
     * ("abcdef", 3) gives "abc...". A negative limit with any non-null msg throws
     * StringIndexOutOfBoundsException from subSequence.
     */
    public static String truncate(String msg, int limit) {
        if (msg == null) {
            return "";
        }
        if (msg.length() > limit) {
            return msg.subSequence(0, limit) + "...";
        } else {
            return msg;
        }
    }

    /**
     * 取出URL中?后面的请求参数部分
     *
     * @param url 传入的地址
     * @return 请求参数字符串，没有时为null
     */
    private static String extractQuery(String url) {
        // Returns "" for a null or empty url but null when there is no '?'. parseQueryParams ends
        // up with no parameters in both cases.
        String query = null;
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Case is kept here; parseQueryParams lowercases only the keys. With several '?',
        // the last segment is kept.
        String urls = url.trim();
        String[] split = urls.split("[?]");
        if (urls.length() > 1 && split.length > 1) {
            for (int i = 1; i < split.length; i++) {
                query = split[i];
            }
        }
        return query;
    }

    /**
     * 取出URL中请求参数，并存放于Map集合中
     *
     * @param url 传入的地址
     * @return Map<String, String>
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> map = new HashMap<String, String>();
        if (isEmpty(url)) {
            return map;
        }
        String[] split;
        String query = extractQuery(url);
        if (query == null) {
            return map;
        } else {
            split = query.split("[&]");
        }
        // Example: "p?A=1&b=&c" gives {a=1, b=, c=}. A repeated key keeps its last value, and in
        // "x=1=2" only "1" is kept.
        for (String param : split) {
            String[] split1 = param.split("[=]");
            if (split1.length > 1) {
                map.put(split1[0].toLowerCase(), split1[1]);
            } else {
                //防止地址中 分隔符 = 后面无值的情况
                if (isNotEmpty(split1[0])) {
                    map.put(split1[0].toLowerCase(), "");
                }
            }
        }
        return map;
    }


    /**
     * Checks only fields declared on the object's own class, not inherited ones. Ignored values
     * are matched with ==, so a field matches only the very same object found in the list;
     * doubles and floats are matched with equals.
     */
    public static boolean isBeanEmpty(Object object, List<String> ignoreFields, List<Object> values) {
        if (object == null) {
            return true;
        }
        // Starts as true and becomes false at the first field that is still non-null after
        // ignoring; that field ends the scan.
        boolean isEmpty = true;
        Class<?> classType = object.getClass();
        // 获得该类所有定义了的字段，即public,private,protected和默认的，但不包括从父类继承的
        Field[] fields = classType.getDeclaredFields();

        Object typeValue = null;
        String fieldName = null;

        boolean ignoreFeild = false;
        boolean ignoreValue = false;

        if (ignoreFields != null && ignoreFields.size() > 0) {
            ignoreFeild = true;
        }

        if (values != null && values.size() > 0) {
            ignoreValue = true;
        }

        // 根据成员获得该成员在对象中的值
        for (Field field : fields) {
            // Static fields returned by getDeclaredFields are read too, so a non-null static field
            // other than serialVersionUID makes every instance count as non-empty.
            field.setAccessible(true);
            try {
                typeValue = field.get(object);
                Type type = field.getGenericType();
                fieldName = field.getName();
                // A field whose name is ignored has its value forced to null, so it never counts
                // as content.
                if (ignoreFeild) {
                    for (String str : ignoreFields) {
                        if (fieldName.equals(str)) {
                            typeValue = null;
                        }
                    }
                }
                if (ignoreValue) {
                    for (Object valueObj : values) {
                        if (typeValue == valueObj || (typeValue instanceof Double || typeValue instanceof Float)
                                && typeValue.equals(valueObj)) {
                            typeValue = null;
                        }
                    }
                }
                if (Logger.isDebugEnabled())
                    System.out.println("\u5c5e\u6027\u7c7b\u578b\uff1a" + type + ",\u5c5e\u6027\u540d\uff1a" + fieldName + "," +
                            "\u5c5e\u6027\u503c\uff1a" + typeValue);
                // Primitive fields are boxed to non-null values, so they count as content unless
                // matched in values.
                if (typeValue != null && !"serialVersionUID".equals(fieldName)) {
                    isEmpty = false;
                    break;
                }
            } catch (IllegalArgumentException | IllegalAccessException e) {
                // A field that cannot be read is printed and skipped, leaving the result
                // unchanged.
                e.printStackTrace();
            }
        }
        if (Logger.isDebugEnabled())
            System.out.println("\u5ffd\u7565\u5c5e\u6027: " + ignoreFields + " \u5ffd\u7565\u503c: " + values);
        return isEmpty;
    }

    public static boolean isBeanEmpty(Object object, List<String> ignoreFields) {
        // Double and Float need separate entries because Double.equals rejects a Float. The false,
        // 0L and 0 entries match only when the field's boxed value is the same object.
        return isBeanEmpty(object, ignoreFields, Arrays.asList(new Object[]{false, 0L, 0.0,
                0.0F, 0}));
    }


    /**
     * 获得字符串的长度／个数。将中日韩文一个长度汉字算两个长度，英文一个长度字母算一个长度
     *
     * @param s 需要得到长度的字符串
     * @return int 得到的字符串长度
     */
    public static int getWeightedLength(String s) {
        if (s == null || "".equals(s)) {
            return 0;
        }

        // Adds one extra for each wide character, so "a中" gives 2 + 1 = 3.
        return s.length() + countWideChars(s);
    }

    /**
     * 计算中文字符个数
     */
    public static int countWideChars(String txt) {
        char[] ch = txt.toCharArray();
        int count = 0;
        for (int i = 0; i < ch.length; ++i) {
            // Casting to byte keeps the low 8 bits and casting back sign-extends, so the round
            // trip returns the same char only for values up to 0x7F. Every char above that,
            // including accented Latin letters, is counted.
            byte b = (byte) ch[i];
            if ((char) b != ch[i]) {
                ++count;
            }
        }
        return count;
    }


    /** Null or only white space. */
    public static boolean isBlank(String str) {
        // Unlike isEmpty, the text "null" is not blank.
        return str == null || str.trim().isEmpty();
    }

    /** "" for null. */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
