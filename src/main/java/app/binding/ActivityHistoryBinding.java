/*
 * Holds the views of the withdrawal history screen so HistoryActivity can reach them without
 * lookups of its own. inflate builds the layout with no parent, finds the top bar, the empty-state
 * layout and the list by ID, and passes them to the constructor, which keeps four of its six
 * arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderia.scratchandwin.R;

/**
 * List screen views: a top bar, a RecyclerView and emptyLayout under a LinearLayout root.
 * emptyLayout is the second LinearLayout argument.
 */
public final class ActivityHistoryBinding {
    public final AppBarBinding appBar;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout root;

    /**
     * The ImageView and TextView arguments are not stored, and inflate passes null for both.
     */
    public ActivityHistoryBinding(LinearLayout linearLayout, AppBarBinding appBarBinding, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView) {
        this.root = linearLayout;
        this.appBar = appBarBinding;
        this.emptyLayout = linearLayout2;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates activity_history; the top bar is bound by AppBarBinding.bind.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_history, null, false);
        // These lookups have no null checks, so a layout without empty_layout or recycler_view
        // leaves that field null instead of throwing.
        return new ActivityHistoryBinding((LinearLayout) view, AppBarBinding.bind(view.findViewById(R.id.app_bar)), null,
                (LinearLayout) view.findViewById(R.id.empty_layout), (RecyclerView) view.findViewById(R.id.recycler_view), null);
    }
}
