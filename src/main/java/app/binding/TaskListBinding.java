package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen views: a header bar, a RecyclerView and emptyLayout under a LinearLayout root.
 * emptyLayout is the second LinearLayout argument.
 */
public final class TaskListBinding {
    public final AppBarBinding header;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout root;

    public TaskListBinding(LinearLayout linearLayout, AppBarBinding appBarBinding, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView) {
        this.root = linearLayout;
        this.header = appBarBinding;
        this.emptyLayout = linearLayout2;
        this.recyclerView = recyclerView;
    }
}
