/*
 * Builds the app's Wi-Fi scanning objects, stores them in AppContainer, and hosts the screen's
 * fragments under a bottom navigation bar. onCreate creates the WifiScanner and then assigns its
 * task runner, scanner callback and result handler one after another, and onStart starts scanning
 * through AppContainer. onResume restores which tab is checked and may show a rating dialog,
 * driven by a counter in the "rating_dialog" preferences. Back presses return to HomeFragment, and
 * two presses while on it leave the app. The companion object keeps static references to the
 * current instance, which onDestroy clears.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import base.BaseScreen
import bindings.MainActivityBinding
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.AppContainer
import core.WifiManagerWrapper
import java.util.Objects
import kotlin.jvm.internal.Ref
import app.listeners.NavItemSelectedListener
import app.listeners.RatingCloseClickListener
import app.listeners.RatingFeedbackClickListener
import app.listeners.RatingThumbsUpListener
import app.listeners.ResetRatingCounterRunnable
import n6.a2_2
import androidx.viewbinding.ViewBindings as ViewFinder
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity
import app.wifi.model.ContextStore
import app.wifi.model.ObserverRegistry
import app.wifi.model.ResourceProvider
import app.wifi.model.ScanCallbackAdapter
import app.wifi.model.ScanEnvironment
import app.wifi.model.ScanResultHandler
import app.wifi.model.ScanStore
import app.wifi.model.ScanTaskRunner
import app.wifi.model.ScannerCallback
import app.wifi.model.SettingsRepository
import app.wifi.model.WifiScanner

/**
 * Every fragment this screen shows is placed into nav_host_fragment, and the bottom bar's menu is
 * read by index 0 to 2, so the menu needs at least three items.
 */
class MainActivity : BaseScreen() {

    /**
     * Both lateinit fields are set in onCreate, so reading them before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ratingPrefs: SharedPreferences
    lateinit var ratingEditor: SharedPreferences.Editor
    /**
     * Counts back presses made while HomeFragment is shown. When it is 1, the next press at home
     * exits.
     */
    @JvmField
    var exitPressCount = 0
    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if ((resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) !=
            Configuration.SCREENLAYOUT_SIZE_LARGE) {
        }

        AppContainer.activity = this

        val context = applicationContext
        AppContainer.observerRegistry = ObserverRegistry()

        val contextStore = ContextStore(context)
        AppContainer.settingsRepository = SettingsRepository(contextStore)

        val baseResources = this.resources
        AppContainer.resourceProvider = ResourceProvider(baseResources)

        val wifiManager =
            AppContainer.getContext().getSystemService(WIFI_SERVICE) as WifiManager
        AppContainer.wifiManagerWrapper = WifiManagerWrapper(wifiManager)

        // ScanTaskRunner gets a Handler bound to the main looper, so any work it posts through it
        // runs on the UI thread.
        val looper = Looper.getMainLooper()
        val handler = Handler(looper)

        val wifiManagerWrapper = AppContainer.wifiManagerWrapper
        val settingsRepository = AppContainer.createSettingsRepository()
        // ScanCallbackAdapter and ScannerCallback share this single ScanStore.
        val scanStore = ScanStore()

        val scanCallbackAdapter = ScanCallbackAdapter(scanStore)
        val scanEnvironment = ScanEnvironment(this)
        val wifiScanner = WifiScanner(
            wifiManagerWrapper,
            settingsRepository,
            scanEnvironment,
            scanCallbackAdapter
        )

        // The order of these assignments matters. ScanResultHandler reads
        // wifiScanner.scannerCallback, so that field must be assigned before ScanResultHandler is
        // built, or the handler would get the old value.
        val scanTaskRunner = ScanTaskRunner(wifiScanner, handler, settingsRepository)
        wifiScanner.scanTaskRunner = scanTaskRunner

        val scannerCallback = ScannerCallback(wifiManagerWrapper, scanStore)
        wifiScanner.scannerCallback = scannerCallback

        val scanResultHandler = ScanResultHandler(this, wifiScanner.scannerCallback)
        wifiScanner.scanResultHandler = scanResultHandler

        // The scanner is stored in AppContainer only after all three of its collaborators are
        // attached.
        AppContainer.wifiScanner = wifiScanner

        // Inflate view
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val rootLayout = view as ConstraintLayout
        // findChildViewById returns null when an id is missing from the layout. The elvis branch
        // then throws and names the missing resource, so startup fails right away.
        val navHostFragment = ViewFinder.findChildViewById(view, R.id.nav_host_fragment) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.nav_host_fragment)
            )
        val navView = ViewFinder.findChildViewById(view, R.id.nav_view) as BottomNavigationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.nav_view)
            )
        binding = MainActivityBinding(rootLayout, rootLayout, navHostFragment, navView)
        setContentView(binding.root)

        // Analytics event
        try {
            Log.d("hjhfgdfddf", "main_activity_dashboard")
            // Any exception from the analytics call is printed and ignored, so startup goes on
            // without the event.
            Controller.mFirebaseAnalytics.a.b(
                a2_2(Controller.mFirebaseAnalytics.a, null, "main_activity_dashboard", null, false)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The editor is created once and reused by onResume to reset the counter.
        ratingPrefs = getSharedPreferences("rating_dialog", Context.MODE_PRIVATE)
        ratingEditor = ratingPrefs.edit()

        appContext = this
        currentActivity = this
        showFragment(HomeFragment())
        // At startup the middle tab (index 1) is marked as the one that goes with HomeFragment.
        binding.navView.menu.getItem(1).isChecked = true
        binding.navView.setOnItemSelectedListener(NavItemSelectedListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Tab 2 keeps its check only when tab 0 is unchecked and tab 2 is checked. In every other
        // case, for example coming back with tab 0 checked, tab 1 is checked.
        if (!binding.navView.menu.getItem(0).isChecked && binding.navView.menu.getItem(2).isChecked) {
            binding.navView.menu.getItem(2).isChecked = true
        } else {
            binding.navView.menu.getItem(1).isChecked = true
        }
        if ((ratingPrefs.getInt("rating_value", 0) >= 4) && ratingPrefs.getBoolean("checkRate", true)) {
            try {
                // The dialog is kept in an ObjectRef, so all three listeners share one reference
                // to it.
                val d = Ref.ObjectRef<AlertDialog?>()
                d.element = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
                ratingEditor.putInt("rating_value", 0).apply()
                val dialogView = layoutInflater.inflate(R.layout.rating_dialog_new, null)
                // With cancelable off and outside touches ignored, only the three buttons can act
                // on the dialog.
                d.element!!.setCancelable(false)
                Objects.requireNonNull(d.element!!.window)!!.setBackgroundDrawableResource(android.R.color.transparent)
                val positiveBtn = dialogView.findViewById<ImageView>(R.id.position_btn)
                val negativeBtn = dialogView.findViewById<ImageView>(R.id.negative_btn)
                val cross = dialogView.findViewById<ImageView>(R.id.cross)
                d.element!!.setView(dialogView)
                positiveBtn.setOnClickListener(RatingFeedbackClickListener(d, 0))
                cross.setOnClickListener(RatingCloseClickListener(d, 0))
                negativeBtn.setOnClickListener(RatingThumbsUpListener(this, d))
                d.element!!.setCanceledOnTouchOutside(false)
                if (!d.element!!.isShowing) {
                    d.element!!.show()
                }
            } catch (ignored: IllegalStateException) {
                ignored.printStackTrace()
            } catch (ignored: java.lang.Exception) {
                ignored.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        val fragmentManger = supportFragmentManager
        val currentFragment = fragmentManger.findFragmentById(R.id.nav_host_fragment)
        Log.e("ceheckbackpress", "Manager    $currentFragment")
        val atHome: Boolean
        // Away from home, a back press pops the back stack if it has entries. Otherwise it
        // replaces the content with a new HomeFragment. In both cases the press does not count
        // toward exiting.
        if (currentFragment is HomeFragment) {
            atHome = true
        } else {
            Log.e("checkBackpressCount", supportFragmentManager.backStackEntryCount.toString())
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                showFragment(HomeFragment())
            }
            atHome = false
        }
        // Tab 1 is checked on every back press, whichever branch ran above.
        binding.navView.menu.getItem(1).isChecked = true
        if (atHome) {
            // First press at home: a toast shows and the count becomes 1. Second press: the app
            // exits through finishAffinity. The exception is when RateUsActivity.startIfNotRated
            // returns true; then the method returns early, the count is not incremented and no
            // runnable is posted.
            if (exitPressCount == 1) {
                // While the rate-us screen's "name" is not false, it opens instead; its later button exits.
                if (RateUsActivity.startIfNotRated(this)) return
                finishAffinity()
                exitPressCount = 0
            } else {
                Toast.makeText(this, resources.getText(R.string.tab_exit), Toast.LENGTH_SHORT).show()
            }
            // Each press that gets here posts a new ResetRatingCounterRunnable to run 2000 ms
            // later, using a fresh main-looper Handler.
            exitPressCount++
            Handler(Looper.getMainLooper()).postDelayed(ResetRatingCounterRunnable(this), 2000)
        }
    }

    /**
     * The transaction is not added to the back stack, so back cannot restore the replaced
     * fragment. A null argument fails at the !!, and committing after the state is saved throws
     * IllegalStateException.
     */
    fun showFragment(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment!!)
        transaction.commit()
    }

    /**
     * Scanning is started each time the activity becomes visible. Nothing in this class stops it.
     */
    override fun onStart() {
        super.onStart()
        AppContainer.getScanController().start()
    }

    override fun onDestroy() {
        // Cleared only while they still point here, so a newer MainActivity keeps its own.
        if (currentActivity === this) {
            appContext = null
            currentActivity = null
        }
        super.onDestroy()
    }

    companion object {
        // Private: read through getContext() / getActivity() below.
        @SuppressLint("StaticFieldLeak")
        private
        /**
         * getContext() and getActivity() use !!, so calling either one before onCreate, or after
         * onDestroy has cleared these fields, throws NullPointerException.
         */
        var appContext: Context? = null
        @SuppressLint("StaticFieldLeak")
        private
        var currentActivity: Activity? = null

        /** The context MainActivity.onCreate stored (the activity itself). */
        @JvmStatic
        fun getContext(): Context = appContext!!

        /** The activity MainActivity.onCreate stored. */
        @JvmStatic
        fun getActivity(): Activity = currentActivity!!
        @JvmField
        var activeCount = 0
    }
}
