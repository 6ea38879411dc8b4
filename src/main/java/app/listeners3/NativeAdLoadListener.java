/*
 * Handles a loaded native ad for the language screen, reaching every view through NativeAdHolder
 * boxes instead of an activity reference. It destroys the ad previously in the nativeAd holder,
 * stores the new one and binds it to the template in myAdTemplate, logs a load event, then shows
 * the template and the rlAds and rlAds11 views and hides adLayout.
 */
package app.listeners3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsEventLogger;
import analytics.AnalyticsEventParams;
import com.google.android.gms.ads.nativead.NativeAd;
import runtime.Checks;
import runtime.NativeAdHolder;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Box for the currently shown ad; each load destroys its old value before replacing it.
     */
    public final NativeAdHolder nativeAd;
    public final NativeAdHolder myAdTemplate;
    public final RelativeLayout adLayout;
    /**
     * Declared with the raw NativeAdHolder type; onNativeAdLoaded reads rlAds as holding a
     * RelativeLayout and rlAds11 as holding a CardView.
     */
    public final NativeAdHolder rlAds;
    public final NativeAdHolder rlAds11;


    public NativeAdLoadListener(NativeAdHolder nativeAd, NativeAdHolder myAdTemplate, RelativeLayout adLayout, NativeAdHolder rlAds, NativeAdHolder rlAds11) {
        this.nativeAd = nativeAd;
        this.myAdTemplate = myAdTemplate;
        this.adLayout = adLayout;
        this.rlAds = rlAds;
        this.rlAds11 = rlAds11;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {

        NativeAdHolder nativeAd = this.nativeAd;
        NativeAdHolder<TemplateView> myAdTemplate = this.myAdTemplate;
        RelativeLayout adLayout = this.adLayout;
        NativeAdHolder<RelativeLayout> rlAds = this.rlAds;
        NativeAdHolder<CardView> rlAds11 = this.rlAds11;
        int initGuard = ActivityLanguage.classInitGuard;
        // Only the holders are checked; their contents and adLayout are dereferenced later without
        // a check, so each holder must already contain its view.
        Checks.checkParameterNotNull(nativeAd, "$nativeAd");
        Checks.checkParameterNotNull(myAdTemplate, "$myAdTemplate");
        Checks.checkParameterNotNull(rlAds, "$rlAds");
        Checks.checkParameterNotNull(rlAds11, "$rlAds11");

        // Release the previously shown ad before replacing it
        if (nativeAd.value != null) {
            NativeAd previousAd = (NativeAd) nativeAd.value;
            if (previousAd != null) {
                previousAd.destroy();
            }
        }

        // Storing before binding keeps the holder and the template pointing at the same ad, which
        // the next load will destroy.
        nativeAd.value = ad;
        myAdTemplate.value.setNativeAd((NativeAd) nativeAd.value);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "language_native_load");

            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Checks.throwUninitialized("mFirebaseAnalytics");
                throw null;
            }
            AnalyticsEventLogger logger = analytics.a;
            logger.enqueue(new AnalyticsEventParams(logger, null, "language_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Visibility flips only after binding, turning on the template and both containers and
        // hiding adLayout.
        myAdTemplate.value.setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.GONE);
        rlAds.value.setVisibility(View.VISIBLE);
        rlAds11.value.setVisibility(View.VISIBLE);
    }
}
