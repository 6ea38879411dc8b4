package e3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import jb.h_2;
import jb.n_2;

import n6.a2_2;
import n6.n2_2;

/**
 * Receives a loaded native ad, stores it in the shared holder, and shows it in the template view.
 */
public final class NativeAdLoadListener implements m5.b_2.c_2 {
    @Override
    public final void a(m5.b_2 ad) {
        n_2 nativeAdHolder = nativeAd;
        TemplateView templateView = myAdTemplate;
        View rlLoading2 = rlLoading;
        View rlAds2 = adsLayout;
        View cardAds2 = cardAds;
        h_2.h(nativeAdHolder, "$nativeAd");
        h_2.h(templateView, "$myAdTemplate");
        h_2.h(rlLoading2, "$rlLoading");
        h_2.h(rlAds2, "$rlAds");
        h_2.h(cardAds2, "$rlAds11");
        // The holder keeps only the latest ad. Any previous one gets a() called before it is
        // replaced.
        m5.b_2 nativeAd2 = (m5.b_2) nativeAdHolder.c;
        if (nativeAd2 != null) {
            nativeAd2.a();
        }
        nativeAdHolder.c = ad;
        templateView.setNativeAd(ad);
        Log.e("checkNative", "Load");
        // A logging failure is printed and swallowed, so the views below are still shown.
        try {
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_load");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                n2_2 analyticsEventLogger = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsEventLogger);
                analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_load", null, false));
            } else {
                h_2.l("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The template, ads layout and card are shown, and the loading view hidden, only after the
        // ad is set on the template.
        templateView.setVisibility(0);
        rlLoading2.setVisibility(8);
        rlAds2.setVisibility(0);
        cardAds2.setVisibility(0);
    }

    public NativeAdLoadListener(n_2 nativeAd2, TemplateView myAdTemplate2, RelativeLayout rlLoading2, RelativeLayout rlAds2, CardView cardAds2) {
        nativeAd = nativeAd2;
        myAdTemplate = myAdTemplate2;
        rlLoading = rlLoading2;
        adsLayout = rlAds2;
        cardAds = cardAds2;
    }

    public final n_2 nativeAd;
    public final TemplateView myAdTemplate;
    public final RelativeLayout rlLoading;
    public final RelativeLayout adsLayout;
    public final CardView cardAds;
}
