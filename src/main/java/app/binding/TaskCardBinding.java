/*
 * Keeps the MaterialCardView of a task card; the root, three images, inner row and text given to
 * the constructor are not stored.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class TaskCardBinding {
    public final MaterialCardView card;

    public TaskCardBinding(RelativeLayout relativeLayout, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView) {
        this.card = materialCardView;
    }
}
