package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Filter screen views: six chips, two ChipGroups, three buttons, two cards and a text input under
 * a RelativeLayout root.
 */
public final class FilterBinding {
    public final Button buttonOne;
    public final Button buttonThree;
    public final Button buttonTwo;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final Chip chipFive;
    public final Chip chipFour;
    public final ChipGroup chipGroupOne;
    public final ChipGroup chipGroupTwo;
    public final Chip chipOne;
    public final Chip chipSix;
    public final Chip chipThree;
    public final Chip chipTwo;
    public final FrameLayout frame;
    public final TextInputLayout inputLayout;
    public final TextView titleText;
    public final RelativeLayout container;
    public final RelativeLayout root;

    public FilterBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, Chip chip, Chip chip2, Chip chip3, ChipGroup chipGroup, ChipGroup chipGroup2, Chip chip4, Chip chip5, Chip chip6, TextView textView, Button button, Button button2, Button button3, TextView textView2, TextInputEditText textInputEditText, FrameLayout frameLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextInputLayout textInputLayout, TextView textView3, TextView textView4, CardView cardView, CardView cardView2) {
        this.root = relativeLayout;
        // Chips are numbered by argument order; chipFour to chipSix come after the two ChipGroup
        // arguments.
        this.chipOne = chip;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipGroupOne = chipGroup;
        this.chipGroupTwo = chipGroup2;
        this.chipFour = chip4;
        this.chipFive = chip5;
        this.chipSix = chip6;
        // titleText is the first TextView argument; buttonOne to buttonThree follow it in order.
        this.titleText = textView;
        this.buttonOne = button;
        this.buttonTwo = button2;
        this.buttonThree = button3;
        this.frame = frameLayout;
        // container is the second RelativeLayout argument, separate from root.
        this.container = relativeLayout2;
        this.inputLayout = textInputLayout;
        // cardOne and cardTwo are the final two arguments.
        this.cardOne = cardView;
        this.cardTwo = cardView2;
    }
}
