package app.wifi.model

import android.content.res.Resources

/** The app's resources, for code of the scan stack that has no context. */
class ResourceProvider(val resources: Resources)
