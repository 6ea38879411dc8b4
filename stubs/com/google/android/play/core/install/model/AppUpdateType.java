// Stand-in for com.google.android.play.core.install.model.AppUpdateType (Play Core): the kinds of update flow.
package com.google.android.play.core.install.model;

public @interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
