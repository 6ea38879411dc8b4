// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core in-app updates).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

/**
 * Only two of the Play Core interface's methods; completeUpdate and listener registration are
 * absent.
 */
public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException;
}
