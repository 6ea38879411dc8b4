/*
 * Shows the splash for two seconds, then moves on. onCreate puts the saved language in force,
 * reads the active network once into the static flags, and posts openNextScreen on the main
 * looper. openNextScreen picks onboarding or MainActivity by one preferences key and finishes the
 * splash. The public static fields are process-wide state read by other screens, and a new process
 * starts them at their initial values again.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import base.BaseScreen;

/**
 * The launcher. It records the connectivity seen at start, then opens onboarding on a first run, or
 * MainActivity once InstructionActivity has stored "check_for_onboading1". It also holds the app-wide flags
 * other screens read.
 */
public class ActivitySplash extends BaseScreen {

    /** Preferences file that InstructionActivity writes "check_for_onboading1" into. */
    public static final String ONBOARDING_PREFS = "check_for_onboading";
    public static final long SPLASH_DELAY_MS = 2000L;

    /** Read by the Java listeners before they reach the flags below; it carries no state. */
    public static final SplashTags companion = new SplashTags();

    /** Back and history are refused while a speed test runs and this is true; SplashFlagCallback sets it
     *  from ConnectivityWatcher (true while a network is connected). */
    public static boolean isBackBlocked;

    /** True when no network was connected at the splash; the home cards then show the Wi-Fi dialog. */
    public static boolean isOffline;

    /** Type name of the active network at the splash ("WIFI", "MOBILE", ...) or "NONE"; logged only. */
    public static String internetState = "NONE";

    /** True after the splash, until the first visit of ActivityMyNetworkUser starts its scan and clears it. */
    public static boolean isFirsTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so the splash layout already inflates with the saved
        // locale.
        applySavedLanguage();
        setContentView(R.layout.activity_splash);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline. A network that is still connecting counts as
        // connected.
        isOffline = network == null || !network.isConnectedOrConnecting();
        internetState = network == null ? "NONE" : network.getTypeName();
        isFirsTime = true;
        // The posted task holds the activity for the two seconds. openNextScreen checks
        // isFinishing because the user may have left the splash in the meantime.
        new Handler(Looper.getMainLooper()).postDelayed(this::openNextScreen, SPLASH_DELAY_MS);
    }

    /** Puts the language that the language screen's Apply saved under "language" in force, mapped as Apply maps it. */
    void applySavedLanguage() {
        String code = getSharedPreferences("language", MODE_PRIVATE).getString("language", null);
        if (code == null) {
            return;
        }
        // Example: a saved "ca" is applied as fr and "mx" as es. en, es, fr and pt pass unchanged,
        // and any other value is replaced by an empty code.
        switch (code) {
            case "ca":
                code = "fr";
                break;
            case "mx":
                code = "es";
                break;
            case "en":
            case "es":
            case "fr":
            case "pt":
                break;
            default:
                code = "";
                break;
        }
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(code));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    void openNextScreen() {
        if (isFinishing()) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences(ONBOARDING_PREFS, MODE_PRIVATE);
        // Only the key's presence counts, not its value. On a first run there is no key yet, so
        // onboarding opens.
        Class<?> next = prefs.contains("check_for_onboading1") ? MainActivity.class : InstructionActivity.class;
        startActivity(new Intent(this, next));
        // Finishing takes the splash off the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }

    public static final class SplashTags {
    }
}
