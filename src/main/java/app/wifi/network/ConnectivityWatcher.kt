/*
 * Keeps the connected state in a LiveData. Its onActive reads the current connection and registers
 * a network callback, and its onInactive unregisters that callback, so the system callback exists
 * only while some observer is started. Callback events arrive off the main thread and are posted
 * to the LiveData.
 */
package app.wifi.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Reports whether a network is connected: the current state when observation starts, then every change
 * ConnectivityManager reports, on the main thread while the owner is started.
 */
class ConnectivityWatcher(context: Context) {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val state: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun onActive() {
            value = isConnected()
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        }

        override fun onInactive() {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    /**
     * This is declared after state. state's onActive, which uses it, first runs when observe
     * starts an observer, after construction has finished, so callback is set by then.
     */
    private val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            state.postValue(true)
        }

        override fun onLost(network: Network) {
            // A lost network does not post false directly: another network may still be connected,
            // so the state is checked again.
            state.postValue(isConnected())
        }
    }

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true

    fun observe(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
        state.observe(owner, Observer { onChange(it) })
    }
}
