/*
 * Each binding's bind method or constructor uses this helper for every required view id, so a
 * missing view always fails the same way.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Looks up a view a binding requires, failing with the view's resource name when it is absent. */
public final class BindingViews {
    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T required(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Unchecked: a view of the wrong type is cast only when the caller stores it in a typed
        // variable.
        return (T) view;
    }
}
