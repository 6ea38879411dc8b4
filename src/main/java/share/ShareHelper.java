/*
 * Builds the share text from a string resource plus a store link, using MainActivity's context.
 */
package share;

import android.content.Context;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

/** The text every share chooser sends: an invitation line and the app's store link. */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static String getShareText() {
        Context context = MainActivity.Companion.getContext();
        // The package name is read from the running app's context, so the link always carries the
        // installed app's own id.
        return context.getString(R.string.share_text) + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
