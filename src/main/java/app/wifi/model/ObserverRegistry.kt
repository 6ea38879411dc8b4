/*
 * Holds scan-result listeners in registration order, without duplicates. unregister needs the same
 * function instance that was registered.
 */
package app.wifi.model

import android.net.wifi.ScanResult

/** Listeners that receive each new list of scan results. */
class ObserverRegistry {
    private val observers = LinkedHashSet<(List<ScanResult>) -> Unit>()

    fun register(observer: (List<ScanResult>) -> Unit) {
        observers.add(observer)
    }

    fun unregister(observer: (List<ScanResult>) -> Unit) {
        observers.remove(observer)
    }

    fun notifyObservers(results: List<ScanResult>) {
        // Notification iterates over a copy, so a listener may register or unregister while being
        // called.
        observers.toList().forEach { it(results) }
    }
}
