/*
 * Keeps only the root of the loading view. The constructor accepts the texts and the ProgressBar
 * but does not store them.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Loading view: a RelativeLayout root holding texts and a ProgressBar.
 */
public final class DialogProgressBinding {
    public final RelativeLayout root;

    public DialogProgressBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, ProgressBar progressBar) {
        this.root = relativeLayout;
    }
}
