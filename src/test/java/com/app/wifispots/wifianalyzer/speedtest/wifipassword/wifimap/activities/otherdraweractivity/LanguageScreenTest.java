/*
 * Tests the language picker and how the chosen language reaches the home screen. Tapping a row
 * stores its code in selectedLanguage and highlights that row alone. Apply with a choice saves the
 * code in the "language" preferences, changes the locale unless the saved code already matches,
 * and starts MainActivity. Apply with nothing chosen shows a toast and stays. Two tests call
 * ShellDevice.prepare, then build the home screen from the intent the picker or the splash started
 * and read its localised text.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ActivitySplash;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.ShellDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The language screen marks one row, applies the chosen language, refuses an empty choice;
 * the screens show the chosen language, and a launch starts in the saved one.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    /**
     * A row counts as marked when its background was inflated from bg_premium_info; the shadow
     * records which resource the drawable came from.
     */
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

        // Tapping Portuguese after English moves the highlight, so only one row is marked at a
        // time.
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
        // MainActivity is started and this screen finishes.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyingTheSavedLanguageLeavesTheLocaleAndRestartsMainActivity() {
        // Saving mx first makes the choice equal to the current language; commit writes it before
        // the screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE)
                .edit().putString("language", "mx").commit();
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();

        activity.findViewById(R.id.tv_spanish_mexico).performClick();
        activity.findViewById(R.id.btn_apply).performClick();

        // The current language comes from the saved "language", so nothing is applied again.
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The restart still happens when the locale is left unchanged.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Idles after setup so posted UI work is done before any text is read.
     */
    private static MainActivity openHome(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void applyingSpanishShowsTheRestartedHomeInSpanish() {
        ShellDevice.prepare();
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();

        activity.findViewById(R.id.tv_spanish).performClick();
        activity.findViewById(R.id.btn_apply).performClick();

        // Builds the home screen from the intent the picker started, after Spanish was applied.
        MainActivity main = openHome(shadowOf(activity).getNextStartedActivity());
        assertEquals("Prueba de velocidad", text(main, R.id.tv_speed_test));
        assertEquals("Mi red", text(main, R.id.tv_my_network));
    }

    @Test
    public void aLaunchWithASavedLanguageStartsInIt() {
        Context app = ShellDevice.prepare();
        // Both preferences are committed before the splash is built, so its setup can read them.
        app.getSharedPreferences(ActivitySplash.ONBOARDING_PREFS, Context.MODE_PRIVATE)
                .edit().putString("check_for_onboading1", "2").commit();
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", "pt").commit();

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launcher).setup().get();
        // Advances the looper clock by SPLASH_DELAY_MS so the splash's delayed start of the next
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ActivitySplash.SPLASH_DELAY_MS));

        MainActivity main = openHome(shadowOf(splash).getNextStartedActivity());
        assertEquals("Teste de velocidade", text(main, R.id.tv_speed_test));
        NavigationView drawer = main.findViewById(R.id.navView);
        // Drawer menu titles are in Portuguese too, not only the home screen's text.
        assertEquals("Como usar", drawer.getMenu().findItem(R.id.nav_how_to_use).getTitle().toString());
    }

    @Test
    public void applyWithNothingChosenAsksForALanguageAndStays() {
        ActivityLanguage activity = Robolectric.buildActivity(ActivityLanguage.class).setup().get();

        // Apply is tapped without any language row tapped first.
        activity.findViewById(R.id.btn_apply).performClick();

        assertEquals("Select language first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
