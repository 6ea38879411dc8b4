/*
 * Adapts the lifecycle owner for the scanner. isStarted gates each scan, and every call to onStop
 * adds one observer that runs the given actions on ON_STOP and on ON_DESTROY.
 */
package app.wifi.model

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The activity the scanner runs for: scans happen only while it is started, and the result receiver is
 * registered on its application context until it is destroyed.
 */
class ScanEnvironment(private val owner: LifecycleOwner) {

    val context: Context
        get() = (owner as Context).applicationContext

    val isStarted: Boolean
        get() = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun onStop(action: () -> Unit, onDestroy: () -> Unit) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) action()
            if (event == Lifecycle.Event.ON_DESTROY) onDestroy()
        })
    }
}
