// Stand-in for the ad network SDK's class of the same name; not the real SDK.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
}
