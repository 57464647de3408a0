/*
 * Holds the root and the cancel button of a dialog built from eight views. The constructor drops
 * the two texts, the image, the inner layouts and the card.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Network dialog views under a RelativeLayout root. dialogButtonCancel is the first argument
 * after the root.
 */
public final class DialogNetworkBinding {
    public final Button dialogButtonCancel;
    public final RelativeLayout root;

    /**
     * Only root and button are stored, so the other arguments have no effect on this object.
     */
    public DialogNetworkBinding(RelativeLayout relativeLayout, Button button, TextView textView, TextView textView2, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout2, CardView cardView) {
        this.root = relativeLayout;
        this.dialogButtonCancel = button;
    }
}
