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
import n6.n2_2;
import n6.a2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Logs each ad event and, on a load failure, hides every ad container. Each holder's view must be
 * set before callbacks arrive.
 */
public final class NativeTemplateAdListener extends AdListener {
    public final RelativeLayout layout;
    public final Ref.ObjectRef<RelativeLayout> rlAds;
    public final Ref.ObjectRef<CardView> cardAds;
    public final Ref.ObjectRef<TemplateView> templateAds;

    public NativeTemplateAdListener(RelativeLayout layout, Ref.ObjectRef<RelativeLayout> rlAds, Ref.ObjectRef<CardView> cardAds, Ref.ObjectRef<TemplateView> templateAds) {
        super();
        this.layout = layout;
        this.rlAds = rlAds;
        this.cardAds = cardAds;
        this.templateAds = templateAds;
    }

    @Override
    public final void onAdClicked() {
        // Clicks only log. A missing analytics instance or any logging exception is caught and
        // printed, never rethrown.
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_click");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 logger = analytics.a;
            logger.b(new a2_2(logger, null, "how_to_use_native_click", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {

        // On failure every container is hidden, and the error details go unused. Each holder value
        // must be non-null here.
        this.layout.setVisibility(View.GONE);
        this.rlAds.element.setVisibility(View.GONE);
        this.cardAds.element.setVisibility(View.GONE);

        try {
            Log.d("hjhfgdfddf", "how_to_use_native_fail_load");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 logger = analytics.a;
            logger.b(new a2_2(logger, null, "how_to_use_native_fail_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The template is hidden after the log attempt. The caught exceptions cannot stop this
        // line.
        this.templateAds.element.setVisibility(View.GONE);
    }

    @Override
    public final void onAdImpression() {
        // Impressions only log; no view changes state.
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_impression");
            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 logger = analytics.a;
            logger.b(new a2_2(logger, null, "how_to_use_native_impression", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("checkNative", "impressions");
    }
}
