package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views around a LottieAnimationView, with one action button and a title. titleText is the only
 * TextView argument.
 */
public final class AnimationBinding {
    public final Button actionButton;
    public final LottieAnimationView animationView;
    public final RelativeLayout root;
    public final TextView titleText;

    public AnimationBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, Button button, TextView textView, LinearLayout linearLayout, RelativeLayout relativeLayout2, CardView cardView) {
        this.root = relativeLayout;
        this.animationView = lottieAnimationView;
        this.actionButton = button;
        this.titleText = textView;
    }
}
