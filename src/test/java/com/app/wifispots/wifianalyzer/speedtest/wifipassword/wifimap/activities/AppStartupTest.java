/*
 * Drives the start of the app under Robolectric. Each test gets a prepared Application, and
 * launchSplash runs the launcher activity until its delay ends and returns the intent it started.
 * The tests then follow that intent or build the onboarding screens directly. The onboarding
 * preference is the shared state that decides where the splash goes, so the later-run test seeds
 * it before launching.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launcher leads into onboarding once, then straight to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    /**
     * JUnit builds a new test object for each test, so setUp sets this afresh every time.
     */
    private Application app;

    @Before
    public void setUp() {
        app = ShellDevice.prepare();
    }

    /** Launches the splash from the launcher intent and returns the activity it starts when its delay is over. */
    private Intent launchSplash() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is no longer the splash, since the rest of the
        // helper depends on that.
        assertEquals(ActivitySplash.class.getName(), launcher.getComponent().getClassName());
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launcher).setup().get();
        // Moves the main looper's clock forward by exactly the splash delay, so work the splash
        // posted with that delay runs now; a shorter idle would leave isFinishing false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ActivitySplash.SPLASH_DELAY_MS));
        assertTrue(splash.isFinishing());
        // This is null if the splash started nothing, and target would then throw
        // NullPointerException.
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunLeadsIntoOnboarding() {
        assertEquals(InstructionActivity.class.getName(), target(launchSplash()));
        assertTrue(ActivitySplash.isFirsTime);
    }

    @Test
    public void onboardingPagesThroughTheTutorialToMainActivity() {
        InstructionActivity instruction = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        instruction.findViewById(R.id.btn_next).performClick();

        assertEquals(HowToUseActivity.class.getName(), target(shadowOf(instruction).getNextStartedActivity()));
        // Tapping Next stores "2" under check_for_onboading1 in the onboarding preferences;
        // laterRunsReachHomeShowingTheConnectedNetwork seeds the same pair to mark onboarding as
        // done.
        assertEquals("2", app.getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, Context.MODE_PRIVATE)
                .getString("check_for_onboading1", null));

        HowToUseActivity howToUse = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        View next = howToUse.findViewById(R.id.btn_next);
        View done = howToUse.findViewById(R.id.btn_done);
        next.performClick();
        // Each Next tap moves the pager one page, 0 to 1 here and then 1 to 2, where Next is gone
        // and Done shows.
        assertEquals(1, howToUse.viewPager.getCurrentItem());
        next.performClick();
        assertEquals(2, howToUse.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        done.performClick();
        assertEquals(MainActivity.class.getName(), target(shadowOf(howToUse).getNextStartedActivity()));
        assertTrue(howToUse.isFinishing());
    }

    @Test
    public void skipLeavesTheTutorialForMainActivity() {
        HowToUseActivity howToUse = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        howToUse.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class.getName(), target(shadowOf(howToUse).getNextStartedActivity()));
    }

    @Test
    public void laterRunsReachHomeShowingTheConnectedNetwork() {
        app.getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, Context.MODE_PRIVATE)
                .edit().putString("check_for_onboading1", "2").commit();

        Intent next = launchSplash();
        assertEquals(MainActivity.class.getName(), target(next));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs what the home screen posted to the main looper, so the network name and IP are
        // filled in before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShellDevice.SSID, ((TextView) main.findViewById(R.id.tv_my_network_name)).getText().toString());
        assertEquals(ShellDevice.IP, ((TextView) main.findViewById(R.id.tv_ip)).getText().toString());
    }
}
