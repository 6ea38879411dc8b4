// Stand-in for n6.n2_2, the R8 name of Firebase Analytics' internal measurement client (the type of
// FirebaseAnalytics.a); analytics.AnalyticsEventLogger is the same client under its readable name.
// b() takes a log-event operation (n6.a2_2) and writes the event to the log.
package n6;

import analytics.AnalyticsEventLogger;

public final class n2_2 extends AnalyticsEventLogger {
    public final void b(a2_2 event) {
        enqueue(event);
    }
}
