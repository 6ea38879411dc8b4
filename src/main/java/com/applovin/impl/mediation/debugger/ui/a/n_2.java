/*
 * Checks the update info once the store query succeeds. An update is started only when one is
 * available and an immediate install is allowed: AppUpdateManager is then asked to run that flow
 * on the given activity with request code 100. In every other case nothing happens.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * HomeFragment's update-check success listener. When the store reports an update that may be
 * installed at once, it starts the immediate update flow on the activity.
 */
public final class n_2 implements OnSuccessListener<AppUpdateInfo> {
    /**
     * The activity receives this request code in onActivityResult when the update flow ends or is
     * cancelled.
     */
    public static final int UPDATE_REQUEST_CODE = 100;

    public final AppUpdateManager appUpdateManager;
    public final Activity activity;

    public n_2(AppUpdateManager appUpdateManager, Activity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // Launches the full-screen store update flow. A SendIntentException is printed,
                // and the app carries on without updating.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
