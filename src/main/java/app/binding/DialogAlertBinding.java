/*
 * Holds an alert dialog's root, animation, action button and title. There is only a constructor,
 * so a caller must supply all seven views; the LinearLayout, the inner RelativeLayout and the
 * CardView are accepted but not kept.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views around a LottieAnimationView, with one action button and a title. dialogTitle is the only
 * TextView argument.
 */
public final class DialogAlertBinding {
    public final Button dialogButtonCancel;
    public final LottieAnimationView animationView;
    public final RelativeLayout root;
    public final TextView dialogTitle;

    /**
     * Arguments map by position: root, animation, button, title. The last three are dropped.
     */
    public DialogAlertBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, Button button, TextView textView, LinearLayout linearLayout, RelativeLayout relativeLayout2, CardView cardView) {
        this.root = relativeLayout;
        this.animationView = lottieAnimationView;
        this.dialogButtonCancel = button;
        this.dialogTitle = textView;
    }
}
