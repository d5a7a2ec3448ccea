package unnamed;

import com.dorvoro.common.BuildConfig;

/**
 * The module's app ids on the ad networks.
 */
public final class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();

    private AppInfoProvider() {}

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getAppSid() {
        return BuildConfig.BAIDU_APPID;
    }
}
