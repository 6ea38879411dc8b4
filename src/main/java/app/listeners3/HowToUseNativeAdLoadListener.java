/*
 * Receives a newly loaded native ad for the how-to-use screen and swaps it into a holder passed in
 * by the creator. It destroys the ad the holder held before, stores the new one, binds it to the
 * activity's native template and logs a load event. It then shows the template and the rlAds and
 * rlAds11 containers while hiding the given layout, so each load leaves only one undestroyed ad in
 * the holder.
 */
package app.listeners3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventParams;
import com.google.android.gms.ads.nativead.NativeAd;
import runtime.Checks;
import runtime.NativeAdHolder;

public final class HowToUseNativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * The fields are typed Object because their meaning depends on the role: holder, activity and
     * layout when loading an ad.
     */
    public final Object nativeAdRef;
    public final Object activity;
    public final Object adLayout;


    public HowToUseNativeAdLoadListener(Object nativeAdRef, Object activity, Object adLayout) {
        this.nativeAdRef = nativeAdRef;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Fields are cast back to concrete types on each call; a mismatched argument fails here
        // with ClassCastException.
        NativeAdHolder nativeAd = (NativeAdHolder) this.nativeAdRef;
        HowToUseActivity howToUse = (HowToUseActivity) this.activity;
        View adLayout = (RelativeLayout) this.adLayout;
        int initGuard = HowToUseActivity.classInitGuard;
        Checks.checkParameterNotNull(nativeAd, "$nativeAd");
        Checks.checkParameterNotNull(howToUse, "this$0");

        // Release the previously shown ad before replacing it
        if (nativeAd.value != null) {
            NativeAd previousAd = (NativeAd) nativeAd.value;
            if (previousAd != null) {
                previousAd.destroy();
            }
        }

        // The holder is updated before binding so the template and the next load see the same ad;
        // that next load will destroy this one.
        nativeAd.value = ad;
        howToUse.getNativeTemplate().setNativeAd((NativeAd) nativeAd.value);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_load");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Checks.throwUninitialized("mFirebaseAnalytics");
                throw null;
            }

            AnalyticsEventLogger logger = analytics.a;
            logger.enqueue(new AnalyticsEventParams(logger, null, "how_to_use_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Visibility changes come last, after the ad is bound: the template and both containers
        // become visible and the given layout is hidden.
        howToUse.getNativeTemplate().setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.GONE);
        View rlAds = howToUse.rlAds;
        // These checks are outside the try, so a null rlAds or rlAds11 throws from the callback
        // after the template was already made visible.
        if (rlAds == null) {
            Checks.throwUninitialized("rlAds");
            throw null;
        } else {
            rlAds.setVisibility(View.VISIBLE);
            View rlAds11 = howToUse.rlAds11;
            if (rlAds11 == null) {
                Checks.throwUninitialized("rlAds11");
                throw null;
            } else {
                rlAds11.setVisibility(View.VISIBLE);
            }
        }
    }

}
