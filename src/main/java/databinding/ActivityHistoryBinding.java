package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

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
        View rootView = inflater.inflate(R.layout.activity_history, null, false);
        int id = R.id.back;
        View back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(back);
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview != null) {
                id = R.id.rv_saved_tests;
                RecyclerView rvSavedTests = ViewBindings.findChildViewById(rootView, id);
                if (rvSavedTests != null) {
                    return new ActivityHistoryBinding((ConstraintLayout) rootView, toolbar, recyclerview, rvSavedTests);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
