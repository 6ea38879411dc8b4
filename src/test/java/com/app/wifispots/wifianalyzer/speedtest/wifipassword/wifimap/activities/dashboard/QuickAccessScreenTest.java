/*
 * Drives the quick-access screen under Robolectric. Each test builds a screen, clicks a view by id
 * and reads the intent the shadow recorded as started; the target activity is never launched. The
 * buttons test reuses one controller for every tap. tapAndResume therefore pauses and resumes it
 * after each tap, because the guard test shows a second tap is ignored until the screen resumes.
 * The ad test idles the main looper before reading the ad views' visibility, so posted work has
 * finished first.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The quick-access screen opened from the home screen's connect card, its buttons, the guard and back. */
@RunWith(RobolectricTestRunner.class)
public class QuickAccessScreenTest {

    /**
     * Returns the intent the tap started, read before the pause and resume. That cycle re-arms the
     * screen's one-tap guard, so the next call on the same controller is acted on.
     */
    private static Intent tapAndResume(ActivityController<ActivityHomeScreen2> controller, int buttonId) {
        ActivityHomeScreen2 activity = controller.get();
        activity.findViewById(buttonId).performClick();
        // getNextStartedActivity also removes the recorded intent, so a later call sees only newer
        // starts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        controller.pause().resume();
        return started;
    }

    /**
     * Works only for explicit intents; an implicit intent has no component here. The settings and
     * share buttons are therefore checked by action.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void connectCardOnTheHomeScreenOpensQuickAccess() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs tasks posted during setup before the card is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.constraint_connect).performClick();

        assertEquals(ActivityHomeScreen2.class.getName(), target(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        ActivityController<ActivityHomeScreen2> controller = Robolectric.buildActivity(ActivityHomeScreen2.class).setup();

        assertEquals(ActivityWifiAnalyzer.class.getName(), target(tapAndResume(controller, R.id.btn_wifi_analyzer)));
        assertEquals(ActivityMyNetworkUser.class.getName(), target(tapAndResume(controller, R.id.btn_my_network)));
        assertEquals(ActivitySignalStrength.class.getName(), target(tapAndResume(controller, R.id.btn_signal_strength)));
        assertEquals(ActivitySpeedTest.class.getName(), target(tapAndResume(controller, R.id.btn_speed_test)));
        // Disconnect and Wi-Fi settings both send the system Wi-Fi settings action as an implicit
        // intent.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tapAndResume(controller, R.id.btn_disconnect).getAction());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tapAndResume(controller, R.id.btn_wifi_settings).getAction());

        // The share button starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT. The
        // inner intent is unwrapped to check its action and the app-name subject.
        Intent chooser = tapAndResume(controller, R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(controller.get().getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void secondTapBeforeResumeIsIgnored() {
        ActivityController<ActivityHomeScreen2> controller = Robolectric.buildActivity(ActivityHomeScreen2.class).setup();
        ActivityHomeScreen2 activity = controller.get();

        activity.findViewById(R.id.btn_speed_test).performClick();
        // Drains the first start, so the null below reflects only the second tap.
        shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.btn_my_network).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After a pause and resume, the same screen accepts taps again.
        controller.pause().resume();
        activity.findViewById(R.id.btn_my_network).performClick();
        assertEquals(ActivityMyNetworkUser.class.getName(), target(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void backButtonReturnsHome() {
        ActivityHomeScreen2 activity = Robolectric.buildActivity(ActivityHomeScreen2.class).setup().get();

        activity.findViewById(R.id.img_back).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFillCollapsesTheAdViews() {
        ActivityHomeScreen2 activity = Robolectric.buildActivity(ActivityHomeScreen2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.rlAds.getVisibility());
        assertEquals(View.GONE, activity.getNativeTemplate().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loadingLayout).getVisibility());
    }
}
