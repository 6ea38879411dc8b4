/*
 * Receives the result of the permission screen and refreshes the home screen's connection info.
 */
package homeui

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment

/** Back from a permission screen launched through permissionLauncher: the home re-reads the connection. */
class PermissionResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Log.e("checkPermission", "permission result " + result.resultCode)
        // The result code is only logged. Granted or refused, the fragment re-reads the
        // connection, so updateConnectionInfo runs even with permissions still missing.
        fragment.updateConnectionInfo()
    }
}
