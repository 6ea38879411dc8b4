/*
 * Shows a list of network devices taken from ActivityMyNetworkUser.scanResults, with a heading and
 * an optional native ad chosen by ActivityMyNetworkUser.pendingCount. onCreate binds the views by
 * hand and sets up the toolbar. It then starts a coroutine on the IO dispatcher that builds a
 * DeviceViewModel over the Room database and attaches a DevicesAdapter on the main thread.
 * onResume reads pendingCount to pick a heading and an analytics event: 1 is online, 2 is offline,
 * 3 is known and 4 is stranger. For 1, 3 and 4 it also loads a native ad when the remote setting
 * allows it, and hides the ad views when the setting is off, the load fails or an exception is
 * thrown. The caller must fill those static fields before starting this screen, and the stranger
 * button rewrites them and recreates the activity.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.networkdevice

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityMyNetworkUser
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.wifianalyzer.roomdatabase.WifiDatabase

import adapters.DevicesAdapter

import databinding.ActivityOnlineOfflineDevicesBinding

import factory.ViewModelFactory

import models.DeviceViewModel

import repository.DeviceRepository

import toolbar.ToolbarBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityOnlineOfflineDevices : AppCompatActivity() {
    /**
     * Coroutines started here run off the main thread, so any view change inside them must switch
     * to Dispatchers.Main. The scope is not tied to the lifecycle, which is why onDestroy cancels
     * it.
     */
    val scope = CoroutineScope(Dispatchers.IO)
    lateinit var binding: ActivityOnlineOfflineDevicesBinding
    lateinit var viewModel: DeviceViewModel

    /**
     * rlLoading, rlAds and myAdTemplate are set only in the onResume branches for 1, 3 and 4,
     * before any ad callback reads them. Reading them before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rlLoading: RelativeLayout
    lateinit var rlAds: RelativeLayout
    /**
     * Also assigned in onCreate, so branch 2 can hide it without the ad setup the other branches
     * do.
     */
    lateinit var rlAds11: CardView
    lateinit var myAdTemplate: TemplateView
    // The ad shown now; a later load on resume, or onDestroy, destroys it.
    var shownNativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The layout is inflated with no parent. Its root must be a ConstraintLayout, because the
        // cast in the binding constructor below throws ClassCastException otherwise.
        val view = layoutInflater.inflate(R.layout.activity_online_offline_devices, null, false)
        // Look up every required view; the id of the first missing one is reported
        var missingId = R.id.adTemplate
        // Each failed lookup leaves the labelled block with null, and the elvis below turns that
        // null into an exception naming missingId. For example, if the recyclerview id is absent,
        // the message names R.id.recyclerview. The adsContainer, progress_bar and tv_wifiname
        // views are only checked for presence and are not passed into the binding.
        binding = run bind@{
            val adTemplate = ViewBindings.findChildViewById<TemplateView>(view, missingId) ?: return@bind null
            missingId = R.id.adsContainer
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.adsContainerLayout
            val adsContainerLayout =
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.cardShowHide
            val cardShowHide = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind null
            missingId = R.id.go_to_stranger
            val goToStranger = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.layout
            val layoutView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            // Wraps the included toolbar layout, which gives access to the title, icon, subtitle
            // and back views used after setContentView.
            val layout = ToolbarBinding.bind(layoutView)
            missingId = R.id.loadingLayout
            val loadingLayout =
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.progress_bar
            ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
            missingId = R.id.recyclerview
            val recyclerview = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_connected_devices
            val tvConnectedDevices = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_online_devices
            val tvOnlineDevices = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_wifiname
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            ActivityOnlineOfflineDevicesBinding(
                view as ConstraintLayout, adTemplate, adsContainerLayout, cardShowHide,
                goToStranger, layout, loadingLayout, recyclerview, tvConnectedDevices, tvOnlineDevices
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        // Runs only after every lookup has succeeded, so the rest of onCreate can use binding
        // without null checks.
        setContentView(binding.root)

        rlAds11 = binding.cardShowHide

        binding.layout.title.text = resources.getText(R.string.my_network_users)
        binding.layout.icon.visibility = View.GONE
        binding.layout.subtitle.visibility = View.GONE
        binding.layout.back.setOnClickListener { finish() }
        // Uses the count kept by the dashboard screen, so a savedCount of 5 shows "5 " followed by
        // the connected-devices string.
        binding.tvConnectedDevices.text =
            ActivityMyNetworkUser.savedCount.toString() + " " + resources.getText(R.string.connected_devices)


        scope.launch {
            try {
                // The non-null assertion throws when no list was stored. The catch below prints
                // that error and the recycler stays empty.
                val connectedDeviceList = ActivityMyNetworkUser.scanResults!!

                // Building the repository and getting the database happen on the IO thread, so
                // database setup does not block the UI.
                val accessPointDao = DeviceRepository(WifiDatabase.getDatabase(this@ActivityOnlineOfflineDevices))
                val repository = ViewModelFactory(accessPointDao)
                viewModel = ViewModelProvider(
                    this@ActivityOnlineOfflineDevices,
                    repository
                )[DeviceViewModel::class.java]
                // An empty list attaches no adapter, so the recycler shows nothing.
                if (connectedDeviceList.isNotEmpty()) {
                    // The adapter is set on the main thread because RecyclerView must be changed
                    // from the UI thread.
                    withContext(Dispatchers.Main) {
                        binding.recyclerview.adapter =
                            DevicesAdapter(this@ActivityOnlineOfflineDevices,
                                connectedDeviceList, viewModel
                            )
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        binding.goToStranger.setOnClickListener {
            // The recreated instance's onResume reads this value and takes the stranger branch.
            ActivityMyNetworkUser.pendingCount = 4
            // The recreated activity's onCreate reads this list, so it shows the stranger devices.
            ActivityMyNetworkUser.scanResults = ActivityMyNetworkUser.mergeList
            // recreate runs onDestroy, which cancels this scope and destroys the shown ad, and
            // then a fresh onCreate and onResume.
            recreate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the device-list job if it is still running when the activity leaves the
        // screen for good; a pause lets it finish.
        scope.coroutineContext.cancelChildren()
        scope.cancel()
        // Releases the ad still on screen. Ads replaced earlier were already destroyed in the load
        // callbacks.
        shownNativeAd?.destroy()
    }

    override fun onResume() {
        super.onResume()

        // The button is hidden on every resume, whatever pendingCount holds.
        binding.goToStranger.visibility = View.GONE
        // Any value other than 1 to 4 only hides the button: it sets no heading, logs no event and
        // loads no ad.
        when (ActivityMyNetworkUser.pendingCount) {
            1 -> {
                binding.tvOnlineDevices.text = resources.getText(R.string.online_devices)


                // The fields are refreshed from the binding here because the ad callbacks run
                // later and read these fields, not locals.
                var nativeAd: NativeAd? = null
                rlLoading = binding.loadingLayout
                rlAds = binding.adsContainerLayout
                rlAds11 = binding.cardShowHide
                myAdTemplate = binding.adTemplate
                try {

                    // A null remoteSettings throws here, and the catch hides the ad views. The
                    // flag decides whether to load at all, and the key is passed to
                    // AdLoader.Builder as the ad unit id.
                    if (Controller.remoteSettings!!.onlineDevicesAd.value) {
                        val adLoader = AdLoader.Builder(
                            this,
                            Controller.remoteSettings!!.onlineDevicesAd.key
                        )
                        // Destroys the previous ad before keeping the new one, so each resume that
                        // loads an ad holds only one ad at a time. Then it hides the spinner and
                        // puts the ad in the template.
                        adLoader.forNativeAd { ad ->
                            nativeAd = ad
                            shownNativeAd?.destroy()
                            shownNativeAd = ad
                            rlLoading.visibility = View.GONE
                            myAdTemplate.setNativeAd(ad)
                        }
                        // On a failed load, all four ad views are hidden so that no empty spinner
                        // or card remains.
                        adLoader.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                rlLoading.visibility = View.GONE
                                rlAds.visibility = View.GONE
                                rlAds11.visibility = View.GONE
                                myAdTemplate.visibility = View.GONE
                            }
                        })
                        // Places the AdChoices icon at the bottom right and asks for custom
                        // mute-this-ad support.
                        val adOptions = NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                            .setRequestCustomMuteThisAd(true)
                            .build()
                        adLoader.withNativeAdOptions(adOptions)
                        // The load is asynchronous. onResume returns at once, and the callbacks
                        // above fire later on the main thread.
                        adLoader.build().loadAd(AdRequest.Builder().build())

                    } else {
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE

                    }

                } catch (e: Exception) {
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE
                }

                try {
                    Log.d("hjhfgdfddf","online_device_activity")
                    // Analytics errors are caught here so that logging cannot stop the screen from
                    // showing.
                    Controller.mFirebaseAnalytics.logEvent("online_device_activity", null)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            2 -> {
                // The offline branch loads no ad.
                binding.tvOnlineDevices.text = resources.getText(R.string.offline_devices)

                // Hides only the card. This works because rlAds11 was already set in onCreate,
                // while the other three ad fields may still be unset here.
                rlAds11.visibility = View.GONE

                try {
                    Log.d("hjhfgdfddf","offline_device_activity")
                    Controller.mFirebaseAnalytics.logEvent("offline_device_activity", null)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Uses the same ad flow as branch 1, but with the knownDevicesAd setting and a
            // different heading and event.
            3 -> {
                binding.tvOnlineDevices.text = resources.getText(R.string.known_devices)


                try {
                    Log.d("hjhfgdfddf","known_device_activity")
                    Controller.mFirebaseAnalytics.logEvent("known_device_activity", null)

                } catch (e: Exception) {
                    e.printStackTrace()
                }


                var nativeAd: NativeAd? = null
                rlLoading = binding.loadingLayout
                rlAds = binding.adsContainerLayout
                rlAds11 = binding.cardShowHide
                myAdTemplate = binding.adTemplate
                try {

                    // A null remoteSettings or a disabled flag hides the ad views, in the same way
                    // as in branch 1.
                    if (Controller.remoteSettings!!.knownDevicesAd.value) {
                        val adLoader = AdLoader.Builder(
                            this,
                            Controller.remoteSettings!!.knownDevicesAd.key
                        )
                        // Replaces and destroys the earlier ad in the same way as the online
                        // branch.
                        adLoader.forNativeAd { ad ->
                            nativeAd = ad
                            shownNativeAd?.destroy()
                            shownNativeAd = ad
                            rlLoading.visibility = View.GONE
                            myAdTemplate.setNativeAd(ad)
                        }
                        adLoader.withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                rlLoading.visibility = View.GONE
                                rlAds.visibility = View.GONE
                                rlAds11.visibility = View.GONE
                                myAdTemplate.visibility = View.GONE
                            }
                        })
                        val adOptions = NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                            .setRequestCustomMuteThisAd(true)
                            .build()
                        adLoader.withNativeAdOptions(adOptions)
                        adLoader.build().loadAd(AdRequest.Builder().build())

                    } else {
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE

                    }


                } catch (e: Exception) {
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE
                }
            }

            4 -> {
                // The stranger branch is reached when the button in onCreate sets pendingCount to
                // 4 and recreates the activity.
                binding.tvOnlineDevices.text = resources.getText(R.string.stranger_devices)


                try {
                    Log.d("hjhfgdfddf","stranger_device_activity")
                    Controller.mFirebaseAnalytics.logEvent("stranger_device_activity", null)

                } catch (e: Exception) {
                    e.printStackTrace()
                }


                var nativeAd: NativeAd? = null
                rlLoading = binding.loadingLayout
                rlAds = binding.adsContainerLayout
                rlAds11 = binding.cardShowHide
                myAdTemplate = binding.adTemplate
                try {
                    // An ad is loaded only when the setting is on and the list has devices. With
                    // an empty list the else branch hides the ad views, and with a null list the
                    // assertion throws, so the catch hides them.
                    if (Controller.remoteSettings!!.strangerDevicesAd.value && ActivityMyNetworkUser.scanResults!!.size != 0) {
                        // The builder calls are chained here, unlike in branches 1 and 3, but the
                        // callbacks and options set are the same.
                        val adLoader = AdLoader.Builder(
                            this,
                            Controller.remoteSettings!!.strangerDevicesAd.key
                        )
                            .forNativeAd { ad ->
                                nativeAd = ad
                                // Destroys any earlier ad first, so that shownNativeAd always
                                // refers to the one ad currently in the template.
                                shownNativeAd?.destroy()
                                shownNativeAd = ad
                                rlLoading.visibility = View.GONE
                                myAdTemplate.setNativeAd(ad)
                            }
                            .withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    // Same failure handling as the other branches: every ad
                                    // container is hidden.
                                    rlLoading.visibility = View.GONE
                                    rlAds.visibility = View.GONE
                                    rlAds11.visibility = View.GONE
                                    myAdTemplate.visibility = View.GONE
                                }
                            })


                        val adOptions = NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                            .setRequestCustomMuteThisAd(true)
                            .build()
                        adLoader.withNativeAdOptions(adOptions)
                        // Sends the request with the options set on the line above. The result
                        // arrives through the callbacks attached to this builder.
                        adLoader.build().loadAd(AdRequest.Builder().build())

                    } else {
                        rlLoading.visibility = View.GONE
                        rlAds.visibility = View.GONE
                        rlAds11.visibility = View.GONE
                        myAdTemplate.visibility = View.GONE

                    }

                } catch (e: Exception) {
                    rlLoading.visibility = View.GONE
                    rlAds.visibility = View.GONE
                    rlAds11.visibility = View.GONE
                    myAdTemplate.visibility = View.GONE
                }
            }

        }


    }


    companion object {
        const val initMarker = 0
    }

}
