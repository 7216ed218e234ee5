// Stand-in for the ad network SDK's class of the same name; not the real SDK. It fetches nothing:
// loadAd answers from the unit id alone.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class ATNativeBannerView extends FrameLayout {
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * The stand-in shows no ad, so the size asked for changes nothing.
     */
    public void setBannerConfig(ATNativeBannerConfig bannerConfig) {
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onAdLoaded when a unit id is set, onAdError when it is null or empty.
     */
    public void loadAd(Map<String, Object> localExtra) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("unit id is empty");
        } else {
            listener.onAdLoaded();
        }
    }
}
