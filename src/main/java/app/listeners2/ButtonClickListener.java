/*
 * Handles three unrelated clicks, chosen by the actionId given to the constructor, and casts
 * target to the screen that case expects, so a target of the wrong type fails at the cast. Case 0
 * records an analytics event and then runs the home screen's back action. Case 1 applies and saves
 * the picked language, then restarts into MainActivity. Every other id opens HowToUseActivity from
 * HomeFragment behind its isNavigating guard. The analytics step is wrapped in a try, so a failure
 * there never blocks the action that follows it.
 */
package app.listeners2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.dashboard.ActivityHomeScreen2;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.ActivityLanguage;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.otherdraweractivity.HowToUseActivity;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads.Controller;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import n6.a2_2;
import n6.n2_2;

public final class ButtonClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 and 1 are named cases, and every other value takes the
   * HomeFragment branch.
   */
  public final int actionId;

  /**
   * Typed as Object so one listener class can serve several screens; its runtime type must match
   * the case chosen by actionId.
   */
  public final Object target;

  public ButtonClickListener(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ActivityHomeScreen2 activityHomeScreen2 = (ActivityHomeScreen2) this.target;
        Intrinsics.checkNotNullParameter(activityHomeScreen2, "this$0");
        try {
          Log.d("hjhfgdfddf", "quick_access_activity_btn_backPressed");
          FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;

          // The throw here is caught by the catch below, so a missing analytics instance only
          // prints a stack trace.
          if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
          }
          n2_2 logger = analytics.a;
          logger.b(new a2_2(logger, null, "quick_access_activity_btn_backPressed", null, false));
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Sits outside the try, so the back action runs even when the analytics step failed.
        activityHomeScreen2.onBackPressed();
        return;
      case 1:
        ActivityLanguage activityLanguage = (ActivityLanguage) this.target;
        Intrinsics.checkNotNullParameter(activityLanguage, "this$0");
        // An empty selectedLanguage means nothing has been picked, and the else branch shows a
        // toast instead of restarting.
        if (!Intrinsics.areEqual(activityLanguage.selectedLanguage, "")) {
          // Choosing the language already in use skips the locale change and the save, but still
          // restarts into MainActivity below.
          if (!Intrinsics.areEqual(activityLanguage.selectedLanguage, activityLanguage.currentLanguage)) {
            String str = activityLanguage.selectedLanguage;
            // Maps the stored code to the locale code actually applied: "ca" becomes "fr", "mx"
            // becomes "es", while "en", "es", "fr" and "pt" keep their own value. Any other code
            // becomes "".
            switch (str.hashCode()) {
              case 3166:
                // A different string with the same hash fails equals and falls through the later
                // cases; each of their equals checks also fails, so it ends at default.
                if (str.equals("ca")) {
                  str = "fr";
                  break;
                }
              case 3241:
                if (str.equals("en")) {
                  str = activityLanguage.selectedLanguage;
                  break;
                }
              case 3246:
                if (str.equals("es")) {
                  str = "es";
                  break;
                }
              case 3276:
                if (str.equals("fr")) {
                  str = "fr";
                  break;
                }
              case 3499:
                if (str.equals("mx")) {
                  str = "es";
                  break;
                }
              case 3588:
                if (str.equals("pt")) {
                  str = activityLanguage.selectedLanguage;
                  break;
                }
              default:
                str = "";
                break;
            }
            // For example, selectedLanguage "mx" reaches this point as "es", so the resources
            // switch to Spanish.
            Locale locale = new Locale(str);
            Configuration configuration = activityLanguage.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
            configuration.setLocale(locale);
            // Updates this activity's resources in place, so strings loaded after this call use
            // the new locale.
            activityLanguage.getResources().updateConfiguration(configuration, activityLanguage.getResources().getDisplayMetrics());
            SharedPreferences.Editor editor = activityLanguage.editor;
            if (editor != null) {
              // Saves the unmapped selectedLanguage, for example "mx" rather than "es", so
              // whatever reads the "language" key has to map it again.
              editor.putString("language", activityLanguage.selectedLanguage).apply();
            } else {
              // Unlike the analytics failure, this throw is not caught here, so the click ends
              // before the restart below.
              Intrinsics.throwUninitializedPropertyAccessException("editor");
              throw null;
            }
          }
          // Reached both after a change and when the same language was picked again.
          Intent intent = new Intent(activityLanguage.getApplicationContext(), MainActivity.class);
          activityLanguage.startActivity(intent);
          activityLanguage.finish();
        } else {
          Toast.makeText(activityLanguage.getApplicationContext(), "Select language first.", 0).show();
        }
        return;
      default:
        HomeFragment homeFragment = (HomeFragment) this.target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // The flag is set before any work, so repeat taps are ignored; nothing in this listener
        // sets it back to false.
        if (!homeFragment.isNavigating) {
          homeFragment.isNavigating = true;
          // Adds one to the stored rating_value counter, whose default is -1: the first count
          // stores 0, and a stored 4 becomes 5.
          homeFragment.getEditor1().putInt("rating_value", homeFragment.getSharedPreferencesRating().getInt("rating_value", -1) + 1).apply();
          try {
            Log.d("hjhfgdfddf", "home_fragment_btn_how_to_use");
            FirebaseAnalytics analytics = Controller.mFirebaseAnalytics;
            if (analytics != null) {
              n2_2 logger = analytics.a;
              logger.b(new a2_2(logger, null, "home_fragment_btn_how_to_use", null, false));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
              throw null;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          Intent howToUseIntent = new Intent(homeFragment.requireContext(), HowToUseActivity.class);
          howToUseIntent.addFlags(67108864);
          homeFragment.startActivity(howToUseIntent);
        }
        return;
    }
  }
}
