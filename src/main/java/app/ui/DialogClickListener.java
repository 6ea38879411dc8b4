package app.ui;

import android.view.View;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.ui.home.HomeFragment;

import jb.h_2;
import jb.n_2;

import wifi.WifiNetwork;

/**
 * Shared click handler. Kind 0 forwards a Wi-Fi row click to the adapter's listener. Any other
 * kind dismisses a dialog held for HomeFragment.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object extra;
    public final Object target;

    /**
     * Same argument order as DelegatingClickListener: target, extra, kind.
     */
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
                h_2.h(wifiListAdapter, "this$0");
                h_2.h(wifiNetwork, "$model");
                wifiListAdapter.listener.onItemClick(wifiNetwork);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                n_2 builderRef = (n_2) this.extra;
                HomeFragment.Companion companion = HomeFragment.Companion;
                h_2.h(homeFragment, "this$0");
                h_2.h(builderRef, "$builder");
                // The flag is set before dismiss, so it stays true even if dismiss throws.
                homeFragment.canProceed = true;
                // Any exception from dismiss is printed and swallowed, so this click never throws.
                try {
                    ((androidx.appcompat.app.b_2) builderRef.c).dismiss();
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
