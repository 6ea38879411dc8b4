/*
 * Keeps typed references to the views of the history layout, so its screen can reach the top bar
 * and both lists without looking them up again. inflate builds the layout with no parent, finds
 * each child by id and wraps the included top bar in a ToolbarBinding. The constructor is private,
 * so inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifispots.wifianalyzer.speedtest.wifipassword.wifimap.R;

import app.toolbar.ToolbarBinding;

/**
 * Views of activity_history: the toolbar, the list of saved results and the list of saved tests.
 */
public final class ActivityHistoryBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding back;
    public final RecyclerView recyclerview;
    public final RecyclerView rvSavedTests;

    private ActivityHistoryBinding(ConstraintLayout root, ToolbarBinding back, RecyclerView recyclerview,
            RecyclerView rvSavedTests) {
        this.root = root;
        this.back = back;
        this.recyclerview = recyclerview;
        this.rvSavedTests = rvSavedTests;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not turned into
        // LayoutParams here, and attaching the root is left to the caller.
        View rootView = inflater.inflate(R.layout.activity_history, null, false);
        return new ActivityHistoryBinding((ConstraintLayout) rootView, ToolbarBinding.bind(BindingViews.required(rootView, R.id.back)),
                BindingViews.required(rootView, R.id.recyclerview),
                BindingViews.required(rootView, R.id.rv_saved_tests));
    }
}
