package androidx.activity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

/**
 * The task HomeFragment posts one second after the drawer's "Rate" item. Rate opens only a dialog,
 * so no onResume follows to clear isNavigating; this re-enables the drawer items.
 */
public final class g_2 implements Runnable {
    public final HomeFragment fragment;

    /** The second argument is accepted to match the caller and not used. */
    public g_2(HomeFragment fragment, int unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.isNavigating = false;
    }
}
