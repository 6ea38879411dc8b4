// Stand-in for Firebase Analytics' internal "log event" operation under the readable name the app's listeners3 files
// use (n6.a2_2 is the same operation under its other name and extends it): the client it is for, an origin (null from
// the app), the event name, its parameters (may be null) and a flag (false from the app), all kept as given.
package analytics;

import android.os.Bundle;

public class AnalyticsEventParams {
    final AnalyticsEventLogger client;
    final String origin;
    final String name;
    final Bundle params;
    final boolean flag;

    public AnalyticsEventParams(AnalyticsEventLogger client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
