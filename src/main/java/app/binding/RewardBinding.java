/*
 * Holds the reward screen's root, top bar, content row and card. Only these four of the eleven
 * constructor arguments are kept; the images, inner layout and texts are dropped. There is no
 * inflate or bind here, so callers pass every view in.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class RewardBinding {
    public final MaterialCardView cardView;
    public final LinearLayout content;
    public final AppBarBinding header;
    public final RelativeLayout root;

    public RewardBinding(RelativeLayout relativeLayout, AppBarBinding appBarBinding, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = relativeLayout;
        this.header = appBarBinding;
        this.content = linearLayout;
        this.cardView = materialCardView;
    }
}
