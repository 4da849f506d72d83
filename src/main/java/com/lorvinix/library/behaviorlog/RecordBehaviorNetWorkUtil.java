/*
 * Holds two log endpoint URLs and sendLog, the package-level entry point that receives each
 * serialized record.
 */
package com.lorvinix.library.behaviorlog;

/**
 * 行为上报网络请求工具类
 */
class RecordBehaviorNetWorkUtil {

    private final static String LOG_URL_ALT = "https://logs.samplemall.example/test";
    private final static String LOG_URL = "https://logs.samplemall.example/test";

    static void sendLog(final String content) {
    }
}
