/*
 * Ad lifecycle callbacks that act on views passed in through NativeAdHolder boxes. Clicks and
 * impressions only record analytics events, while a load failure hides the given layout and the
 * views held in rlAds, cardAds and templateAds and records a failure event. The event names are
 * the same as those of the how-to-use screen listener, so events from both cannot be told apart by
 * name.
 */
package app.listeners3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventParams;
import runtime.Checks;
import runtime.NativeAdHolder;

public final class NativeTemplateAdListener extends AdListener {
    public final RelativeLayout layout;
    /**
     * Holders are read at callback time, so they may be filled after construction but must hold a
     * view before a load failure is reported.
     */
    public final NativeAdHolder<RelativeLayout> rlAds;
    public final NativeAdHolder<CardView> cardAds;
    public final NativeAdHolder<TemplateView> templateAds;

    public NativeTemplateAdListener(RelativeLayout layout, NativeAdHolder<RelativeLayout> rlAds, NativeAdHolder<CardView> cardAds, NativeAdHolder<TemplateView> templateAds) {
        super();
        this.layout = layout;
        this.rlAds = rlAds;
        this.cardAds = cardAds;
        this.templateAds = templateAds;
    }

    /**
     * Only logs a click event; an Exception from logging is printed and dropped.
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
     * Views are hidden before logging, so the layout collapses even if logging fails; the holder
     * values are dereferenced unchecked and must not be null.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        this.layout.setVisibility(View.GONE);
        this.rlAds.value.setVisibility(View.GONE);
        this.cardAds.value.setVisibility(View.GONE);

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

        // The template is hidden after logging, so if a holder above is empty the exception leaves
        // it visible.
        this.templateAds.value.setVisibility(View.GONE);
    }

    /**
     * Logs an impression event and an error-level marker; no view changes.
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
