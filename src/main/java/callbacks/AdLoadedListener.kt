package callbacks

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

/**
 * Shows the Wi-Fi list tab's native ad once it loads: the ad held before is destroyed, the new
 * one goes into the template, and the loading layout gives way to the ad views.
 */
class AdLoadedListener(
    private val nativeAdHolder: Ref.ObjectRef<NativeAd>,
    private val fragment: NotificationsFragment,
    private val loadingLayout: RelativeLayout
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        nativeAdHolder.element?.destroy()
        nativeAdHolder.element = nativeAd
        fragment.myAdTemplate.setNativeAd(nativeAd)
        try {
            Log.d("hjhfgdfddf", "wifiListActivity_native_load")
            Controller.mFirebaseAnalytics.logEvent("wifiListActivity_native_load", null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        fragment.myAdTemplate.visibility = View.VISIBLE
        loadingLayout.visibility = View.GONE
        fragment.rlAds.visibility = View.VISIBLE
        fragment.rlAds11.visibility = View.VISIBLE
    }
}
