/*
 * Binds each newly loaded native ad to the Wi-Fi analyzer screen. The ad already in the shared
 * holder is destroyed, then the new ad is stored and set on the native template. A named event is
 * recorded through Controller.mFirebaseAnalytics, printing and swallowing any failure there. Last,
 * the loading layout is hidden and the ad container and its label are shown.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityWifiAnalyzer;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.nativead.NativeAd;
import n6.a2_2;
import n6.n2_2;

public final class WifiAnalyzerNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holder whose element is the ad currently on the template, or null before the first load;
     * each callback overwrites it.
     */
    public final Ref.ObjectRef nativeAd;
    public final ActivityWifiAnalyzer activity;
    public final RelativeLayout loadingView;

    public WifiAnalyzerNativeAdListener(Ref.ObjectRef nativeAdHolder, ActivityWifiAnalyzer activityWifiAnalyzer, RelativeLayout relativeLayout) {
        this.nativeAd = nativeAdHolder;
        this.activity = activityWifiAnalyzer;
        this.loadingView = relativeLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Ref.ObjectRef nativeAdHolder = this.nativeAd;
        ActivityWifiAnalyzer activityWifiAnalyzer = this.activity;
        // Typed as View because it is used only for its visibility; it is the loading
        // RelativeLayout.
        View relativeLayout = this.loadingView;
        ActivityWifiAnalyzer.LoadingLayoutHolder loadingLayoutHolder = ActivityWifiAnalyzer.companion;
        // These throw if any captured value is null, before the old ad is destroyed.
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(activityWifiAnalyzer, "this$0");
        Intrinsics.checkNotNullParameter(relativeLayout, "$rlLoading");
        // The old ad is destroyed before it is replaced so its resources are released; on the
        // first load element is null and the step is skipped.
        NativeAd nativeAd2 = (NativeAd) nativeAdHolder.element;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        nativeAdHolder.element = nativeAd;
        activityWifiAnalyzer.getNativeTemplate().setNativeAd((NativeAd) nativeAdHolder.element);
        Log.e("checkNative", "Load");
        // A missing mFirebaseAnalytics throws through the lateinit helper and is only printed, so
        // the UI steps below still run.
        try {
            Log.d("hjhfgdfddf", "wifiAnalyzer_activity_native_load");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 analyticsClient = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsClient);
                analyticsClient.b(new a2_2(analyticsClient, null, "wifiAnalyzer_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the ad appears and the loading layout leaves
        // the layout.
        activityWifiAnalyzer.getNativeTemplate().setVisibility(0);
        relativeLayout.setVisibility(8);
        activityWifiAnalyzer.getRlAds().setVisibility(0);
        activityWifiAnalyzer.getAdLabel().setVisibility(0);
    }
}
