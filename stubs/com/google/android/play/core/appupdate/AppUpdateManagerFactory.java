// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core in-app updates). It is an
// app-store stand-in with no store behind it: every check answers UPDATE_NOT_AVAILABLE, delivered to the success
// listener on the executor given, and no update flow is started.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                final AppUpdateInfo info = new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE);
                return new Task<AppUpdateInfo>() {
                    @Override
                    public Task<AppUpdateInfo> addOnSuccessListener(Executor executor, final OnSuccessListener<? super AppUpdateInfo> listener) {
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess(info);
                            }
                        });
                        return this;
                    }
                };
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
                // This is always false here, because this stub's AppUpdateInfo allows no update
                // type; with Play, the store's update screen is started when the type is allowed.
                return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
            }
        };
    }
}
