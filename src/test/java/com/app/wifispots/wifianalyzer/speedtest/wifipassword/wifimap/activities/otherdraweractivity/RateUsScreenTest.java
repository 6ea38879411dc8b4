/*
 * Covers how RateUsActivity is reached and what its buttons store. A second back press on
 * MainActivity starts it, and the rate and later buttons write false under the "name" key in the
 * activity's preferences before finishing. The later button acts on its current label, so the
 * tests set that label to exit or cancel and check whether the flag was written.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/** The rate-us screen, its buttons and its start from the home screen's exit path. */
@RunWith(RobolectricTestRunner.class)
public class RateUsScreenTest {

    /**
     * Opens the file named by RateUsActivity.PREFS_NAME in private mode, so the tests read the
     * same file the activity writes to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RateUsActivity.PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void secondBackAtHomeOpensRateUsWhileNameIsNotFalse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // What the start itself opened (the location-permission prompt) is not part of this test.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        // The first back press only shows the tab_exit toast and starts nothing. The second starts
        // RateUsActivity, and MainActivity stays open.
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.tab_exit), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RateUsActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(main.isFinishing());
    }

    @Test
    public void rateStoresNameFalseAndClosesTheScreen() {
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class).setup().get();

        activity.findViewById(R.id.btn_rate).performClick();

        // Reads default to true, so this passes only if the click really stored false; an
        // unwritten key would read as true.
        assertFalse(prefs().getBoolean("name", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterReadingExitStoresNameFalseAndClosesTheApp() {
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        TextView later = activity.findViewById(R.id.tv_later);
        // The label starts as the exit string, so a click with no setup takes the path that writes
        // the flag.
        assertEquals(activity.getString(R.string.exit), later.getText().toString());

        later.performClick();

        assertFalse(prefs().getBoolean("name", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterReadingCancelOnlyClosesTheScreen() {
        RateUsActivity activity = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        TextView later = activity.findViewById(R.id.tv_later);
        // The label is swapped before the click because the tests show the listener picking its
        // action by the label's text. With cancel, the flag stays unwritten and reads true from
        // the default.
        later.setText(activity.getResources().getText(R.string.cancel));

        later.performClick();

        assertTrue(prefs().getBoolean("name", true));
        assertTrue(activity.isFinishing());
    }
}
