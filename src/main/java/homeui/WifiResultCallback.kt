package homeui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment

/** Back from Wi-Fi settings (the Wi-Fi-disabled dialog's button): the home shows the network now connected. */
class WifiResultCallback(private val fragment: HomeFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.updateConnectionInfo()
    }
}
