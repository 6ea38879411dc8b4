/*
 * Ad lifecycle callbacks for a native ad on the how-to-use screen. Clicks and impressions only
 * record analytics events, while a load failure collapses the ad area by hiding the given layout,
 * the activity's rlAds and rlAds11 views and its native template, and records a failure event. In
 * each callback, any Exception thrown while logging is printed rather than propagated.
 */
package app.listeners3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventParams;
import runtime.Checks;

public final class HowToUseNativeAdListener extends AdListener {
    /**
     * Extra layout hidden on load failure alongside the activity's own ad views.
     */
    public final RelativeLayout layout;
    public final HowToUseActivity activity;

    public HowToUseNativeAdListener(RelativeLayout layout, HowToUseActivity activity) {
        super();
        this.layout = layout;
        this.activity = activity;
    }

    /**
     * Records a click event; nothing on screen changes.
     */
    @Override
    public final void onAdClicked() {
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_click");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Checks.throwUninitialized("mFirebaseAnalytics");
                throw null;
            }
            AnalyticsEventLogger logger = analytics.a;
            logger.enqueue(new AnalyticsEventParams(logger, null, "how_to_use_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Hides the ad views, then logs the failure. The view checks sit outside the try, so an
     * uninitialized rlAds or rlAds11 throws out of this callback before the event is logged and
     * before the template is hidden.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        this.layout.setVisibility(View.GONE);
        View adsView = this.activity.rlAds;
        if (adsView == null) {
            Checks.throwUninitialized("rlAds");
            throw null;
        }

        adsView.setVisibility(View.GONE);
        adsView = this.activity.rlAds11;
        if (adsView == null) {
            Checks.throwUninitialized("rlAds11");
            throw null;
        }

        adsView.setVisibility(View.GONE);

        try {
            Log.d("hjhfgdfddf", "how_to_use_native_fail_load");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Checks.throwUninitialized("mFirebaseAnalytics");
                throw null;
            }
            AnalyticsEventLogger logger = analytics.a;
            logger.enqueue(new AnalyticsEventParams(logger, null, "how_to_use_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The activity's native template is hidden too, so no part of the ad stays visible after a
        // failure.
        this.activity.getNativeTemplate().setVisibility(View.GONE);
    }

    /**
     * Records an impression event and writes an error-level log marker; visibility is left
     * unchanged.
     */
    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_impression");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Checks.throwUninitialized("mFirebaseAnalytics");
                throw null;
            }
            AnalyticsEventLogger logger = analytics.a;
            logger.enqueue(new AnalyticsEventParams(logger, null, "how_to_use_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("checkNative", "impressions");
    }
}
