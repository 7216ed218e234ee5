// Stand-in for the ad network SDK's class of the same name; not the real SDK.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
