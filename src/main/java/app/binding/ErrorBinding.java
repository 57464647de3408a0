package app.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Error view. retryButton is the first of the two Button arguments, and messageText is the
 * TextView before them.
 */
public final class ErrorBinding {
    public final TextView detailText;
    public final TextView messageText;
    public final Button retryButton;
    public final RelativeLayout root;
    public final TextView titleText;

    public ErrorBinding(RelativeLayout relativeLayout, TextView textView, Button button, Button button2, TextView textView2, TextView textView3) {
        this.root = relativeLayout;
        this.messageText = textView;
        this.retryButton = button;
        this.titleText = textView2;
        this.detailText = textView3;
    }
}
