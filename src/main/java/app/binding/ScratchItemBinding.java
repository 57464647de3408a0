/*
 * Keeps only the MaterialCardView of a scratch item; the root, three images, row and text passed
 * to the constructor are accepted and discarded.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ScratchItemBinding {
    public final MaterialCardView card;

    public ScratchItemBinding(RelativeLayout relativeLayout, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView) {
        this.card = materialCardView;
    }
}
