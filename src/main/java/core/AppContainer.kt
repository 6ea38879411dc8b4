/*
 * Holds the Wi-Fi scan objects for the whole app. Every property is lateinit, so reading one
 * before it is assigned throws.
 */
package core

import android.app.Activity
import android.content.Context
import app.wifi.model.ContextStore
import app.wifi.model.ObserverRegistry
import app.wifi.model.ResourceProvider
import app.wifi.model.SettingsRepository
import app.wifi.model.WifiScanner

/**
 * Holds the Wi-Fi scan stack that MainActivity builds in onCreate, so the rest of the app reaches one
 * scanner and its results.
 */
object AppContainer {
    /**
     * getContext and createSettingsRepository both read this field, so they throw until it is
     * assigned; they use the application context, which outlives this activity.
     */
    lateinit var activity: Activity
    lateinit var observerRegistry: ObserverRegistry
    lateinit var settingsRepository: SettingsRepository
    lateinit var resourceProvider: ResourceProvider
    lateinit var wifiManagerWrapper: WifiManagerWrapper
    lateinit var wifiScanner: WifiScanner

    /** The application context of the activity that built the stack. */
    fun getContext(): Context = activity.applicationContext

    /**
     * Builds a new repository on every call instead of returning settingsRepository.
     */
    fun createSettingsRepository(): SettingsRepository = SettingsRepository(ContextStore(getContext()))

    /** The scanner; start() begins periodic scans. */
    fun getScanController(): WifiScanner = wifiScanner
}
