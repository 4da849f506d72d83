package com.reactnativecommunity.asyncstorage;

/**
 * The BuildConfig that the Gradle build of @react-native-community/async-storage 1.6.3 generates (its sources
 * come from npm without it), with the defaults of its build.gradle: a 6 MB database, no dedicated executor.
 */
public final class BuildConfig {
    public static final long AsyncStorage_db_size = 6L;
    public static final boolean AsyncStorage_useDedicatedExecutor = false;
}
