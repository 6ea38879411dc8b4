/*
 * Keeps only the application context, so holding this does not keep the passed activity alive.
 */
package app.wifi.model

import android.content.Context

/** The application context the scan settings are kept in. */
class ContextStore(context: Context) {
    val context: Context = context.applicationContext
}
