// Stand-in for Firebase Analytics' internal measurement client under the readable name the app's listeners3 files
// use; n6.n2_2 (its other name, the type of FirebaseAnalytics.a) extends it. enqueue() writes the event to the log.
package analytics;

import android.util.Log;

public class AnalyticsEventLogger {
    public final void enqueue(AnalyticsEventParams event) {
        Log.i("FA", "Logging event: " + event.name + (event.params == null ? "" : ", " + event.params));
    }
}
