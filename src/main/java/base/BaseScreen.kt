package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's one base activity: MainActivity, ActivityMyNetworkUser, ActivitySpeedTest, ActivityLanguage and
 * ActivityHistory extend it, and the Java listeners hold it as an AppCompatActivity.
 */
open class BaseScreen : AppCompatActivity()
