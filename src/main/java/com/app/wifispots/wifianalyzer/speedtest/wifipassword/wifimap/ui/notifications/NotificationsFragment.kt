/*
 * Shows the list of nearby WiFi networks with an optional native ad above it, and opens a detail
 * screen when a network is picked. onCreateView inflates the binding and then either hides the ad
 * views or starts a native ad load. It next gives the view model the system WifiManager and
 * observes its network list. A click stores the chosen network in the shared companion field
 * selectedWifi before the detail activity starts.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.wifianalyzer.ActivityNetworkInfoDetail
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import wifi.WifiItemClickListener
import wifi.WifiNetwork

import databinding.NotificationsBinding

import callbacks.AdFailedListener
import callbacks.AdLoadedListener
import callbacks.WifiListObserver

import viewmodels.NotificationsViewModel

import app.listeners.BackClickListener
import app.listeners2.WifiSettingsClickListener

import java.util.Comparator

import kotlin.jvm.internal.Ref

class NotificationsFragment : Fragment(),WifiItemClickListener{

    /**
     * Only set in onCreateView, so the binding!! calls below depend on inflation having run first.
     */
    private var _binding: NotificationsBinding? = null
    private val binding get() = _binding
    private lateinit var viewModel: NotificationsViewModel

    lateinit var rlAds:RelativeLayout
    lateinit var rlAds11:CardView
    lateinit var myAdTemplate : TemplateView

    /**
     * Static, so the chosen network outlives this fragment and is readable without holding a
     * reference to it.
     */
    companion object{
        var selectedWifi : WifiNetwork?=null
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View?{
        _binding= NotificationsBinding.inflate(inflater,container,false)
        val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // holds the loaded native ad for the ad callback
        val nativeAdHolder = Ref.ObjectRef<NativeAd>()

        // The same loading layout goes to both the success and failure ad callbacks.
        val loadingLayout = binding!!.loadingLayout
        rlAds = binding!!.adsContainerLayout
        rlAds11 = binding!!.cardShowHide
        myAdTemplate = binding!!.myTemplate

        try {
            // When the flag is false no ad request is made and all four ad views are hidden.
            if (!Controller.remoteSettings!!.detailSettings.value) {

                loadingLayout.visibility = View.GONE
                rlAds.visibility = View.GONE
                rlAds11.visibility = View.GONE
                myAdTemplate.visibility = View.GONE

            } else {

                // The setting's key is passed as the ad unit id.
                val builder = AdLoader.Builder(requireContext(), Controller.remoteSettings!!.detailSettings.key)
                builder.forNativeAd(AdLoadedListener(nativeAdHolder, this, loadingLayout))
                builder.withAdListener(AdFailedListener(loadingLayout, this))
                builder.withNativeAdOptions(NativeAdOptions.Builder().build())

                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())

            }
        }
        catch (ex:Exception){

            loadingLayout.visibility = View.GONE
            rlAds.visibility = View.GONE
            rlAds11.visibility = View.GONE
            myAdTemplate.visibility = View.GONE

        }



        // fetch a reference to the business logic component
        viewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
        // assign the WIFI manager implementation
        viewModel.setWifiManager(wifiManager)
        // fetch the list of WIFI networks
        val myObserver: Observer<List<WifiNetwork>> = WifiListObserver(this);
        val wifis = viewModel.wifiList()
        // Bound to viewLifecycleOwner, so list updates stop reaching the observer once the view is
        // destroyed.
        wifis.observe(viewLifecycleOwner, myObserver)

        try {
            // A failure while logging is only printed and does not stop setup.
            Log.d("hjhfgdfddf","wifiListActivity")
            Controller.mFirebaseAnalytics.logEvent("wifiListActivity", null)
        }
        catch (ex : Exception){
            ex.printStackTrace()
        }

        // initialise UI components

        binding!!.back.title.setText(resources.getText(R.string.wifi_list))
        binding!!.back.settingsButton.setOnClickListener(WifiSettingsClickListener(this, 1))
        binding!!.back.backButton.setOnClickListener(BackClickListener(this, 2))

        val root: View = binding!!.root
        return root
    }

    override fun onItemClick(wifiNetwork: WifiNetwork) {

        MainActivity.activeCount=2

        // Assigned before startActivity so the field already holds this network when the detail
        // screen launches.
        selectedWifi=wifiNetwork
        try {
            Log.d("hjhfgdfddf","wifiListActivity_wifi_item_click")
            Controller.mFirebaseAnalytics.logEvent("wifiListActivity_wifi_item_click", null)
        }
        catch (ex : Exception){
            ex.printStackTrace()
        }
        startActivity(Intent(context,ActivityNetworkInfoDetail::class.java))


    }

    /**
     * Orders networks by channel as a number, not as text: channels "11" and "6" give 11 compared
     * with 6, which is positive, so "6" sorts first. A channel that is not a number throws
     * NumberFormatException, and an element that is not a WifiNetwork throws ClassCastException.
     */
    class WifiNetworkComparator<T> : Comparator<Any?> {

        override fun compare(lhs: Any?, rhs: Any?): Int {
            return java.lang.Integer.parseInt((lhs as WifiNetwork).channel).compareTo(java.lang.Integer.parseInt((rhs as WifiNetwork).channel))
        }

    }

}
