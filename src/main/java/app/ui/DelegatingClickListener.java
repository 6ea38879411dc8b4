package app.ui;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import wifi.WifiNetwork;

/**
 * Click handler whose behaviour depends on kind. Kind 0 forwards a network row click to the
 * adapter's listener. Any other value does nothing.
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
                Intrinsics.checkNotNullParameter(availableNetworkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(wifiNetwork, "$model");
                availableNetworkAdapter.listener.onItemClick(wifiNetwork);
                return;
            default:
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
