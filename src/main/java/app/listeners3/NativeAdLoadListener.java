package app.listeners3;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.n2_2;
import n6.a2_2;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The holders are shared with whoever created them, so a new value written here is seen through
 * every reference to the same holder.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final Ref.ObjectRef nativeAd;
    public final Ref.ObjectRef myAdTemplate;
    public final RelativeLayout adLayout;
    public final Ref.ObjectRef rlAds;
    public final Ref.ObjectRef rlAds11;


    public NativeAdLoadListener(Ref.ObjectRef nativeAd, Ref.ObjectRef myAdTemplate, RelativeLayout adLayout, Ref.ObjectRef rlAds, Ref.ObjectRef rlAds11) {
        this.nativeAd = nativeAd;
        this.myAdTemplate = myAdTemplate;
        this.adLayout = adLayout;
        this.rlAds = rlAds;
        this.rlAds11 = rlAds11;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {

        Ref.ObjectRef nativeAd = this.nativeAd;
        Ref.ObjectRef<TemplateView> myAdTemplate = this.myAdTemplate;
        RelativeLayout adLayout = this.adLayout;
        Ref.ObjectRef<RelativeLayout> rlAds = this.rlAds;
        Ref.ObjectRef<CardView> rlAds11 = this.rlAds11;
        int initGuard = ActivityLanguage.classInitGuard;
        Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(myAdTemplate, "$myAdTemplate");
        Intrinsics.checkNotNullParameter(rlAds, "$rlAds");
        Intrinsics.checkNotNullParameter(rlAds11, "$rlAds11");

        // Release the previously shown ad before replacing it
        if (nativeAd.element != null) {
            // The old value is cast to NativeAd. Any other type stored in the holder throws
            // ClassCastException here.
            NativeAd previousAd = (NativeAd) nativeAd.element;
            if (previousAd != null) {
                previousAd.destroy();
            }
        }

        // The holder must be updated first, because the next line reads the ad back from it.
        nativeAd.element = ad;
        // myAdTemplate.value must already hold the template view, or this throws
        // NullPointerException.
        myAdTemplate.element.setNativeAd((NativeAd) nativeAd.element);
        Log.e("checkNative", "Load");
        // Logging failures are caught and printed, so the visibility changes below still run.
        try {
            Log.d("hjhfgdfddf", "how_to_use_native_load");

            Controller.ControllerCompanion companion = Controller.companion;
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
            n2_2 logger = analytics.a;
            logger.b(new a2_2(logger, null, "how_to_use_native_load", null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shows the ad views and hides adLayout, which must be non-null. rlAds.value and
        // rlAds11.value must already be set.
        myAdTemplate.element.setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.GONE);
        rlAds.element.setVisibility(View.VISIBLE);
        rlAds11.element.setVisibility(View.VISIBLE);
    }
}
