/*
 * Gives the withdraw screen typed access to its root, back button and four texts. inflate looks up
 * those five views by ID and passes null for the other eleven constructor slots, which the
 * constructor never reads. Only the position of each argument decides which field a view ends up
 * in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

/**
 * Withdraw screen views. convertTv is the first TextView argument, withdrawTv the second,
 * tvShowPoint the tenth and historyTv the eleventh. WithdrawPointsListener writes points into
 * tvShowPoint.
 */
public final class ActivityWithdrawBinding {
    public final ImageButton backButton;
    public final TextView historyTv;
    public final LinearLayout root;
    public final TextView withdrawTv;
    public final TextView convertTv;
    public final TextView tvShowPoint;

    /**
     * The constructor takes seventeen positional arguments. Only the root, the ImageButton,
     * textView, textView2, textView10 and textView11 are stored.
     */
    public ActivityWithdrawBinding(LinearLayout linearLayout, ImageButton imageButton, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout2, TextView textView11, LinearLayout linearLayout3) {
        this.root = linearLayout;
        this.backButton = imageButton;
        this.convertTv = textView;
        this.withdrawTv = textView2;
        this.tvShowPoint = textView10;
        this.historyTv = textView11;
    }

    /**
     * Inflates activity_withdraw; only the views kept in fields are looked up.
     */
    public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_withdraw, null, false);
        // The positions must match the constructor: tv_show_point fills the fourteenth slot
        // (textView10) and history_tv the sixteenth (textView11). Adding or removing a null shifts
        // a view into the wrong field.
        return new ActivityWithdrawBinding((LinearLayout) view, (ImageButton) view.findViewById(R.id.back_button),
                (TextView) view.findViewById(R.id.convert_tv), null, null, (TextView) view.findViewById(R.id.withdraw_tv),
                null, null, null, null, null, null, null, (TextView) view.findViewById(R.id.tv_show_point), null,
                (TextView) view.findViewById(R.id.history_tv), null);
    }
}
