/*
 * Handles the refill button on EarnMoreActivity by checking the "T4" card count first and the
 * point balance second. A non-zero "T4" count shows the warning label and a warning dialog and
 * changes no stored value. Otherwise, given a non-zero refillCost the player can afford, it spends
 * the cost, increments the refill counter, resets the counts for "T1" to "T4", and redraws the
 * activity when the success dialog is cancelled. If neither branch applies, the click does
 * nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.dialog.LoadingDialog;
import app.ui.scratch.PrefsKt;
import app.ui.scratch.StageBinder;
import com.velderia.scratchandwin.EarnMoreActivity;
import com.velderia.scratchandwin.R;
import kotlin.jvm.internal.Intrinsics;

public final class EarnMoreRefillListener implements View.OnClickListener {
    public final EarnMoreActivity activity;

    public EarnMoreRefillListener(EarnMoreActivity earnMoreActivity) {
        this.activity = earnMoreActivity;
    }

    public final void onClick(View view) {
        // The default handed to getMainInt comes from StageBinder, so a "T4" count that was never
        // stored is judged by that value rather than by 0.
        if (PrefsKt.getMainInt(this.activity, "T4", new StageBinder(this.activity).getRewardForTag("T4")) != 0) {
            TextView textView = EarnMoreActivity.getBinding(this.activity).warning;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.warning");
            textView.setVisibility(View.VISIBLE);
            LoadingDialog dialog = new LoadingDialog(this.activity);
            String string = this.activity.getString(R.string.refill_warning);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refill_warning)");
            dialog.setTitle(string);
            dialog.hideAnimation();
            dialog.setCancelListener(RefillDismissListener.INSTANCE);
        } else if (this.activity.refillCost != 0 && PrefsKt.getPoint(this.activity) >= this.activity.refillCost) {
            LoadingDialog dialog = new LoadingDialog(this.activity);
            String string2 = this.activity.getString(R.string.scratch_card_refill_successful);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.scratch_card_refill_successful)");
            dialog.setTitle(string2);
            dialog.hideAnimation();
            dialog.setCancelListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    EarnMoreActivity earnMore = EarnMoreRefillListener.this.activity;
                    earnMore.refreshUi();
                }
            });
            // The dialog exists before these writes, but refreshUi() runs only from its cancel
            // listener, after them. Example: 300 points minus a cost of 200 leaves 100.
            PrefsKt.setPoint(this.activity, PrefsKt.getPoint(this.activity) - this.activity.refillCost);
            EarnMoreActivity earnMoreActivity = this.activity;
            PrefsKt.setRefill(earnMoreActivity, PrefsKt.getRefill(earnMoreActivity) + 1);
            // Counts are reset to 10, 15, 15 and 20; "T0" keeps its stored value.
            PrefsKt.setMainInt(this.activity, "T1", 10);
            PrefsKt.setMainInt(this.activity, "T2", 15);
            PrefsKt.setMainInt(this.activity, "T3", 15);
            PrefsKt.setMainInt(this.activity, "T4", 20);
        }
    }
}
