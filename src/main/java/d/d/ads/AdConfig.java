/*
 * Holds ad, analytics and feature settings as public static fields that other classes read
 * directly, with no loading or validation step; ExitAdDialog reads nativeBannerPlacementId when it
 * builds its banner view.
 */
package d.d.ads;

public class AdConfig {
    /**
     * None of these fields is final, so any class can reassign one at runtime and every later
     * reader sees the new value.
     */
    public static String admobUnitId = "YOUR_ADMOB_UNIT_ID";
    public static String admobAppId = "YOUR_ADMOB_APP_ID";

    public static String analyticsAppId = "YOUR_ANALYTICS_APP_ID";
    public static String productId = "kbrainholl2a";

    public static String sdkKey = "YOUR_SDK_KEY";
    public static String sdkAppId = "YOUR_SDK_APP_ID";

    public static String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public static String videoPlacementId = "YOUR_VIDEO_PLACEMENT_ID";
    public static String exitPlacementId = "YOUR_EXIT_PLACEMENT_ID";
    public static String nativeBannerPlacementId = "YOUR_NATIVE_BANNER_PLACEMENT_ID";
    public static String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static int exitAdLimit = 2;

    public static String apiKey = "YOUR_API_KEY";
    public static String splashModeKey = "SPLASH_MODE";

    public static int adFormat = 1;

    public static int adPosition = 2;

    public static int state = 0;

    /**
     * 24 * 60 * 60 gives 86400, the number of seconds in one day.
     */
    public static int intervalSeconds = 24 * 60 * 60;
    public static int retryCount = 4;

    public static boolean testMode = false;
    public static boolean debugEnabled = false;
    public static boolean rewardEnabled = false;
    public static boolean bannerEnabled = true;
    public static boolean interstitialEnabled = true;

    public static boolean loggingEnabled = false;
    public static boolean analyticsEnabled = false;
    public static int requestCode = 20095;
}
