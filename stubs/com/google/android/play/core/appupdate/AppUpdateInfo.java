// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core): the store's answer about an
// update. This stand-in offers no update flow, so no update type is allowed.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
