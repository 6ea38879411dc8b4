/*
 * Receives a loaded native ad, swaps it into a shared holder, binds it to a TemplateView, records
 * a load event and then reveals the ad views. The Ref.ObjectRef comes from the caller, so whoever
 * created it sees the newest ad. The previous ad is destroyed here before it is replaced. Views
 * are stored in final fields set once by the constructor.
 */
package e3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Ref.ObjectRef nativeAdHolder = nativeAd;
        TemplateView templateView = myAdTemplate;
        View rlLoading2 = rlLoading;
        View rlAds2 = adsLayout;
        View cardAds2 = cardAds;
        // The checks run before any work; a null field throws here, outside the try, so it reaches
        // the caller. Each string is only the name reported in that exception.
        Intrinsics.checkNotNullParameter(nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(templateView, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(rlLoading2, "$rlLoading");
        Intrinsics.checkNotNullParameter(rlAds2, "$rlAds");
        Intrinsics.checkNotNullParameter(cardAds2, "$rlAds11");
        // The old ad is destroyed before its reference is overwritten. On the first load the
        // holder is still null, so nothing is destroyed.
        NativeAd nativeAd2 = (NativeAd) nativeAdHolder.element;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        nativeAdHolder.element = ad;
        // The ad is bound before the analytics try, so it still displays if the event cannot be
        // sent.
        templateView.setNativeAd(ad);
        Log.e("checkNative", "Load");
        try {
            // This event name uses the same more_wifi_detail_activity prefix as the events of the
            // detail listeners in this package.
            Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_load");
            Controller.ControllerCompanion controllerCompanion = Controller.companion;
            FirebaseAnalytics firebaseAnalytics = Controller.mFirebaseAnalytics;
            // An unset analytics instance throws UninitializedPropertyAccessException into the
            // catch, so only the load event is lost.
            if (firebaseAnalytics != null) {
                n2_2 analyticsEventLogger = firebaseAnalytics.a;
                Objects.requireNonNull(analyticsEventLogger);
                analyticsEventLogger.b(new a2_2(analyticsEventLogger, null, "more_wifi_detail_activity_native_load", null, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 is View.VISIBLE and 8 is View.GONE: the template, ads layout and card are shown, and
        // the loading layout is hidden in favour of the ad.
        templateView.setVisibility(0);
        rlLoading2.setVisibility(8);
        rlAds2.setVisibility(0);
        cardAds2.setVisibility(0);
    }

    /**
     * The holder is kept by reference rather than copied, which is what lets successive loads see
     * and destroy the ad stored by the previous one.
     */
    public NativeAdLoadListener(Ref.ObjectRef nativeAd2, TemplateView myAdTemplate2, RelativeLayout rlLoading2, RelativeLayout rlAds2, CardView cardAds2) {
        nativeAd = nativeAd2;
        myAdTemplate = myAdTemplate2;
        rlLoading = rlLoading2;
        adsLayout = rlAds2;
        cardAds = cardAds2;
    }

    public final Ref.ObjectRef nativeAd;
    public final TemplateView myAdTemplate;
    public final RelativeLayout rlLoading;
    public final RelativeLayout adsLayout;
    public final CardView cardAds;
}
