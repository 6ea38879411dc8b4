/*
 * The ad loader calls this with each loaded home native ad. It keeps exactly one live ad in the
 * shared holder and logs an analytics event. It then switches the home layout from its loading
 * state to the ad.
 */
package homeui

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

/**
 * Shows the home native ad in [adTemplate] once it loads: the previous ad is released, the ad area and
 * card shown, the loading layout and the fallback illustration hidden. The red and green templates
 * stay hidden.
 */
class NativeAdLoadedListener(
    private val adHolder: Ref.ObjectRef<Any>,
    private val fragment: HomeFragment,
    private val adTemplate: TemplateView,
    private val adTemplateRed: TemplateView,
    private val adTemplateGreen: TemplateView,
    private val loadingLayout: RelativeLayout,
    private val adsContainerLayout: RelativeLayout,
    private val cardShowHide: CardView
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        (adHolder.element as NativeAd?)?.destroy()
        // The old ad is destroyed before the holder points at the new one, so repeated loads never
        // leave two ads alive; on the first load the element is null and the destroy call is
        // skipped.
        adHolder.element = nativeAd
        adTemplate.setNativeAd(nativeAd)
        Log.e("checkNative", "Load")
        // An analytics failure is caught and printed, so it cannot stop the visibility changes
        // below.
        try {
            Log.d("hjhfgdfddf", "home_fragment_native_load")
            Controller.mFirebaseAnalytics.logEvent("home_fragment_native_load", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        adTemplate.visibility = View.VISIBLE
        adTemplateRed.visibility = View.GONE
        adTemplateGreen.visibility = View.GONE
        loadingLayout.visibility = View.GONE
        adsContainerLayout.visibility = View.VISIBLE
        cardShowHide.visibility = View.VISIBLE
        // When the fragment's binding is null, the safe calls skip hiding the illustration.
        fragment.binding?.illustration?.visibility = View.GONE
    }
}
