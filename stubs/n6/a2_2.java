// Stand-in for n6.a2_2, the R8 name of Firebase Analytics' internal "log event" operation: the client it is for,
// an origin (null from the app), the event name, its parameters (may be null) and a flag (false from the app),
// all kept as given.
package n6;

import android.os.Bundle;

public final class a2_2 {
    final n2_2 client;
    final String origin;
    final String name;
    final Bundle params;
    final boolean flag;

    public a2_2(n2_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }
}
