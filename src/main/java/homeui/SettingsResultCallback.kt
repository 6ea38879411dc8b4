/*
 * Receives the return from the app settings page and refreshes the home screen's connection info.
 */
package homeui

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment

/** Back from the app's settings page (showPermissionDialog): the home re-reads the connection, which needs the permissions granted there. */
class SettingsResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Log.e("checkPermission", "settings result " + result.resultCode)
        // The result code is logged but never checked, so every return refreshes, whatever the
        // user changed in settings.
        fragment.updateConnectionInfo()
    }
}
