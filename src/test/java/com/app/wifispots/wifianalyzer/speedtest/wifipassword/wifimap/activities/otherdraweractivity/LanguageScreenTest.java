package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 4 job 1: the language screen marks one row, applies the chosen language, refuses an empty choice. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    private static boolean highlighted(View row) {
        return shadowOf(row.getBackground()).getCreatedFromResId() == R.drawable.bg_premium_info;
    }

    @Test
    public void tappingALanguageMarksThatRowAloneAndStoresItsCode() {
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();
        View english = activity.findViewById(R.id.tv_english);
        View portuguese = activity.findViewById(R.id.tv_portuguese);

        english.performClick();
        portuguese.performClick();

        assertTrue(highlighted(portuguese));
        assertFalse(highlighted(english));
        assertEquals("pt", activity.selectedLanguage);
    }

    @Test
    public void applyMapsTheCodeSavesItAndRestartsMainActivity() {
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();

        activity.findViewById(R.id.tv_spanish_mexico).performClick();
        activity.findViewById(R.id.btn_apply).performClick();

        // "mx" is applied as Spanish but saved as chosen.
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("mx", activity.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyingTheSavedLanguageLeavesTheLocaleAndRestartsMainActivity() {
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE)
                .edit().putString("language", "mx").commit();
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();

        activity.findViewById(R.id.tv_spanish_mexico).performClick();
        activity.findViewById(R.id.btn_apply).performClick();

        // The current language comes from the saved "language", so nothing is applied again.
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void applyWithNothingChosenAsksForALanguageAndStays() {
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();

        activity.findViewById(R.id.btn_apply).performClick();

        assertEquals("Select language first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
