/*
 * Receives a loaded native ad for one of two screens, with me choosing which: 0 for the
 * signal-strength screen, and any other value for the network-info detail screen. Both branches
 * destroy the ad already in the shared Ref.ObjectRef holder and store the new one. They then bind
 * it to the screen's native ad view, log a load event, and swap the loading layout for the ad
 * views. The holder is a mutable box handed in by the creator, so a replacement made here is seen
 * by any code that holds the same box.
 */
package app.listeners2;

import android.util.Log;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivitySignalStrength;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;
import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadedListener2 implements NativeAd.OnNativeAdLoadedListener {

    /**
     * 0 selects the signal-strength branch; every other value selects the detail-screen branch.
     */
    public final int me;
    /**
     * Shared box whose element is the current NativeAd, or null before the first load.
     */
    public final Ref.ObjectRef del;
    /**
     * Cast to ActivitySignalStrength or ActivityNetworkInfoDetail according to me, so a mismatched
     * pair fails with ClassCastException.
     */
    public final AppCompatActivity kind;
    public final RelativeLayout rlLoading;

    public NativeAdLoadedListener2(Ref.ObjectRef adHolder, AppCompatActivity screen, RelativeLayout relativeLayout, int i) {
        this.me = i;
        this.del = adHolder;
        this.kind = screen;
        this.rlLoading = relativeLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        int i = this.me;
        if (i == 0) {
            Ref.ObjectRef nativeAdHolder = this.del;
            ActivitySignalStrength activitySignalStrength = (ActivitySignalStrength) this.kind;
            RelativeLayout rlLoading = this.rlLoading;
            NativeAd nativeAd = (NativeAd) nativeAdHolder.element;
            // The previous ad is destroyed before its slot is overwritten, so the holder keeps
            // only the newest ad; on the first load the element is null and this step is skipped.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            // Stored first, so the view is bound to the same object the holder now owns.
            nativeAdHolder.element = ad;
            activitySignalStrength.getNativeAdView().setNativeAd((NativeAd) nativeAdHolder.element);
            Log.e("checkNative", "Load");
            try {
                Log.d("hjhfgdfddf", "signal_strength_activity_native_load");
                FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics != null) {
                    n2_2 sdk = firebaseAnalytics.a;
                    sdk.b(new a2_2(sdk, null, "signal_strength_activity_native_load", null, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
            // 0 is View.VISIBLE: the ad view is shown and the loader set to GONE, then the
            // container and label are shown.
            activitySignalStrength.getNativeAdView().setVisibility(0);
            rlLoading.setVisibility(8);
            activitySignalStrength.getAdLayout().setVisibility(0);
            activitySignalStrength.getAdLabel().setVisibility(0);
        } else {
            Ref.ObjectRef nativeAdHolder2 = this.del;
            ActivityNetworkInfoDetail activityNetworkInfoDetail = (ActivityNetworkInfoDetail) this.kind;
            RelativeLayout rlLoading2 = this.rlLoading;
            NativeAd nativeAd2 = (NativeAd) nativeAdHolder2.element;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
            nativeAdHolder2.element = ad;
            activityNetworkInfoDetail.getNativeAdView().setNativeAd((NativeAd) nativeAdHolder2.element);
            Log.e("checkNative", "Load");
            try {
                Log.d("hjhfgdfddf", "wifi_item_detail_activity_through_wifiListActivity_native_load");
                FirebaseAnalytics firebaseAnalytics2 = Controller.mFirebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    n2_2 sdk2 = firebaseAnalytics2.a;
                    sdk2.b(new a2_2(sdk2, null, "wifi_item_detail_activity_through_wifiListActivity_native_load", null, false));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            activityNetworkInfoDetail.getNativeAdView().setVisibility(0);
            rlLoading2.setVisibility(8);
            // If rlAds is unset, the exception below is thrown outside any try and leaves the
            // callback, after the ad view has already been shown and the loader hidden.
            RelativeLayout relativeLayout = activityNetworkInfoDetail.rlAds;
            if (relativeLayout != null) {
                relativeLayout.setVisibility(0);
                activityNetworkInfoDetail.getAdLabel().setVisibility(0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rlAds");
            throw null;
        }
    }
}
