/*
 * Runs the home screen: a navigation drawer with feature cards, the connected Wi-Fi network's name
 * and IP, a native ad slot and a drawer menu that opens other screens, dialogs and outside links.
 * onCreateView looks up every view by hand, packs them into NavigationDrawer, wires click
 * listeners and watches connectivity to restyle one menu title. onResume refreshes the connection
 * details into the companion object's static fields, which other screens and listener classes
 * read, then reloads ads and walks through the location permission and GPS checks. Drawer actions
 * share an isNavigating lock that only onResume releases, and most of them bump a rating counter
 * kept in preferences.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityPremium
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.tasks.TaskExecutors
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import app.wifi.network.ConnectivityWatcher

import databinding.HeaderBinding
import databinding.NavigationDrawer

import homeui.HomeViewModel
import homeui.NativeAdLoadedListener
import homeui.PermissionResultCallback
import homeui.SettingsResultCallback
import homeui.WifiResultCallback

import interstitial.InterstitialHolder

import scanner.NetworkScanner
import wifi.WifiNetwork
import java.util.Random

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

import app.listeners2.ButtonClickListener
import app.listeners2.MiscClickListener
import app.listeners2.NavigationClickListener
import app.listeners2.NavigationClickListener2
import app.listeners2.NavigationClickListener3
import app.listeners2.NetworkClickListener
import app.listeners2.QuickAccessClickListener
import app.listeners2.QuickAccessClickListener2
import app.listeners2.RetryClickListener
import app.listeners2.ShareClickListener

import share.ShareHelper

/**
 * Registers itself as the drawer's item listener in onCreateView, so every menu tap arrives in
 * onNavigationItemSelected.
 */
class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    var random: Random? = null
    /**
     * Built in onCreateView from the looked-up views. The other methods that touch it dereference
     * it with !!, except updateConnectionInfo, which uses safe calls, so they must not run before
     * onCreateView.
     */
    @JvmField
    var binding: NavigationDrawer? = null
    /**
     * Set back to true in onResume and at the start of each drawer selection.
     */
    @JvmField
    var canProceed = true
    /**
     * Locks out repeat taps. Most drawer items check it, set it before acting and skip when it is
     * already set. Only onResume clears it, so returning to this screen unlocks the drawer again.
     */
    @JvmField
    var isNavigating = false
    /**
     * Created in onCreateView and asked for update info both when the view is built and from the
     * update drawer item.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Created once per view in onCreateView and reused by showOfflineDialog. That method gives it
     * fresh content on each call and shows it only when it isn't already visible.
     */
    @JvmField
    var wifiDisabledDialog: AlertDialog? = null
    /**
     * Replaced by a new dialog each time showGpsDisabledDialog runs. onResume dismisses the
     * current one once the GPS provider is on.
     */
    var gpsDialog: AlertDialog? = null
    /**
     * A single builder serves every GPS prompt, so each call sets the message and buttons again
     * before creating a new dialog.
     */
    var alertBuilder: AlertDialog.Builder? = null
    var isFlagX = false
    /**
     * Assigned in onResume before the permission request starts. The Dexter listener reads it
     * later, so it must already be set when that callback fires.
     */
    lateinit var manager: LocationManager
    /**
     * Gates the location and GPS checks in onResume. The GPS dialog's Yes button sets it to true
     * again.
     */
    var checkLocation = true
    /**
     * A main-thread scope tied to this fragment instance rather than its view. onDestroy cancels
     * it, and after that it can't start new work.
     */
    var scope = CoroutineScope(Dispatchers.Main)
    /**
     * The file that holds rating_value, a counter that most drawer actions bump and that opening
     * the rating dialog resets to 0. editor1 writes to it.
     */
    lateinit var sharedPreferencesRating: SharedPreferences
    /**
     * The file that holds check_for_ad_flow1, which is read into adFlow when the view is created.
     * editor writes to it.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    lateinit var editor1: SharedPreferences.Editor
    /**
     * Falls back to 1 when the preference is absent, and is refreshed only when onCreateView runs.
     */
    var adFlow = 1
    /**
     * The launchers are registered in property initializers, which run while the fragment is being
     * constructed. The Activity Result API requires registration before the fragment is created,
     * so registering later, for example in a click handler, would throw. This one delivers its
     * results to SettingsResultCallback, which is built with this fragment.
     */
    var settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SettingsResultCallback(this)
    )
    /**
     * Follows the same registration rule as settingsLauncher, and its results reach
     * PermissionResultCallback.
     */
    var permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this)
    )
    @JvmField
    var wifiLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), WifiResultCallback(this, 0)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching it to container. The root is the DrawerLayout that later
        // becomes binding.root.
        val view: View = inflater.inflate(R.layout.fragment_home, container, false)

        // A required view that is missing from the layout is reported by its resource name.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each required child is looked up by id. A missing one aborts view creation with a
        // NullPointerException that names the resource, so a layout edit that drops or renames an
        // id fails here and not at first use.
        val adTemplate = ViewBindings.findChildViewById<TemplateView>(view, R.id.adTemplate)
            ?: throw missingView(view, R.id.adTemplate)
        val adTemplate_green = ViewBindings.findChildViewById<TemplateView>(view, R.id.adTemplate_green)
            ?: throw missingView(view, R.id.adTemplate_green)
        val adTemplate_red = ViewBindings.findChildViewById<TemplateView>(view, R.id.adTemplate_red)
            ?: throw missingView(view, R.id.adTemplate_red)
        // The result of this lookup and similar ones is discarded. They run only to assert that
        // the view exists in the layout.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.adsContainer)
            ?: throw missingView(view, R.id.adsContainer)
        val adsContainerLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.adsContainerLayout)
            ?: throw missingView(view, R.id.adsContainerLayout)
        val btn_dciconnected = ViewBindings.findChildViewById<Button>(view, R.id.btn_diconnected)
            ?: throw missingView(view, R.id.btn_diconnected)
        val cardShowHide = ViewBindings.findChildViewById<CardView>(view, R.id.cardShowHide)
            ?: throw missingView(view, R.id.cardShowHide)
        val cardview_my_network = ViewBindings.findChildViewById<CardView>(view, R.id.cardview_my_network)
            ?: throw missingView(view, R.id.cardview_my_network)
        val cardview_signal_strength = ViewBindings.findChildViewById<CardView>(view, R.id.cardview_signal_strength)
            ?: throw missingView(view, R.id.cardview_signal_strength)
        val cardview_speed_test = ViewBindings.findChildViewById<CardView>(view, R.id.cardview_speed_test)
            ?: throw missingView(view, R.id.cardview_speed_test)
        val cardview_wifi_analyzer = ViewBindings.findChildViewById<CardView>(view, R.id.cardview_wifi_analyzer)
            ?: throw missingView(view, R.id.cardview_wifi_analyzer)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_buttons)
            ?: throw missingView(view, R.id.constraint_buttons)
        val constraint_connect = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_connect)
            ?: throw missingView(view, R.id.constraint_connect)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout3)
            ?: throw missingView(view, R.id.constraintLayout3)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout4)
            ?: throw missingView(view, R.id.constraintLayout4)
        // The inflated root must itself be a DrawerLayout. It is passed to NavigationDrawer twice,
        // once as root and once as drawerLayout.
        val drawerLayout = view as DrawerLayout
        val illustration = ViewBindings.findChildViewById<ImageView>(view, R.id.illustration)
            ?: throw missingView(view, R.id.illustration)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_my_network)
            ?: throw missingView(view, R.id.img_my_network)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_my_network_next)
            ?: throw missingView(view, R.id.img_my_network_next)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_signal_strength)
            ?: throw missingView(view, R.id.img_signal_strength)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_signal_strength_next)
            ?: throw missingView(view, R.id.img_signal_strength_next)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_speed_test)
            ?: throw missingView(view, R.id.img_speed_test)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_speed_test_next)
            ?: throw missingView(view, R.id.img_speed_test_next)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_wifi_analyzer)
            ?: throw missingView(view, R.id.img_wifi_analyzer)
        ViewBindings.findChildViewById<ImageView>(view, R.id.img_wifi_analyzer_next)
            ?: throw missingView(view, R.id.img_wifi_analyzer_next)
        // The header is a nested layout, so its children are searched inside it rather than in the
        // root, and their errors name the header as the parent.
        val layout_findViewById = ViewBindings.findChildViewById<View>(view, R.id.layout)
            ?: throw missingView(view, R.id.layout)
        val how_to_use = ViewBindings.findChildViewById<ImageView>(layout_findViewById, R.id.how_to_use)
            ?: throw missingView(layout_findViewById, R.id.how_to_use)
        val img_back = ViewBindings.findChildViewById<ImageView>(layout_findViewById, R.id.img_back)
            ?: throw missingView(layout_findViewById, R.id.img_back)
        val img_change_wifi = ViewBindings.findChildViewById<ImageView>(layout_findViewById, R.id.img_change_wifi)
            ?: throw missingView(layout_findViewById, R.id.img_change_wifi)
        ViewBindings.findChildViewById<TextView>(layout_findViewById, R.id.tv_title)
            ?: throw missingView(layout_findViewById, R.id.tv_title)
        // The cast asserts that the header root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        layout_findViewById as ConstraintLayout
        // Only three header images go into HeaderBinding; the title text view is checked for
        // presence but not kept.
        val layout = HeaderBinding(
            how_to_use,
            img_back,
            img_change_wifi
        )
        val loadingLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.loadingLayout)
            ?: throw missingView(view, R.id.loadingLayout)
        val navView = ViewBindings.findChildViewById<NavigationView>(view, R.id.navView)
            ?: throw missingView(view, R.id.navView)
        ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
            ?: throw missingView(view, R.id.progress_bar)
        val progress_circular = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_circular)
            ?: throw missingView(view, R.id.progress_circular)
        val tv_ip = ViewBindings.findChildViewById<TextView>(view, R.id.tv_ip)
            ?: throw missingView(view, R.id.tv_ip)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_my_network)
            ?: throw missingView(view, R.id.tv_my_network)
        val tv_my_network_name = ViewBindings.findChildViewById<TextView>(view, R.id.tv_my_network_name)
            ?: throw missingView(view, R.id.tv_my_network_name)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_signal_strength)
            ?: throw missingView(view, R.id.tv_signal_strength)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_speed_test)
            ?: throw missingView(view, R.id.tv_speed_test)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_wifi_analyzer)
            ?: throw missingView(view, R.id.tv_wifi_analyzer)
        // Arguments are positional and several share a type, such as the five CardViews and three
        // TemplateViews. A swap here would still compile but would bind the wrong view, so the
        // order must follow NavigationDrawer's constructor.
        binding = NavigationDrawer(
            drawerLayout,
            adTemplate,
            adTemplate_green,
            adTemplate_red,
            adsContainerLayout,
            btn_dciconnected,
            cardShowHide,
            cardview_my_network,
            cardview_signal_strength,
            cardview_speed_test,
            cardview_wifi_analyzer,
            constraint_connect,
            drawerLayout,
            illustration,
            layout,
            loadingLayout,
            navView,
            progress_circular,
            tv_ip,
            tv_my_network_name
        )
        // Scoped to this fragment, so the same HomeViewModel is returned across view recreation
        // for as long as the fragment lives.
        val viewModel = ViewModelProvider(this).get(
            HomeViewModel::class.java
        )
        // Analytics errors are caught and printed, so a logging failure doesn't abort view
        // creation; the same pattern wraps every event below.
        try {
            Log.d("hjhfgdfddf", "home_fragment")
            Controller.mFirebaseAnalytics.logEvent("home_fragment", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both preference files and their editors are opened here because the drawer actions read
        // and write rating_value through them.
        sharedPreferencesRating = requireContext().getSharedPreferences("rating_dialog", 0)
        editor1 = sharedPreferencesRating.edit()
        sharedPreferences = requireContext().getSharedPreferences("check_for_ad_flow", 0)
        editor = sharedPreferences.edit()
        adFlow = sharedPreferences.getInt("check_for_ad_flow1", 1)
        // Created empty here; showOfflineDialog supplies its layout and buttons.
        wifiDisabledDialog = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog).create()
        alertBuilder = AlertDialog.Builder(requireActivity())
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())

        // Raises the NavigationView above its siblings so it draws over the content and receives
        // touches.
        binding!!.navView.bringToFront()
        // syncState matches the toggle to the drawer's current open or closed state after the
        // listener is attached.
        val toggle = ActionBarDrawerToggle(requireActivity(), binding!!.drawerLayout, 0, 0)
        binding!!.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding!!.navView.setNavigationItemSelectedListener(this)
        // A null tint list keeps the menu icons in their own colors instead of the
        // NavigationView's tint.
        binding!!.navView.setItemIconTintList(null)
        // Each card and button gets its own listener class, built with this fragment and an int
        // argument.
        this.binding!!.constraintConnect.setOnClickListener(QuickAccessClickListener2(this, 1))
        // The header's back image is reused as the drawer's menu icon.
        this.binding!!.layout.imgBack.setImageResource(R.drawable.ic_menu)
        this.binding!!.layout.imgBack.setOnClickListener(NavigationClickListener(this, 3))
        this.binding!!.btnDiconnected.setOnClickListener(NavigationClickListener2(this, 2))
        this.binding!!.cardviewWifiAnalyzer.setOnClickListener(NavigationClickListener3(this, 3))
        this.binding!!.cardviewMyNetwork.setOnClickListener(NetworkClickListener(this, 3))
        this.binding!!.cardviewSignalStrength.setOnClickListener(ShareClickListener(this, 2))
        this.binding!!.cardviewSpeedTest.setOnClickListener(QuickAccessClickListener(this, 2))
        // Only logs the view model's text. Observing with viewLifecycleOwner removes the observer
        // when the view is destroyed.
        viewModel.text.observe(viewLifecycleOwner) { s: String ->
            Log.e(
                "checkHomeFragment",
                "" + s
            )
        }

        this.binding!!.layout.imgChangeWifi.setOnClickListener(MiscClickListener(this, 2))

        // Asks Play for update info when the view is built. On success the listener receives the
        // update manager and MainActivity's activity; an exception while starting the request is
        // printed and ignored.
        try {
            val activity = MainActivity.getActivity()
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                com.applovin.impl.mediation.debugger.ui.a.n_2(appUpdateManager, activity)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The how-to-use icon's listener is set inside its own try, so a failure there doesn't
            // stop the menu styling below.
            this.binding!!.layout.howToUse.setOnClickListener(ButtonClickListener(this, 2))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Colors the "(Ad)" suffix of the More Apps item yellow when the view is first built. The
        // span starts at index 10, just after "More Apps " (ten characters), and runs to the end.
        // The title must match exactly, so a renamed or translated title stays plain.
        try {
            val navigationView = binding!!.navView
            navigationView.let { navigationView1 ->
                val menu = navigationView1.getMenu()
                run {
                    var i = 0
                    val size: Int = menu.size()
                    while (i < size) {
                        val menuItem = menu.getItem(i)
                        // The !! throws for an item without a title. The surrounding catch then
                        // ends the loop, and later items stay unstyled.
                        if ((menuItem.getTitle()!! == "More Apps (Ad)")) {
                            val spannableString = SpannableString(
                                java.lang.String.valueOf(
                                    menuItem.getTitle()
                                )
                            )
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(requireContext(), R.color.yellow)
                                ), 10, spannableString.length, 0
                            )
                            menuItem.setTitle(spannableString)
                        }
                        i++
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // Observed with the view's lifecycle owner, so the callback ends with this
            // fragment's view and a replaced fragment no longer reacts.
            val watcher = ConnectivityWatcher(requireContext())
            watcher.observe(viewLifecycleOwner) {
                // The home cards read isOffline; it follows the connection while this view lives,
                // and a new view starts from the current state.
                ActivitySplash.isOffline = !it
                binding!!.navView.let { navigationView1 ->
                    val menu = navigationView1.getMenu()
                    run {
                        var i = 0
                        val size: Int = menu.size()
                        while (i < size) {
                            val menuItem = menu.getItem(i)
                            // Compares the title's plain text, so a title that already carries a
                            // span still equals "More Apps (Ad)".
                            if ((menuItem.getTitle().toString() == "More Apps (Ad)")) {
                                // Being connected rebuilds the yellow suffix with the same
                                // index-10 span; going offline takes the other branch.
                                if (it) {
                                    val spannableString = SpannableString(
                                        java.lang.String.valueOf(
                                            menuItem.getTitle()
                                        )
                                    )
                                    spannableString.setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(requireContext(), R.color.yellow)
                                        ), 10, spannableString.length, 0
                                    )
                                    menuItem.setTitle(spannableString)
                                } else {
                                    // toString drops the spans, so setting the title to its own
                                    // text removes the yellow color.
                                    menuItem.setTitle(menuItem.getTitle().toString())
                                }
                            }
                            i++
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // binding.root is the inflated DrawerLayout.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the children and then the scope itself stops any running jobs and leaves the
        // scope unable to launch new ones.
        scope.coroutineContext.cancelChildren()
        scope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs first, so the card shows the current network and the companion values are fresh
        // before the rest of the resume work.
        updateConnectionInfo()

        // Starts an interstitial load only when none is held, so each resume doesn't request
        // another one.
        if (InterstitialHolder.interstitialAd == null) {
            InterstitialHolder.Registry.load()
        }

        // Coming back to this screen unlocks the drawer navigation that an earlier tap locked.
        canProceed = true
        isNavigating = false
        // A native ad is requested only with a connected or connecting network. Otherwise the ad
        // views keep whatever state they had.
        if (isNetworkConnected()) {
            loadNativeAd()
        }
        if (checkLocation) {
            // The location service and both permission checks use MainActivity's context, not this
            // fragment's.
            manager = MainActivity.getContext().getSystemService("location") as LocationManager
            val permissionCheck = ContextCompat.checkSelfPermission(
                MainActivity.getContext(),
                "android.permission.ACCESS_FINE_LOCATION"
            )
            val permissionCheck1 = ContextCompat.checkSelfPermission(
                MainActivity.getContext(),
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            // checkSelfPermission returns 0 for granted, so this branch runs only when neither
            // fine nor coarse location is granted. Holding either one skips straight to the GPS
            // check.
            if (permissionCheck != 0 && permissionCheck1 != 0) {
                Log.e("checkPermission", "denied")
                // Requests both location permissions together with Wi-Fi state and internet in one
                // batch, through MainActivity's activity.
                Dexter.withActivity(MainActivity.getActivity())
                    .withPermissions(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_WIFI_STATE",
                        "android.permission.CHANGE_WIFI_STATE",
                        "android.permission.INTERNET"
                    ).withListener(object : MultiplePermissionsListener {
                        // The report is not inspected. Once the request finishes, the GPS provider
                        // state alone decides whether to show the prompt or dismiss one that is
                        // open.
                        override fun onPermissionsChecked(multipleReport: MultiplePermissionsReport) {
                            if (!manager.isProviderEnabled("gps")) {
                                showGpsDisabledDialog()
                            } else if (gpsDialog != null && gpsDialog!!.isShowing()) {
                                gpsDialog!!.dismiss()
                            }
                        }

                        // Continuing the token lets the system prompt go ahead without showing a
                        // custom rationale first.
                        override fun onPermissionRationaleShouldBeShown(
                            list: MutableList<PermissionRequest>,
                            permissionToken: PermissionToken
                        ) {
                            permissionToken.continuePermissionRequest()
                        }
                    }).withErrorListener { }.onSameThread().check()
            } else if (!manager.isProviderEnabled("gps")) {
                // With location already granted, only the GPS provider matters: off shows the
                // prompt, and on closes any prompt still showing.
                showGpsDisabledDialog()
            } else if (gpsDialog != null && gpsDialog!!.isShowing()) {
                gpsDialog!!.dismiss()
            }
        }
    }

    /**
     * Every path ends by closing the drawer and returning true, so the tapped item is treated as
     * handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        this.canProceed = true
        when (item.itemId) {
            // Each guarded item sets isNavigating before acting, so a second tap before onResume
            // does nothing.
            R.id.nav_how_to_use -> if (!isNavigating) {
                isNavigating = true
                val x = editor1
                // rating_value defaults to -1, so the first increment stores 0, and a stored 3
                // becomes 4. The same bump repeats in the rate, share, remove-ads and more-apps
                // branches.
                val y = sharedPreferencesRating.getInt("rating_value", -1)
                x.putInt("rating_value", y + 1).apply()
                try {
                    Log.d("hjhfgdfddf", "home_fragment_nav_how_to_use")
                    Controller.mFirebaseAnalytics.logEvent("home_fragment_nav_how_to_use", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(
                    requireContext(),
                    HowToUseActivity::class.java
                )
                intent.addFlags(67108864)
                startActivity(intent)
            }
            R.id.nav_rate -> {
                if (!isNavigating) {
                    isNavigating = true
                    val ratingEditor = editor1
                    val rating = sharedPreferencesRating.getInt("rating_value", -1)
                    ratingEditor.putInt("rating_value", rating + 1).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_rate")
                        Controller.mFirebaseAnalytics.logEvent("home_fragment_nav_rate", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Set before the dialog is built, so it is true even when building the dialog
                    // throws.
                    isRatingRequested = true
                    try {
                        val popupDialog: AlertDialog =
                            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
                        // Opening the rating dialog resets the counter that was just incremented
                        // back to 0.
                        editor1.putInt("rating_value", 0).apply()
                        // Inflated with a null parent because the dialog supplies its own
                        // container through setView.
                        val adbBuilder: View = layoutInflater.inflate(R.layout.rating_dialog_new, null)
                        // Back and outside touches can't close it. Each of the three images is a
                        // way out, and all three only dismiss the dialog.
                        popupDialog.setCancelable(false)
                        popupDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val position_btn = adbBuilder.findViewById<ImageView>(R.id.position_btn)
                        val negative_btn = adbBuilder.findViewById<ImageView>(R.id.negative_btn)
                        val cross = adbBuilder.findViewById<ImageView>(R.id.cross)
                        popupDialog.setView(adbBuilder)
                        position_btn.setOnClickListener {
                            popupDialog.dismiss()
                        }
                        cross.setOnClickListener {
                            popupDialog.dismiss()
                        }
                        negative_btn.setOnClickListener {
                            popupDialog.dismiss()
                        }
                        popupDialog.setCanceledOnTouchOutside(false)
                        if (!popupDialog.isShowing) popupDialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Posted one second later on the main looper and outside the isNavigating guard,
                // so it runs on every selection of this item, repeat taps included.
                Handler(Looper.getMainLooper()).postDelayed(androidx.activity.g_2(this, 5), 1000L)
            }

            R.id.nav_share_app -> {
                if (!isNavigating) {
                    isNavigating = true
                    val editor12 = editor1
                    val rating12 = sharedPreferencesRating.getInt("rating_value", -1)
                    editor12.putInt("rating_value", rating12 + 1).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_share_app")
                        Controller.mFirebaseAnalytics.logEvent("home_fragment_nav_share_app", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Builds a plain-text share with the app name as subject and ShareHelper's
                        // text as body, then lets the user pick the target from a chooser. A
                        // failure to start the chooser is printed and ignored.
                        val shareIntent = Intent("android.intent.action.SEND")
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            "android.intent.extra.SUBJECT",
                            getString(R.string.app_name)
                        )
                        shareIntent.putExtra("android.intent.extra.TEXT", ShareHelper.getShareText())
                        startActivity(Intent.createChooser(shareIntent, "choose one"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            R.id.nav_remove_ads -> {
                if (!isNavigating) {
                    isNavigating = true
                    val editor2 = editor1
                    val rating1 = sharedPreferencesRating.getInt("rating_value", -1)
                    editor2.putInt("rating_value", rating1 + 1).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_remove_ads")
                        Controller.mFirebaseAnalytics.logEvent("home_fragment_nav_remove_ads", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val premiumIntent = Intent(
                        requireContext(),
                        ActivityPremium::class.java
                    )
                    startActivity(premiumIntent)
                }
            }

            // Unlike the other items, this one has no isNavigating guard, so each tap issues a new
            // update-info request to the same listener used in onCreateView.
            R.id.nav_update -> {
                try {
                    Log.d("hjhfgdfddf", "home_fragment_nav_update")
                    Controller.mFirebaseAnalytics.logEvent("home_fragment_nav_update", null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val activity = MainActivity.getActivity()
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                appUpdateInfoTask.addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    com.applovin.impl.mediation.debugger.ui.a.n_2(appUpdateManager, activity)
                )
            }

            R.id.nav_more_app -> {
                if (!isNavigating) {
                    isNavigating = true
                    val editor3 = editor1
                    val rating2 = sharedPreferencesRating.getInt("rating_value", -1)
                    editor3.putInt("rating_value", rating2 + 1).apply()
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_nav_more_app")
                        Controller.mFirebaseAnalytics.logEvent("home_fragment_nav_more_app", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // A RuntimeException from startActivity, for example when no app can open
                        // the store link, falls back to a toast.
                        startActivity(
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/search?q=pub%3A%20Acme%20Mobile%20Labs&c=apps")
                            )
                        )
                    } catch (unused: RuntimeException) {
                        Toast.makeText(
                            requireContext(),
                            "No Link Found",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            // The language and privacy items open their screens without bumping rating_value.
            R.id.nav_language -> {
                if (!isNavigating) {
                    isNavigating = true
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_language")
                        Controller.mFirebaseAnalytics.logEvent("home_fragment_language", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val languageIntent = Intent(
                        requireContext(),
                        ActivityLanguage::class.java
                    )
                    languageIntent.addFlags(67108864)
                    startActivity(languageIntent)
                }
            }

            R.id.nav_privacy_policy -> {
                if (!isNavigating) {
                    isNavigating = true
                    try {
                        Log.d("hjhfgdfddf", "home_fragment_privacy_policy")
                        Controller.mFirebaseAnalytics.logEvent("home_fragment_privacy_policy", null)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Opens the policy page with whichever app handles a VIEW intent for that URL.
                    val intent2 = Intent("android.intent.action.VIEW")
                    intent2.data =
                        Uri.parse("https://policy.example/wifi-analyzer")
                    startActivity(intent2)
                }
            }
        }
        // Runs after every branch, including ids that match none of the cases above.
        binding!!.drawerLayout.closeDrawers()
        return true
    }

    /**
     * Null active network info counts as offline. A network that is still connecting already
     * counts as connected.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            MainActivity.getContext().getSystemService("connectivity") as ConnectivityManager
        return if (connectivityManager.activeNetworkInfo != null) connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting else false
    }

    /**
     * Any failure while building or showing the prompt is swallowed without logging, for example
     * reading resources after the fragment has detached.
     */
    fun showGpsDisabledDialog() {
        try {
            alertBuilder!!.setMessage(resources.getText(R.string.gps_disable))
            alertBuilder!!.setCancelable(false)
            // Yes dismisses through gpsDialog, which by then holds the dialog created below, and
            // opens the system location settings. No only dismisses.
            alertBuilder!!.setPositiveButton("Yes") { dialog, which ->
                gpsDialog!!.dismiss()
                checkLocation = true
                startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
            alertBuilder!!.setNegativeButton("No") { dialog, which ->
                gpsDialog!!.dismiss()
            }
            // Each call creates and shows a new dialog and replaces the reference to any earlier
            // one.
            gpsDialog = alertBuilder!!.create()
            gpsDialog!!.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Requests the home native ad when the remote ad configuration enables that slot. A loaded ad
     * goes to NativeAdLoadedListener together with the shared holder, three templates and three
     * containers. A disabled slot, a load failure and a thrown exception all lead to the same
     * fallback: the loading view, ad container and card are hidden, the first template is hidden
     * and the illustration is shown.
     */
    fun loadNativeAd() {

        // A mutable holder passed by reference, so the listener can keep the loaded ad object in
        // it.
        val adHolder = Ref.ObjectRef<Any>()
        val color_yellow = binding!!.loadingLayout
        val color_green = binding!!.adsContainerLayout
        val color_red = binding!!.cardShowHide
        val native_network_fail = binding!!.illustration
        // The listener receives adTemplate first, then adTemplateRed, then adTemplateGreen, in
        // that order.
        val media_yellow = binding!!.adTemplate
        val media_green = binding!!.adTemplateRed
        val media_red = binding!!.adTemplateGreen

        try {
            // homeNative.value switches the slot on and homeNative.key is the ad unit id. A null
            // adUnits throws and lands in the catch fallback.
            if (Controller.adUnits!!.homeNative.value) {
                AdLoader.Builder(
                    MainActivity.getContext(),
                    Controller.adUnits!!.homeNative.key
                )
                    .forNativeAd(NativeAdLoadedListener(adHolder, this, media_yellow, media_green, media_red, color_yellow, color_green, color_red))
                    .withAdListener(object : AdListener() {
                        override fun onAdClicked() {
                            try {
                                Log.d("hjhfgdfddf", "home_fragment_native_clicked")
                                Controller.mFirebaseAnalytics.logEvent("home_fragment_native_clicked", null)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Among the templates only adTemplate is hidden here; the other two keep
                        // their current visibility.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            color_yellow.setVisibility(View.GONE)
                            color_green.setVisibility(View.GONE)
                            color_red.setVisibility(View.GONE)
                            media_yellow.setVisibility(View.GONE)
                            native_network_fail.setVisibility(View.VISIBLE)
                            try {
                                Log.d("hjhfgdfddf", "home_fragment_native_fail_load")
                                Controller.mFirebaseAnalytics.logEvent("home_fragment_native_fail_load", null)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onAdImpression() {
                            try {
                                Log.d("hjhfgdfddf", "home_fragment_native_impression")
                                Controller.mFirebaseAnalytics.logEvent("home_fragment_native_impression", null)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            Log.e("checkNative", "impressions")
                        }
                    })
                    .withNativeAdOptions(
                        NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(0).build()
                    )
                    .build()
                    .loadAd(AdRequest.Builder().build())
            } else {
                // With the slot switched off, the illustration takes the place of the ad area.
                color_yellow.setVisibility(View.GONE)
                color_green.setVisibility(View.GONE)
                color_red.setVisibility(View.GONE)
                media_yellow.setVisibility(View.GONE)
                native_network_fail.setVisibility(View.VISIBLE)
            }
        } catch (e: java.lang.Exception) {
            color_yellow.setVisibility(View.GONE)
            color_green.setVisibility(View.GONE)
            color_red.setVisibility(View.GONE)
            media_yellow.setVisibility(View.GONE)
            native_network_fail.setVisibility(View.VISIBLE)
            e.printStackTrace()
        }
    }

    /**
     * Built on MainActivity's context. "GOTO SETTINGS" opens this app's details page in system
     * settings through settingsLauncher, so the return lands in SettingsResultCallback.
     */
    fun showPermissionDialog() {
        AlertDialog.Builder(MainActivity.getContext()).apply {
            setTitle("Need Permissions")
            setCancelable(false)
            setMessage("This app needs permission to use this feature. You can grant them in app settings.")
            setPositiveButton("GOTO SETTINGS") { dialog, which ->
                dialog.dismiss()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The package scheme with this app's package name points the settings screen at
                // this app.
                val uri = Uri.fromParts("package", requireActivity().getPackageName(), null)
                intent.data = uri
                settingsLauncher.launch(intent)
            }
            setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * Reuses wifiDisabledDialog and gives it a freshly inflated layout on each call. show is
     * skipped while the dialog is already visible.
     */
    fun showOfflineDialog() {
        try {
            val view: View = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
            wifiDisabledDialog!!.setCancelable(false)
            wifiDisabledDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val btnSave = view.findViewById<Button>(R.id.btnSave)
            val btnSaveExit = view.findViewById<Button>(R.id.btnSaveExit)
            wifiDisabledDialog!!.setView(view)
            // btnSaveExit gets the retry listener. btnSave gets a NavigationClickListener from
            // app.listeners, which is a different package from the imported app.listeners2 class.
            btnSaveExit.setOnClickListener(RetryClickListener(this, 2))
            btnSave.setOnClickListener(app.listeners.NavigationClickListener(this, 3))
            wifiDisabledDialog!!.setCanceledOnTouchOutside(false)
            if (!wifiDisabledDialog!!.isShowing) {
                wifiDisabledDialog!!.show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the offline dialog's layout with the Wi-Fi-on title and message, but builds a new
     * dialog on each call, so wifiDisabledDialog is left untouched.
     */
    fun showWifiOnDialog() {
        try {
            val popupDialog: AlertDialog? =
                AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
            val view: View = layoutInflater.inflate(R.layout.dialog_wifi_diabled, null)
            popupDialog!!.setCancelable(false)
            popupDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val btnSave = view.findViewById<Button>(R.id.btnSave)
            val titleaa = view.findViewById<TextView>(R.id.titleaa)
            val txtMessage = view.findViewById<TextView>(R.id.txtMessage)
            val btnSaveExit = view.findViewById<Button>(R.id.btnSaveExit)
            titleaa.setText(resources.getText(R.string.wifi_on))
            txtMessage.setText(resources.getText(R.string.wifi_on_detail))
            // The renamed "Okay" button dismisses the dialog and opens the system Wi-Fi settings;
            // the other button only dismisses.
            btnSave.text = "Okay"
            popupDialog.setView(view)
            btnSaveExit.setOnClickListener {
                popupDialog.dismiss()
            }
            btnSave.setOnClickListener {
                popupDialog.dismiss()
                val iAccept = Intent("android.settings.WIFI_SETTINGS")
                // FLAG_ACTIVITY_NO_USER_ACTION suppresses the user-leave hint on the activity
                // being left when settings opens.
                iAccept.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
                startActivity(iAccept)
            }
            popupDialog.setCanceledOnTouchOutside(false)
            if (!popupDialog.isShowing) {
                popupDialog.show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the connected network's name and IP, and fills the companion values that the other
     * screens read, from WifiManager's connection info.
     */
    fun updateConnectionInfo() {
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val info = wifiManager.connectionInfo ?: return
        // WifiManager gives the address with the first octet in the lowest byte.
        ipAddress = NetworkScanner.toText(Integer.reverseBytes(info.ipAddress))
        // removeSurrounding strips quotes only when both ends have them, so "\"Home\"" becomes
        // Home and an unquoted name is kept as it is.
        ssid = (info.ssid ?: "").removeSurrounding("\"")
        bssid = info.bssid ?: ""
        // Asking for 101 levels yields 0 to 100, so the level can be read directly as a
        // percentage.
        @Suppress("DEPRECATION")
        signalPercent = WifiManager.calculateSignalLevel(info.rssi, 101)
        signalDbm = info.rssi.toString()
        frequency = "${info.frequency} MHz"
        linkSpeed = "${info.linkSpeed} Mbps"
        // The channel is derived from the same frequency value stored just above.
        channel = WifiNetwork.channelOf(info.frequency).toString()
        // The alias fields copy the values computed above, so screens that read them see the same
        // data under their own names.
        lastEventB = ssid
        lastEventA = bssid
        textA = ipAddress
        textB = channel
        textD = linkSpeed
        // Safe calls let this run while no view is bound; the companion values are updated either
        // way.
        binding?.tvMyNetworkName?.text = lastEventB
        binding?.tvIp?.text = ipAddress
    }

    /**
     * Static state that lives as long as the process, not as long as the fragment. The connection
     * fields are overwritten on each updateConnectionInfo call that gets non-null info.
     */
    companion object HomeFragmentCompanion {
        /** The companion itself, as the Java listeners read it (`HomeFragment.companion`). */
        @JvmField
        val companion = this

        @JvmField
        var stateFlag = false

        /**
         * Starts as true and is set true again whenever the rating item is chosen.
         */
        @JvmField
        var isRatingRequested = true

        @JvmField
        var infoText = ""

        @JvmField
        var labelText = ""

        @JvmField
        var savedCount = 0

        @JvmField
        var savedIndex = 0

        @JvmField
        var detailText = ""

        @JvmField
        var extraText = ""

        @JvmField
        var noteText = ""

        @JvmField
        var statusText = ""

        /** The speed test may start at once: set by "test again", cleared by the buttons that open the screen. */
        @JvmField
        var isAdFlowDone = false

        /** Network name (SSID without quotes); the speed test saves it with each result. */
        @JvmField
        var lastEventB = ""

        /** The access point's BSSID, as shown on the more-Wi-Fi screen. */
        @JvmField
        var lastEventA = ""

        /** IP address, as shown on the more-Wi-Fi screen. */
        @JvmField
        var textA = ""

        /** Channel, as shown on the more-Wi-Fi screen. */
        @JvmField
        var textB = ""

        /** Link speed, as shown on the more-Wi-Fi screen. */
        @JvmField
        var textD = ""

        @JvmField
        var ssid = ""

        @JvmField
        var bssid = ""

        /** Signal level 0..100. */
        @JvmField
        var signalPercent = 0

        /** RSSI in dBm, the number only ("-55"). */
        @JvmField
        var signalDbm = ""

        /** "2437 MHz". */
        @JvmField
        var frequency = ""

        /** Dotted IPv4 address. */
        @JvmField
        var ipAddress = ""

        /** "72 Mbps". */
        @JvmField
        var linkSpeed = ""

        /** Channel number of [frequency] ("6"). */
        @JvmField
        var channel = ""
    }
}
