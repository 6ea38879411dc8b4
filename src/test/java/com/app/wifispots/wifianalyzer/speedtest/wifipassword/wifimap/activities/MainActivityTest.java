/*
 * Checks MainActivity's navigation and rating behaviour under Robolectric. Each test prepares the
 * device, builds MainActivity and reads the shown fragment through shown, which first drains the
 * main looper so pending fragment transactions are applied. The rating tests share the
 * rating_dialog preferences: they seed the counter rating_value before the activity starts, then
 * read it and the checkRate flag afterwards. Pausing and resuming through the ActivityController
 * lets the prompt appear again.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.RateUsActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.notifications.NotificationsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Bottom navigation, back and exit, and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SharedPreferences ratingPrefs;

    @Before
    public void setUp() {
        // Opened after prepare, so these preferences belong to the Application that this test's
        // activities use.
        ratingPrefs = ShellDevice.prepare().getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
    }

    private static Fragment shown(MainActivity main) {
        // Navigation commits its fragment changes through the main looper; without this idle the
        // previous fragment would still be found.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void bottomNavigationSwitchesBetweenQuickAccessHomeAndTheWifiList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);

        main.binding.navView.setSelectedItemId(R.id.navigation_wifi_list);
        assertTrue(shown(main) instanceof NotificationsFragment);

        main.binding.navView.setSelectedItemId(R.id.navigation_home);
        assertTrue(shown(main) instanceof HomeFragment);

        // Quick access starts another activity instead of swapping a fragment, so the check reads
        // the next started intent.
        main.binding.navView.setSelectedItemId(R.id.navigation_quick_access);
        assertEquals(ActivityHomeScreen2.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAwayFromHomeReturnsHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navView.setSelectedItemId(R.id.navigation_wifi_list);
        assertTrue(shown(main) instanceof NotificationsFragment);

        main.onBackPressed();
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
        // Menu item 1 is home here; back must move the bottom bar's selection along with the
        // fragment.
        assertTrue(main.binding.navView.getMenu().getItem(1).isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsAtHomeClosesTheApp() {
        // Once the rate-us screen's "name" is false, back at home goes straight to the exit rule.
        RuntimeEnvironment.getApplication().getSharedPreferences(RateUsActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("name", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shown(main);

        // The first back at home only shows the exit toast and opens a two-second window.
        main.onBackPressed();
        assertEquals(main.getString(R.string.tab_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After idling the full two seconds the window has run out, so the next back counts as a
        // new first press and the app stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // This press comes within two seconds of the previous one, so the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void countedActionsRaiseTheCounterAndTheRatingPromptFollows() {
        // With the counter at 2, the prompt is not due on start. Two counted actions bring it to
        // 4, the value at which resume shows the prompt and stores 0.
        ratingPrefs.edit().putInt("rating_value", 2).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shown(main);
        Dialog before = ShadowDialog.getLatestDialog();

        // Counted actions: the first card tap stores 3, the next (after the guard resets on resume) 4.
        main.findViewById(R.id.cardview_speed_test).performClick();
        // Pausing and resuming runs the resume-time check between the two taps, as a user leaving
        // and coming back would.
        controller.pause().resume();
        assertEquals(3, ratingPrefs.getInt("rating_value", 0));
        main.findViewById(R.id.cardview_wifi_analyzer).performClick();
        controller.pause().resume();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != before && prompt.isShowing());
        assertEquals(0, ratingPrefs.getInt("rating_value", -1));

        // negative_btn stores checkRate false and starts a view intent for the store's market
        // link.
        prompt.findViewById(R.id.negative_btn).performClick();
        assertFalse(ratingPrefs.getBoolean("checkRate", true));
        Intent store = shadowOf(main).getNextStartedActivity();
        // The card taps also started activities, so earlier intents are skipped until the
        // ACTION_VIEW one turns up.
        while (store != null && !Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("market://details?id=" + main.getPackageName(), store.getData().toString());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void thumbUpWithNoStoreAppStillClosesThePrompt() {
        ratingPrefs.edit().putInt("rating_value", 4).commit();
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the market link cannot open in this test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog prompt = ShadowDialog.getLatestDialog();

        prompt.findViewById(R.id.negative_btn).performClick();

        assertFalse(prompt.isShowing());
        assertFalse(ratingPrefs.getBoolean("checkRate", true));
    }

    @Test
    public void thumbsDownAndCrossCloseThePrompt() {
        ratingPrefs.edit().putInt("rating_value", 4).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // position_btn closes the prompt but, as the re-seeded counter below shows, leaves it free
        // to appear again.
        prompt.findViewById(R.id.position_btn).performClick();
        assertFalse(prompt.isShowing());

        ratingPrefs.edit().putInt("rating_value", 4).commit();
        controller.pause().resume();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        second.findViewById(R.id.cross).performClick();
        assertFalse(second.isShowing());
        // Neither position_btn nor the cross stored checkRate false, so reading it gives the
        // default true.
        assertTrue(ratingPrefs.getBoolean("checkRate", true));
    }
}
