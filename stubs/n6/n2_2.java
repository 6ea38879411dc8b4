// Stand-in for n6.n2_2, the R8 name of Firebase Analytics' internal measurement client (the type of
// FirebaseAnalytics.a). b() takes a log-event operation (n6.a2_2) and writes the event to the log.
package n6;

import android.util.Log;

public final class n2_2 {
    public final void b(a2_2 event) {
        Log.i("FA", "Logging event: " + event.name + (event.params == null ? "" : ", " + event.params));
    }
}
