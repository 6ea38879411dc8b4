/*
 * Receives each loaded native ad for the speed test screen and swaps it into the screen's ad
 * template. The ad holder is a Kotlin reference cell passed in by the caller, so the caller and
 * every later load see the ad now shown. After binding, the load is logged and the loading view
 * gives way to the ad containers.
 */
package app.listeners2;

import java.util.Objects;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Cell shared with the creator; its element is the ad now on screen, or null before the first
     * load.
     */
    public final Ref.ObjectRef nativeAd;
    public final com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest activity;
    /**
     * Loading indicator that is hidden once an ad arrives.
     */
    public final android.widget.RelativeLayout loadingView;

    public NativeAdLoadListener(Ref.ObjectRef nativeAdHolder, com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest activitySpeedTest, android.widget.RelativeLayout relativeLayout) {
        this.nativeAd = nativeAdHolder;
        this.activity = activitySpeedTest;
        this.loadingView = relativeLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAdHolder = this.nativeAd;
        com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest activitySpeedTest = this.activity;
        android.widget.RelativeLayout relativeLayout = this.loadingView;
        int defaultValue = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySpeedTest.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(activitySpeedTest, "this$0");
        Intrinsics.checkNotNullParameter(relativeLayout, "$rlLoading");
        // Releases the previously shown ad before showing the new one
        Object previousAd = nativeAdHolder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        // The holder is updated before binding, so the next load destroys this ad in turn.
        nativeAdHolder.element = nativeAd;
        activitySpeedTest.getMyAdTemplate().setNativeAd((NativeAd) nativeAdHolder.element);
        android.util.Log.e("checkNative", "Load");
        // An unset analytics instance throws inside this block and is caught, so the view changes
        // below still happen.
        try {
            android.util.Log.d("hjhfgdfddf", "speed_test_activity_native_load");
            com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.ControllerCompanion companion = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.companion;
            com.google.firebase.analytics.FirebaseAnalytics analytics = com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller.mFirebaseAnalytics;
            if (analytics != null) {
                n6.n2_2 logger = analytics.a;
                Objects.requireNonNull(logger);
                logger.b(new n6.a2_2(logger, null, "speed_test_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (java.lang.Exception exception) {
            exception.printStackTrace();
        }
        // The template and both ad containers are shown, and the loading view hidden, only after
        // an ad is bound.
        activitySpeedTest.getMyAdTemplate().setVisibility(android.view.View.VISIBLE);
        relativeLayout.setVisibility(android.view.View.GONE);
        activitySpeedTest.getRlAds().setVisibility(android.view.View.VISIBLE);
        activitySpeedTest.getRlAds11().setVisibility(android.view.View.VISIBLE);
    }
}
