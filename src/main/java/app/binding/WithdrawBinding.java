/*
 * Holds the withdraw screen's views. The constructor takes fifteen views and keeps eight: the
 * root, the dialog binding, both scroll views, the card, the input layout, and the fifth and sixth
 * TextViews as titleText and bodyText.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WithdrawBinding {
    public final MaterialCardView card;
    public final DialogLanguageBinding dialog;
    public final TextInputLayout inputLayout;
    public final LinearLayout root;
    public final ScrollView scrollBottom;
    public final ScrollView scrollTop;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * The edit text, both images and the first four TextViews are passed in but not stored.
     * scrollTop is the first ScrollView argument and scrollBottom the second, so swapping them in
     * a caller swaps the fields.
     */
    public WithdrawBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, ImageView imageView, ImageView imageView2, DialogLanguageBinding languageDialogBinding, ScrollView scrollView, MaterialCardView materialCardView, TextView textView, ScrollView scrollView2, TextInputLayout textInputLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = linearLayout;
        this.dialog = languageDialogBinding;
        this.scrollTop = scrollView;
        this.card = materialCardView;
        this.scrollBottom = scrollView2;
        this.inputLayout = textInputLayout;
        this.titleText = textView5;
        this.bodyText = textView6;
    }
}
