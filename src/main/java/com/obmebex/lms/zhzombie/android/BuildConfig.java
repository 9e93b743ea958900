package com.obmebex.lms.zhzombie.android;

public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.obmebex.lms.zhzombie.android";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "yingyongbaoAlipayApp";

    public static final String FLAVOR_payment = "alipay";

    public static final String FLAVOR_channel = "yingyongbao";

    public static final String FLAVOR_mode = "app";

    public static final int VERSION_CODE = 257;

    public static final String VERSION_NAME = "2.5.4.257";

    public static final String ASSET_PATH = "";

    public static final String CHANNEL = "YIO";

    public static final boolean SHOW_SPLASH = true;

    public static final String LICENSING = "none";

    public static final boolean REQUIRE_DOWNLOAD = true;

    public static final boolean REQUIRE_PAYMENT = true;

}
