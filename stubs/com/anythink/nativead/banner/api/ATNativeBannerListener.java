// Stand-in for the ad network SDK's class of the same name; not the real SDK.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String message);

    void onAdShow(ATAdInfo atAdInfo);

    void onAdClick(ATAdInfo atAdInfo);

    void onAdClose();

    void onAutoRefresh(ATAdInfo atAdInfo);

    void onAutoRefreshFail(String message);
}
