/*
 * A shared click handler that does nothing, kept as one reusable INSTANCE.
 */
package app.listeners2;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
