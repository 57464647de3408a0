package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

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

    /**
     * Inflates the splash layout; only the version text is looked up, the other views are unused.
     */
    public static PointsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        TextView textView = (TextView) view.findViewById(R.id.app_version_tv);
        if (textView != null) {
            return new PointsBinding((LinearLayout) view, textView, null, null, null);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.app_version_tv)));
    }
}
