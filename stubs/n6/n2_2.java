// Stand-in for Firebase Analytics' internal measurement client as n6.n2_2, the class name the app's code calls (the
// type of FirebaseAnalytics.a); analytics.AnalyticsEventLogger is the same client under a readable name.
// b() takes a log-event operation (n6.a2_2) and writes the event to the log.
package n6;

import analytics.AnalyticsEventLogger;

public final class n2_2 extends AnalyticsEventLogger {
    public final void b(a2_2 event) {
        enqueue(event);
    }
}
