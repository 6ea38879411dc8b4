/*
 * Puts a freshly loaded native ad into the instruction screen's ad view and switches the screen
 * from its loading state to showing the ad. The Ref.ObjectRef is shared with the code that made
 * this listener and holds the current ad, so each new load destroys the earlier ad before storing
 * the new one. The loading layout and placeholder are hidden, and the ad view and both ad
 * containers are shown.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.InstructionActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Ref;
import n6.a2_2;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    // Fields
    public final Ref.ObjectRef nativeAd;
    public final InstructionActivity activity;
    public final RelativeLayout layout;

    // Methods
    @Override
    public final void onNativeAdLoaded(final NativeAd ad) {
        final Ref.ObjectRef holder = this.nativeAd;
        final InstructionActivity instructionActivity = this.activity;
        final View loading_layout = this.layout;
        // Release the previously loaded ad before replacing it
        final Object previousAd = holder.element;
        if (previousAd != null) {
            ((NativeAd) previousAd).destroy();
        }
        // The new ad is stored before setNativeAd reads it back from the holder. On the first load
        // the element is null, so nothing is destroyed.
        holder.element = ad;
        instructionActivity.getNativeAdView().setNativeAd((NativeAd) holder.element);
        Log.e("checkNative", "Load");
        try {
            Log.d("hjhfgdfddf", "Instruction_native_load");
            final FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            analytics.a.b(new a2_2(analytics.a, null, "Instruction_native_load", null, false));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // 0 is View.VISIBLE and 8 is View.GONE; NativeAdEventListener sets these same views the
        // other way on a failed load.
        instructionActivity.getNativeAdView().setVisibility(0);
        loading_layout.setVisibility(8);

        final View rlAds = instructionActivity.rlAds;

        rlAds.setVisibility(0);

        final View rlAds11 = instructionActivity.rlAds11;
        rlAds11.setVisibility(0);
        instructionActivity.getBinding().adPlaceholder.setVisibility(8);
    }

    public NativeAdLoadListener(final Ref.ObjectRef nativeAd, final InstructionActivity activity, final RelativeLayout layout) {
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.layout = layout;
    }
}
