package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Card layout under a RelativeLayout root. actionButton is the first argument after the root.
 */
public final class ButtonCardBinding {
    public final Button actionButton;
    public final RelativeLayout root;

    public ButtonCardBinding(RelativeLayout relativeLayout, Button button, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout2, CardView cardView) {
        this.root = relativeLayout;
        this.actionButton = button;
    }
}
