// Stand-in for Firebase Analytics' internal "log event" operation as n6.a2_2, the class name the app's code calls
// (analytics.AnalyticsEventParams is the same operation under a readable name): the client it is for, an origin
// (null from the app), the event name, its parameters (may be null) and a flag (false from the app), all kept as given.
package n6;

import android.os.Bundle;

import analytics.AnalyticsEventParams;

public final class a2_2 extends AnalyticsEventParams {
    public a2_2(n2_2 client, String origin, String name, Bundle params, boolean flag) {
        super(client, origin, name, params, flag);
    }
}
