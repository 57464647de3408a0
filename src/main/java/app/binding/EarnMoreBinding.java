/*
 * Binds the earn-more screen. inflate builds activity_earn_more without a parent and passes the
 * four buttons and the warning text straight to the constructor, which stores them in the same
 * order. EarnMoreActivity wires the refill button once and relabels the three task buttons on
 * every resume.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

/**
 * Earn-more screen views: one button for each task row, the refill button and its warning.
 */
public final class EarnMoreBinding {
    public final Button bonusButton;
    public final Button refillButton;
    public final LinearLayout root;
    public final Button shareButton;
    public final Button stageButton;
    public final TextView warning;

    public EarnMoreBinding(LinearLayout linearLayout, Button button, Button button2, Button button3, Button button4, TextView textView) {
        this.root = linearLayout;
        this.bonusButton = button;
        this.refillButton = button2;
        this.shareButton = button3;
        this.stageButton = button4;
        this.warning = textView;
    }

    /**
     * The lookups have no null checks, so a missing ID leaves that field null.
     */
    public static EarnMoreBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_earn_more, null, false);
        return new EarnMoreBinding((LinearLayout) view, (Button) view.findViewById(R.id.bonus_button), (Button) view.findViewById(R.id.refill_button),
                (Button) view.findViewById(R.id.share_button), (Button) view.findViewById(R.id.stage_button), (TextView) view.findViewById(R.id.warning_tv));
    }
}
