/*
 * Binds the language dialog from a view that is already inflated and exposes the root and the two
 * language cards. bind walks a nested chain of findViewById calls and stores each ID in i before
 * its lookup. It builds the binding once all ten views exist, or throws with the ID that was tried
 * last. The constructor keeps three of its eleven arguments; the rest are only checked for
 * presence.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velderia.scratchandwin.R;

/**
 * Language choice dialog. englishCard and hindiCard are the first two CardView arguments, and
 * withdraw_card is the third.
 */
public final class DialogLanguageBinding {
    public final CardView englishCard;
    public final CardView hindiCard;
    public final RelativeLayout root;

    /**
     * textView is the dialog title. It, cardView3, the LinearLayout, the second RelativeLayout and
     * the other four TextViews are not stored.
     */
    public DialogLanguageBinding(RelativeLayout relativeLayout, TextView textView, CardView cardView, CardView cardView2, LinearLayout linearLayout, RelativeLayout relativeLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, CardView cardView3) {
        this.root = relativeLayout;
        this.englishCard = cardView;
        this.hindiCard = cardView2;
    }

    /**
     * Ten views are looked up in a fixed order, and the first missing one is named in the
     * NullPointerException.
     */
    public static DialogLanguageBinding bind(View view) {
        // i always holds the ID being looked up, so the throw at the end reports the view that
        // failed. Example: if hindi_card is missing, i is R.id.hindi_card when the chain falls
        // through.
        int i = R.id.dialog_title;
        TextView textView = (TextView) view.findViewById(R.id.dialog_title);
        if (textView != null) {
            i = R.id.english_card;
            CardView cardView = (CardView) view.findViewById(R.id.english_card);
            if (cardView != null) {
                i = R.id.hindi_card;
                CardView cardView2 = (CardView) view.findViewById(R.id.hindi_card);
                if (cardView2 != null) {
                    i = R.id.p2;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.p2);
                    if (linearLayout != null) {
                        // The cast happens after p2 is found but before textView11. A root that is
                        // not a RelativeLayout throws ClassCastException rather than the
                        // missing-view error.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        i = R.id.textView11;
                        TextView textView2 = (TextView) view.findViewById(R.id.textView11);
                        if (textView2 != null) {
                            i = R.id.textView13;
                            TextView textView3 = (TextView) view.findViewById(R.id.textView13);
                            if (textView3 != null) {
                                i = R.id.textView14;
                                TextView textView4 = (TextView) view.findViewById(R.id.textView14);
                                if (textView4 != null) {
                                    i = R.id.textView15;
                                    TextView textView5 = (TextView) view.findViewById(R.id.textView15);
                                    if (textView5 != null) {
                                        // withdraw_card must be present even though the binding
                                        // never keeps it; if it is missing, bind throws.
                                        i = R.id.withdraw_card;
                                        CardView cardView3 = (CardView) view.findViewById(R.id.withdraw_card);
                                        if (cardView3 != null) {
                                            // The same root is passed twice, as both the first and
                                            // sixth arguments.
                                            return new DialogLanguageBinding(relativeLayout, textView, cardView, cardView2, linearLayout, relativeLayout, textView2, textView3, textView4, textView5, cardView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever nested check failed first; getResourceName turns the int ID into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
