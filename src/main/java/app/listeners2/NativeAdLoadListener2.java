/*
 * Binds a freshly loaded native ad to one of two screens, picked by mode: 0 serves the home-screen
 * activity and any other value serves the more-wifi activity. Both branches do the same steps in
 * the same order. They destroy the ad held in the shared Ref.ObjectRef, store the new ad and set
 * it on the activity's native template, and record a named event through
 * Controller.mFirebaseAnalytics. Last, they hide the loading layout and show the ad container and
 * its label. The three fields are typed Object so one class can serve both screens, and their
 * runtime types must match the mode or the casts throw ClassCastException.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.signalstrength.ActivityMoreWifi;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.ads.nativead.NativeAd;
import n6.a2_2;
import n6.n2_2;

/**
 * The mode picks the screen for onNativeAdLoaded().
 */
public final class NativeAdLoadListener2 implements NativeAd.OnNativeAdLoadedListener {

    // Selects which screen's ad callback runs.
    public final int mode;
    /**
     * Kotlin Ref.ObjectRef whose element holds the ad currently bound to the template, or null
     * before any ad has loaded; each load replaces that element.
     */
    public final Object nativeAd;
    /**
     * Must be an ActivityHomeScreen2 when mode is 0 and an ActivityMoreWifi for any other mode.
     */
    public final Object activity;
    /**
     * RelativeLayout shown while the ad loads; it is set to GONE as soon as an ad arrives.
     */
    public final Object loadingView;

    /**
     * Parameter order differs from field order: obj is the ad holder, obj2 the activity, obj3 the
     * loading view and i the mode.
     */
    public NativeAdLoadListener2(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.nativeAd = obj;
        this.activity = obj2;
        this.loadingView = obj3;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.mode) {
            case 0:
                Ref.ObjectRef nativeAdHolder = (Ref.ObjectRef) this.nativeAd;
                ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.activity;
                RelativeLayout relativeLayout = (RelativeLayout) this.loadingView;
                int i = ActivityHomeScreen2.initMarker;
                // Each check throws if its captured value is null, so a missing holder, activity
                // or loading view fails before any ad is touched.
                Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
                Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
                Intrinsics.checkNotNullParameter(relativeLayout, "$rlLoading");
                // The previous ad is destroyed before it is overwritten so its resources are
                // released; on the first load element is null and nothing is destroyed.
                NativeAd nativeAd2 = (NativeAd) nativeAdHolder.element;
                if (nativeAd2 != null) {
                    nativeAd2.destroy();
                }
                nativeAdHolder.element = nativeAd;
                // The template reads the ad from the holder after assignment, so the template and
                // the holder always refer to the same ad.
                activityHomeScreen2.getNativeTemplate().setNativeAd((NativeAd) nativeAdHolder.element);
                Log.e("checkNative", "Load");
                // A null mFirebaseAnalytics makes the lateinit helper throw, and the catch below
                // only prints it, so an analytics failure never stops the ad from being shown.
                try {
                    Log.d("hjhfgdfddf", "quick_access_activity_native_load");
                    Controller.ControllerCompanion controllerCompanion = Controller.companion;
                    FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        n2_2 analyticsClient = firebaseAnalytics.a;
                        Objects.requireNonNull(analyticsClient);
                        analyticsClient.b(new a2_2(analyticsClient, null, "quick_access_activity_native_load", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // 0 is View.VISIBLE and 8 is View.GONE: the template appears and the loading
                // layout is removed from the layout.
                activityHomeScreen2.getNativeTemplate().setVisibility(0);
                relativeLayout.setVisibility(8);
                // rlAds is read as a field, and if it is null the lateinit helper throws after the
                // template has already been made visible and the loading view hidden.
                View view = activityHomeScreen2.rlAds;
                if (view != null) {
                    view.setVisibility(0);
                    activityHomeScreen2.getAdLabel().setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rlAds");
                throw null;
            // Same sequence for the more-wifi screen, which returns its ad container through
            // getRlAds(), so no null check on the container happens here.
            default:
                Ref.ObjectRef nativeAdHolder2 = (Ref.ObjectRef) this.nativeAd;
                ActivityMoreWifi activityMoreWifi = (ActivityMoreWifi) this.activity;
                RelativeLayout relativeLayout2 = (RelativeLayout) this.loadingView;
                int i2 = ActivityMoreWifi.initMarker;
                Intrinsics.checkNotNullParameter(nativeAdHolder2, "$nativeAd");
                Intrinsics.checkNotNullParameter(activityMoreWifi, "this$0");
                Intrinsics.checkNotNullParameter(relativeLayout2, "$rlLoading");
                NativeAd nativeAd3 = (NativeAd) nativeAdHolder2.element;
                if (nativeAd3 != null) {
                    nativeAd3.destroy();
                }
                nativeAdHolder2.element = nativeAd;
                activityMoreWifi.getNativeTemplate().setNativeAd((NativeAd) nativeAdHolder2.element);
                Log.e("checkNative", "Load");
                try {
                    Log.d("hjhfgdfddf", "more_wifi_activity_native_load");
                    Controller.ControllerCompanion controllerCompanion2 = Controller.companion;
                    FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        n2_2 analyticsClient2 = firebaseAnalytics2.a;
                        Objects.requireNonNull(analyticsClient2);
                        analyticsClient2.b(new a2_2(analyticsClient2, null, "more_wifi_activity_native_load", null, false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                        throw null;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                activityMoreWifi.getNativeTemplate().setVisibility(0);
                relativeLayout2.setVisibility(8);
                activityMoreWifi.getRlAds().setVisibility(0);
                activityMoreWifi.getAdLabel().setVisibility(0);
                return;
        }
    }

}
