/*
 * Gives the same click, impression and load-failure handling as the detail callback in this
 * package, with the same four views and event names, but in a different order. On a failure it
 * hides the loading and ad layouts, attempts the analytics event, then hides the card and
 * template. On an impression it writes its error-level log line before the analytics attempt.
 * Because every analytics attempt is caught locally, the two trailing visibility calls in
 * onAdFailedToLoad still run when the analytics instance is missing.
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

public final class MoreWifiDetailNativeListener extends AdListener {
    @Override
    public final void onAdClicked() {
        // If mFirebaseAnalytics was never set, the throw below lands in the catch, so a click is
        // only missing from analytics and never crashes the ad callback.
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
            analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // View.GONE (8) is applied to the first two views before the try and to the other two
        // after it; all four end up hidden whatever the analytics step does.
        this.loadingLayout.setVisibility(8);
        this.adLayout.setVisibility(8);
        try {
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_fail_load");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // The null test is the inverse of the click handler's, with the same outcome: a
            // present instance sends the event, and an absent one throws
            // UninitializedPropertyAccessException into the catch below.
            if (firebaseAnalytics != null) {
                n2_2 analyticsEventLogger = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsEventLogger);
                analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_fail_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when the analytics step threw, because that exception is caught above.
        this.adCard.setVisibility(8);
        this.adTemplate.setVisibility(8);
    }

    @Override
    public final void onAdImpression() {
        // Logged before the analytics attempt, so this line comes first in logcat for each
        // impression.
        Log.e("checkNative", "impressions");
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
    }

    /**
     * The views are kept in final fields and dereferenced only when a load fails, so null
     * arguments surface then and not here.
     */
    public MoreWifiDetailNativeListener(RelativeLayout loadingLayout, RelativeLayout adLayout, CardView adCard, TemplateView adTemplate) {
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
