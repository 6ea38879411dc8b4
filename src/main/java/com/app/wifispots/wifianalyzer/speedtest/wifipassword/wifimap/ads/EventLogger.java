/*
 * Gives the app a single static call for logging an analytics event, instead of a try/catch at
 * each call site.
 */
package com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ads;

import android.util.Log;

/**
 * Logs a named analytics event: to the log under the tag every screen uses, then through Controller's analytics.
 */
public final class EventLogger {

    public static final EventLoggerCompanion companion = new EventLoggerCompanion();

    /**
     * Never instantiated; callers go through companion.
     */
    private EventLogger() {
    }

    public static final class EventLoggerCompanion {

        public void logEvent(String name) {
            // As at every other event site, a failure is printed and the caller carries on.
            try {
                // The log line comes first, so the event name still shows in the log when
                // analytics is missing.
                Log.d("hjhfgdfddf", name);
                Controller.mFirebaseAnalytics.logEvent(name, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
