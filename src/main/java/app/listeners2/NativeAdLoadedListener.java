/*
 * Takes a freshly loaded native ad, swaps it into a shared holder and a template view, then
 * reveals the ad views and hides the loading layout. The holder is a Kotlin Ref.ObjectRef shared
 * with the caller, so the caller and every later load see the same current ad. Both kinds run
 * identical steps. They differ only in the analytics event name: networkUser for kind 0,
 * more_wifi_detail for any other kind.
 */
package app.listeners2;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import n6.a2_2;
import n6.n2_2;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Ref;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * A mutable box whose element is the ad currently shown, or null before the first load. It is
     * read and overwritten on every load.
     */
    public final Ref.ObjectRef adHolder;
    public final TemplateView adTemplate;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout adsLayout;
    public final CardView adCard;
    /**
     * Chooses only the event name. 0 sends the networkUser event; any other value sends the
     * more_wifi_detail event.
     */
    public final int kind;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                Ref.ObjectRef holder = this.adHolder;
                TemplateView template = this.adTemplate;
                RelativeLayout loading = this.loadingLayout;
                RelativeLayout ads = this.adsLayout;
                CardView card = this.adCard;

                // release the previously shown ad before replacing it
                Object previousAd = holder.element;
                // The previous ad is destroyed before its reference is overwritten, so it is
                // released rather than dropped while still alive. On the first load element is
                // null and nothing is destroyed.
                if (previousAd != null) {
                    ((NativeAd) previousAd).destroy();
                }

                // The holder is updated before the template gets the ad, so the next load destroys
                // the ad that is now on screen.
                holder.element = nativeAd;
                template.setNativeAd(nativeAd);
                Log.e("checkNative", "Load");

                // A reporting failure is printed and ignored, so the visibility changes below
                // still run.
                try {
                    Log.d("hjhfgdfddf", "networkUser_activity_native_load");
                    // report the event to Firebase Analytics
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    n2_2 client = analytics.a;
                    client.b(new a2_2(client, null, "networkUser_activity_native_load", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Views become visible only after the template has the ad, so the slot never
                // appears empty. The loading layout is hidden in the same pass.
                template.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
                ads.setVisibility(View.VISIBLE);
                card.setVisibility(View.VISIBLE);
                // Returning here keeps kind 0 from falling through into the default branch.
                return;
            // Every non-zero kind repeats the same destroy, store, show and reveal sequence, and
            // only the event name differs.
            default:
                holder = this.adHolder;
                template = this.adTemplate;
                loading = this.loadingLayout;
                ads = this.adsLayout;
                card = this.adCard;

                previousAd = holder.element;
                if (previousAd != null) {
                    ((NativeAd) previousAd).destroy();
                }

                holder.element = nativeAd;
                template.setNativeAd(nativeAd);
                Log.e("checkNative", "Load");

                try {
                    Log.d("hjhfgdfddf", "more_wifi_detail_activity_native_load");
                    FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
                    n2_2 client = analytics.a;
                    client.b(new a2_2(client, null, "more_wifi_detail_activity_native_load", null, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                template.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
                ads.setVisibility(View.VISIBLE);
                card.setVisibility(View.VISIBLE);
        }
    }

    /** Kind 0, the ActivityMyNetworkUser ad slot, as that screen creates it. */
    public NativeAdLoadedListener(Ref.ObjectRef adHolder, TemplateView adTemplate, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adCard) {
        this(adHolder, adTemplate, loadingLayout, adsLayout, adCard, 0);
    }

    /**
     * All view references and the kind are fixed at construction; only the holder's element
     * changes afterward.
     */
    public NativeAdLoadedListener(Ref.ObjectRef adHolder, TemplateView adTemplate, RelativeLayout loadingLayout, RelativeLayout adsLayout, CardView adCard, int kind) {
        this.kind = kind;
        this.adHolder = adHolder;
        this.adTemplate = adTemplate;
        this.loadingLayout = loadingLayout;
        this.adsLayout = adsLayout;
        this.adCard = adCard;
    }
}
