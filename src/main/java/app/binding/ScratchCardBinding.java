/*
 * Holds the scratch screen's views from activity_scratch. inflate binds the top bar through
 * AppBarBinding.bind, which throws on a missing child. It fetches the level text, cards-left text,
 * card points text, progress bar and scratch view by id without checks. The positional constructor
 * decides which field each argument lands in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.android.material.card.MaterialCardView;
import com.velderia.scratchandwin.R;

public final class ScratchCardBinding {
    public final ScratchItemBinding cardItem;
    public final MaterialCardView cardView;
    public final AppBarBinding header;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final RelativeLayout root;
    public final ScratchView scratchView;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView titleText;
    public final ProgressBar progressBar;

    /**
     * Fifteen of the twenty-one arguments become fields. The dropped ones are the first card, the
     * CardView, the second LinearLayout and the fourth, fifth and seventh TextViews.
     */
    public ScratchCardBinding(RelativeLayout relativeLayout, MaterialCardView materialCardView, AppBarBinding appBarBinding, LinearLayout linearLayout, CardView cardView, TextView textView, TextView textView2, ScratchItemBinding scratchItemBinding, ImageView imageView, MaterialCardView materialCardView2, TextView textView3, ProgressBar progressBar, LinearLayout linearLayout2, ScratchView scratchView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.root = relativeLayout;
        this.header = appBarBinding;
        this.contentLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.cardItem = scratchItemBinding;
        this.iconView = imageView;
        this.cardView = materialCardView2;
        this.statusText = textView3;
        this.progressBar = progressBar;
        this.scratchView = scratchView;
        this.textOne = textView6;
        this.textTwo = textView8;
        this.textThree = textView9;
        this.textFour = textView10;
    }

    /**
     * Inflates activity_scratch; the top bar is bound by AppBarBinding.bind and only the views the
     * scratch screen uses are looked up.
     */
    public static ScratchCardBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent returns the layout root itself, which is cast to
        // RelativeLayout.
        View view = inflater.inflate(R.layout.activity_scratch, null, false);
        // tv_level lands in titleText, tv_cards_left in subtitleText and tv_card_points in
        // statusText. cardItem, iconView, cardView, contentLayout and textOne to textFour stay
        // null. The progress bar and scratch view are not null-checked, so a layout lacking them
        // leaves those fields null.
        return new ScratchCardBinding((RelativeLayout) view, null, AppBarBinding.bind(view.findViewById(R.id.app_bar)), null, null,
                (TextView) view.findViewById(R.id.tv_level), (TextView) view.findViewById(R.id.tv_cards_left), null, null, null,
                (TextView) view.findViewById(R.id.tv_card_points), (ProgressBar) view.findViewById(R.id.progressBar), null,
                (ScratchView) view.findViewById(R.id.scratch_view), null, null, null, null, null, null, null);
    }
}
