package sibu.futurebazaar.analytics;

public final class BuildConfig {
	public static final String APPLICATION_ID = "sibu.futurebazaar.analytics";
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String VERSION_NAME = "1.2.2";
	public static final int VERSION_CODE = 22;
}
