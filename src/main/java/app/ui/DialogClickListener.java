/*
 * Picks its click action by kind. Kind 0 treats target as a WifiListAdapter and extra as the row's
 * WifiNetwork, and passes that network to the adapter's listener. Every other kind treats target
 * as a HomeFragment and extra as a Ref holding an AlertDialog, marks the fragment as able to
 * proceed and dismisses that dialog.
 */
package app.ui;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import wifi.WifiNetwork;
import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object extra;
    public final Object target;

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WifiListAdapter wifiListAdapter = (WifiListAdapter) this.target;
                WifiNetwork wifiNetwork = (WifiNetwork) this.extra;
                Intrinsics.checkNotNullParameter(wifiListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(wifiNetwork, "$model");
                wifiListAdapter.listener.onItemClick(wifiNetwork);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // The dialog is read from the Ref at click time, not when this listener is built,
                // so the Ref may be filled after the listener is attached.
                Ref.ObjectRef dialogRef = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogRef, "$builder");
                homeFragment.canProceed = true;
                try {
                    ((AlertDialog) dialogRef.element).dismiss();
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
        }
    }
}
