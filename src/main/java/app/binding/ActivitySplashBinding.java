/*
 * Binds the splash layout and keeps only its root and the version text. inflate builds the layout
 * without a parent, requires the version TextView and passes null for the image and the two other
 * texts, which the constructor ignores.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

/**
 * appVersionTv is the first TextView argument, right after the root.
 */
public final class ActivitySplashBinding {
    public final TextView appVersionTv;
    public final LinearLayout root;

    /**
     * Only the first two arguments are stored; the ImageView and the last two TextViews are
     * dropped.
     */
    public ActivitySplashBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.appVersionTv = textView;
    }

    /**
     * Inflates the splash layout; only the version text is looked up, the other views are unused.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        TextView textView = (TextView) view.findViewById(R.id.app_version_tv);
        if (textView != null) {
            return new ActivitySplashBinding((LinearLayout) view, textView, null, null, null);
        }
        // Reached only when app_version_tv is absent; getResourceName puts the ID in
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.app_version_tv)));
    }
}
