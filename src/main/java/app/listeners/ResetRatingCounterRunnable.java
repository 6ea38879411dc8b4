/*
 * Sets MainActivity's exitPressCount back to 0 when run; it holds the activity until then, so it
 * can be scheduled and clear the count later.
 */
package app.listeners;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.activities.MainActivity;

public final class ResetRatingCounterRunnable implements Runnable {

    // Fields
    public final MainActivity activity;

    // Instance Constructors
    public ResetRatingCounterRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    // Methods
    @Override
    public final void run() {
        final MainActivity mainActivity = this.activity;
        mainActivity.exitPressCount = 0;
    }

}
