/*
 * Holds the withdraw dialog's views: six chips in two ChipGroups, the details input, the action
 * buttons, and the form and success cards. There is only a constructor, and it copies eighteen of
 * its twenty-four positional arguments into fields, so every caller must pass views in exactly
 * this order. SubmitClickListener reads textLayout for the details text and hint, and toggles
 * withdrawCard and tickCard to switch from the form to the success view.
 */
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
 * Withdraw dialog views: six chips, two ChipGroups, three buttons, two cards and a text input under
 * a RelativeLayout root.
 */
public final class DialogWithdrawBinding {
    public final Button dialogButtonCancel;
    public final Button dialogButtonSubmit;
    public final Button dialogButtonGreat;
    public final CardView tickCard;
    public final CardView withdrawCard;
    public final Chip chipPaytm;
    public final Chip chipPaypal;
    public final ChipGroup chipGroup;
    public final ChipGroup chipGroup2;
    public final Chip chip10000;
    public final Chip chipUpi;
    public final Chip chipAll;
    public final Chip chip25000;
    public final FrameLayout frame2;
    public final TextInputLayout textLayout;
    public final TextView dialogBoldsubtitle;
    public final RelativeLayout parent;
    public final RelativeLayout root;

    /**
     * Not stored: the LottieAnimationView, the TextInputEditText, the LinearLayout, and textView2,
     * textView3 and textView4.
     */
    public DialogWithdrawBinding(RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, Chip chip, Chip chip2, Chip chip3, ChipGroup chipGroup, ChipGroup chipGroup2, Chip chip4, Chip chip5, Chip chip6, TextView textView, Button button, Button button2, Button button3, TextView textView2, TextInputEditText textInputEditText, FrameLayout frameLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextInputLayout textInputLayout, TextView textView3, TextView textView4, CardView cardView, CardView cardView2) {
        this.root = relativeLayout;
        // Chips follow argument order; chipPaypal to chipUpi come after the two ChipGroup
        // arguments.
        this.chip10000 = chip;
        this.chip25000 = chip2;
        this.chipAll = chip3;
        this.chipGroup = chipGroup;
        this.chipGroup2 = chipGroup2;
        this.chipPaypal = chip4;
        this.chipPaytm = chip5;
        this.chipUpi = chip6;
        // dialogBoldsubtitle is the first TextView argument; dialogButtonCancel, dialogButtonGreat and
        // dialogButtonSubmit follow it in order.
        this.dialogBoldsubtitle = textView;
        this.dialogButtonCancel = button;
        this.dialogButtonGreat = button2;
        this.dialogButtonSubmit = button3;
        // frame2 is the only FrameLayout argument and sits between the TextInputEditText and the
        // LinearLayout.
        this.frame2 = frameLayout;
        // parent is the second RelativeLayout argument, separate from root.
        this.parent = relativeLayout2;
        // SubmitClickListener reads both the edit text and the hint of this layout.
        this.textLayout = textInputLayout;
        // tickCard and withdrawCard are the final two arguments.
        this.tickCard = cardView;
        this.withdrawCard = cardView2;
    }
}
