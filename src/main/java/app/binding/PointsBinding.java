package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * pointsText is the first TextView argument, right after the root.
 */
public final class PointsBinding {
    public final TextView pointsText;
    public final LinearLayout root;

    public PointsBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.pointsText = textView;
    }
}
