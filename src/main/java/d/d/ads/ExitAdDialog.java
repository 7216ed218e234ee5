/*
 * Shows a dialog with yes and no buttons and an AnyThink native banner ad, and passes the user's
 * choice to a listener supplied by the caller. onCreate inflates the layout, then bindViews looks
 * up the views and wires their clicks, then loadBannerAd adds the banner to its container and
 * requests an ad. The steps must run in that order because both later steps use views found after
 * setContentView. The dialog never dismisses itself, so the listener receives the dialog and
 * decides what happens next.
 */
package d.d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kbrainholl2a.R;

public class ExitAdDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public String tag = "CpsExitAdDialog";

    public RelativeLayout rewardBanner;
    public ATNativeBannerView bannerView;
    public FrameLayout bannerContainer;
    public TextView yesButton;
    public TextView noButton;
    public ImageView closeImage;
    /**
     * May be null; onClick checks it before every call.
     */
    public ExitAdListener listener;

    public interface ExitAdListener {
        void onChoice(Dialog dialog, boolean success);
    }

    /**
     * The activity is kept because the banner view is built with it, not with the dialog's own
     * context.
     */
    public ExitAdDialog(@NonNull Activity context, int themeResId, ExitAdListener l) {
        super(context, themeResId);
        activity = context;
        listener = l;
    }

    public final void bindViews() {
        rewardBanner = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        // The close icon and the yes button start hidden, so at first only the no button can be
        // tapped.
        closeImage.setVisibility(View.INVISIBLE);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // A Handler made with no Looper uses the calling thread's looper, here the main thread
        // that runs onCreate. After 4000 ms it shows the yes button and the close icon.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4000);
    }

    public final void loadBannerAd() {
        bannerView = new ATNativeBannerView(activity);
        bannerView.setUnitId(AdConfig.nativeBannerPlacementId);
        ATNativeBannerConfig bannerConfig = new ATNativeBannerConfig();
        bannerConfig.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        bannerView.setBannerConfig(bannerConfig);
        bannerView.setBackgroundColor(Color.WHITE);
        // Fills the container's width and lets the ad decide its own height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(bannerView, params);
        bannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(tag, "onAdLoaded: ");
                // The banner area is shown only once an ad has actually loaded.
                rewardBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String s) {
                Log.e(tag, "onAdError: " + s);
                // GONE rather than INVISIBLE, so a failed ad leaves no empty space in the dialog.
                rewardBanner.setVisibility(View.GONE);
            }
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdShow: " + atAdInfo);
            }
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdClick: " + atAdInfo);
            }
            @Override
            public void onAdClose() {

            }
            @Override
            public void onAutoRefresh(ATAdInfo atAdInfo) {

            }
            @Override
            public void onAutoRefreshFail(String s) {

            }
        });
        // The request starts only after the listener is attached, so the load and error callbacks
        // reach it.
        bannerView.loadAd(null);
    }

    @Override
    public void onClick(View v) {
        // The close icon and the no button both report false, and the yes button reports true.
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.reward_close_img:
            case R.id.btn_no:
                if (null != listener) {
                    listener.onChoice(this, false);
                }
                break;

            case R.id.btn_yes:
                if (null != listener) {
                    listener.onChoice(this, true);
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exitad);
        bindViews();
        loadBannerAd();
    }
}
