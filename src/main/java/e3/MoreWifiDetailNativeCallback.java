/*
 * Reacts to native ad events for the more-wifi detail screen. On a click or an impression it sends
 * a fixed event name through the analytics instance kept on Controller. On a load failure it first
 * hides the four views it was built with, then sends a failure event. Each analytics attempt sits
 * in its own try block, so a missing analytics instance or a null inner field is printed as a
 * stack trace and never reaches the ads SDK.
 */
package e3;

import android.util.Log;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import n6.a2_2;
import n6.n2_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class MoreWifiDetailNativeCallback extends AdListener {
    @Override
    public final void onAdClicked() {
        // Controller.mFirebaseAnalytics is static and may not be set yet; the Kotlin helper then
        // throws UninitializedPropertyAccessException, a RuntimeException, which the catch below
        // swallows, so the click goes unrecorded instead of crashing.
        try {
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_click");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 analyticsEventLogger = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsEventLogger);
            // The event name is the third constructor argument; the two nulls and false are passed
            // unchanged in every event call in this package's listeners.
            analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // 8 is View.GONE: the loading layout, ad layout, card and template are collapsed before
        // any logging, so the space is freed even when the analytics step below throws.
        this.loadingLayout.setVisibility(8);
        this.adLayout.setVisibility(8);
        this.adCard.setVisibility(8);
        this.adTemplate.setVisibility(8);
        try {
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_fail_load");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 analyticsEventLogger = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsEventLogger);
            analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdImpression() {
        try {
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_impression");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 analyticsEventLogger = firebaseAnalytics.a;
            Objects.requireNonNull(analyticsEventLogger);
            analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written at error level under its own tag, after and outside the try, so it appears even
        // when the analytics step failed.
        Log.e("checkNative", "impressions");
    }

    /**
     * All four views are used without null checks in onAdFailedToLoad, so callers must pass real
     * views; they are stored once in the final fields below.
     */
    public MoreWifiDetailNativeCallback(RelativeLayout loadingLayout, RelativeLayout adLayout, CardView adCard, TemplateView adTemplate) {
        super();
        this.loadingLayout = loadingLayout;
        this.adLayout = adLayout;
        this.adCard = adCard;
        this.adTemplate = adTemplate;
    }

    public final RelativeLayout loadingLayout;
    public final RelativeLayout adLayout;
    public final CardView adCard;
    public final TemplateView adTemplate;
}
