/*
 * Drives ActivityPremium under Robolectric and checks three behaviours. Tapping a plan layout
 * gives that plan the highlighted background and clears it from the other two. The subscribe and
 * watch-ad buttons only raise toasts and leave the screen open. The close image finishes the
 * screen. Each test builds a fresh activity through create, start and resume, so no state carries
 * from one test to the next.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The premium screen highlights the tapped plan, answers the buy buttons with toasts and closes. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    /**
     * A plan counts as highlighted when the shadow of its background drawable records
     * bg_premium_info as the resource it was created from, so any other background reads as not
     * highlighted.
     */
    private static boolean highlighted(View plan) {
        return shadowOf(plan.getBackground()).getCreatedFromResId() == R.drawable.bg_premium_info;
    }

    @Test
    public void tappingAPlanHighlightsItAlone() {
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class).setup().get();

        activity.getMonthlyLayout().performClick();
        assertTrue(highlighted(activity.getMonthlyLayout()));
        assertFalse(highlighted(activity.getWeeklyLayout()));
        assertFalse(highlighted(activity.getYearlyLayout()));

        // A second tap checks that the highlight moves rather than adds up: monthly, lit by the
        // first tap, must now be cleared.
        activity.getYearlyLayout().performClick();
        assertTrue(highlighted(activity.getYearlyLayout()));
        assertFalse(highlighted(activity.getMonthlyLayout()));
        assertFalse(highlighted(activity.getWeeklyLayout()));
    }

    @Test
    public void buyButtonsOnlyAnswerWithToasts() {
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class).setup().get();

        activity.findViewById(R.id.btn_subscribe).performClick();
        assertEquals("Feature is not implemented yet!", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btn_watch_ad).performClick();
        assertEquals("Ad is loading... ", ShadowToast.getTextOfLatestToast());
        // Neither buy button may close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeFinishesTheScreen() {
        ActivityPremium activity = Robolectric.buildActivity(ActivityPremium.class).setup().get();

        activity.findViewById(R.id.img_close).performClick();

        assertTrue(activity.isFinishing());
    }
}
