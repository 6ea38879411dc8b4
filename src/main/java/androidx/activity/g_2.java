/*
 * A Runnable whose run clears HomeFragment.isNavigating so the drawer items respond again. target
 * must be a HomeFragment, or the cast in run throws ClassCastException.
 */
package androidx.activity;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

/**
 * App code that R8 placed under this name: the task HomeFragment posts one second after the drawer's
 * "Rate" item. Rate opens only a dialog, so no onResume follows to clear isNavigating; this re-enables
 * the drawer items.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeFragment fragment = (HomeFragment) target;
        fragment.isNavigating = false;
    }
}
