/*
 * Wraps an inflated top bar and keeps its back button and points text. bind looks up each required
 * child in turn and stops at the first one it cannot find, naming it in the error.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

public final class AppBarBinding {
    public final ImageButton backButton;
    public final TextView tvPoint;

    /**
     * The root layout and the middle TextView are accepted but not kept. Only the back button and
     * the third argument become fields.
     */
    public AppBarBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView, TextView textView2) {
        this.backButton = imageButton;
        this.tvPoint = textView2;
    }

    public static AppBarBinding bind(View view) {
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.back_button);
        if (imageButton != null) {
            i = R.id.textView;
            TextView textView = (TextView) view.findViewById(R.id.textView);
            if (textView != null) {
                i = R.id.tv_point;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_point);
                if (textView2 != null) {
                    return new AppBarBinding((LinearLayout) view, imageButton, textView, textView2);
                }
            }
        }
        // i holds the id of the last lookup tried. For example, a missing tv_point makes the
        // message name tv_point's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
