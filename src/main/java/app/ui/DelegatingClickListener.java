package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import jb.h_2;

import wifi.WifiNetwork;

/**
 * Click handler whose behaviour depends on kind. Kind 0 forwards a network row click to the
 * adapter's listener. Any other value runs the wrapped listener, then calls b(1) on the snackbar.
 */
public final class DelegatingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object delegate;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AvailableNetworkAdapter availableNetworkAdapter = (AvailableNetworkAdapter) this.target;
                WifiNetwork wifiNetwork = (WifiNetwork) this.delegate;
                h_2.h(availableNetworkAdapter, "this$0");
                h_2.h(wifiNetwork, "$model");
                availableNetworkAdapter.listener.onItemClick(wifiNetwork);
                return;
            default:
                Snackbar snackbar = (Snackbar) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.delegate;
                int[] attrs = Snackbar.C;
                Objects.requireNonNull(snackbar);
                // The wrapped listener always runs before b(1) is called.
                onClickListener.onClick(view);
                snackbar.b(1);
                return;
        }
    }

    /**
     * The arguments are ordered target, delegate, kind, which differs from the field order.
     */
    public DelegatingClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.delegate = obj2;
    }
}
