/*
 * Binds one claim row. bind looks up the card, the amount, claim and name texts and the share row
 * in that order, and returns a binding that keeps the three texts. The first lookup that returns
 * null stops the chain, and that view is reported by name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.velderia.scratchandwin.R;

public final class ClaimItemBinding {
    public final TextView amountText;
    public final TextView claimText;
    public final TextView nameText;

    /**
     * Only the three TextViews become fields; bind checks the card and the share row but does not
     * keep them.
     */
    public ClaimItemBinding(RelativeLayout relativeLayout, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout) {
        this.amountText = textView;
        this.claimText = textView2;
        this.nameText = textView3;
    }

    public static ClaimItemBinding bind(View view) {
        int i = R.id.card;
        MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.card);
        if (materialCardView != null) {
            i = R.id.item_amount_tv;
            TextView textView = (TextView) view.findViewById(R.id.item_amount_tv);
            if (textView != null) {
                i = R.id.item_claim_tv;
                TextView textView2 = (TextView) view.findViewById(R.id.item_claim_tv);
                if (textView2 != null) {
                    i = R.id.item_name_tv;
                    TextView textView3 = (TextView) view.findViewById(R.id.item_name_tv);
                    if (textView3 != null) {
                        i = R.id.share_layout;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.share_layout);
                        if (linearLayout != null) {
                            // The root is cast to RelativeLayout, so a row with another root type
                            // fails here with a ClassCastException.
                            return new ClaimItemBinding((RelativeLayout) view, materialCardView, textView, textView2, textView3, linearLayout);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and i still holds that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
