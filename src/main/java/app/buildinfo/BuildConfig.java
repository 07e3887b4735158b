package app.buildinfo;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";

    @Deprecated
    public static final String APPLICATION_ID = "com.huawei.secure.android.common.encrypt";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10300302;
    public static final String VERSION_NAME = "1.3.0.302";
}
