/*
 * Handles the bonus task's button on EarnMoreActivity by comparing the button's label with the
 * activity's "go" and "claim" string resources. "go" opens the scratch screen with the "Bonus"
 * card tag. "claim" opens a LoadingDialog whose animation-update listener and cancel listener do
 * the same work: set the "Bonus" flag in the "EarnMore" preferences, add 5 to the "Point" int in
 * the "Main" preferences, and ask the activity to redraw. Any other label leaves the click with no
 * effect.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.dialog.LoadingDialog;
import com.velderia.scratchandwin.EarnMoreActivity;
import com.velderia.scratchandwin.R;
import kotlin.jvm.internal.Intrinsics;

public final class EarnMoreButtonListener implements View.OnClickListener {
    public final EarnMoreActivity activity;
    /**
     * Label text fixed when the listener is built; each click compares this stored value, not the
     * button's current text, so a relabelled button needs a new listener.
     */
    public final String label;

    public EarnMoreButtonListener(EarnMoreActivity earnMoreActivity, String str) {
        this.activity = earnMoreActivity;
        this.label = str;
    }

    public final void onClick(View view) {
        // Matching is exact string equality against the resource text; a label set from any other
        // source matches neither branch.
        if (Intrinsics.areEqual(this.label, this.activity.getString(R.string.go))) {
            EarnMoreActivity.openScratch(this.activity, "Bonus");
        } else if (!Intrinsics.areEqual(this.label, this.activity.getString(R.string.claim))) {
        } else {
            // Nothing is stored in this branch itself; the reward is written only from the
            // dialog's two callbacks below.
            LoadingDialog dialog = new LoadingDialog(this.activity);
            dialog.startAddingAnimation(new ValueAnimator.AnimatorUpdateListener() {
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Context context = EarnMoreButtonListener.this.activity;
                    Intrinsics.checkNotNullParameter("Bonus", "tag");
                    Intrinsics.checkNotNullParameter("EarnMore", "namespace");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Records the claim as a boolean under "Bonus" in the "EarnMore" file, kept
                    // apart from the point total in "Main".
                    SharedPreferences.Editor editor = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("Bonus", true);
                    editor.apply();
                    Context context2 = EarnMoreButtonListener.this.activity;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("Main", Context.MODE_PRIVATE);
                    int points = sharedPreferences.getInt("Point", 786);
                    // A value that was never stored counts as 0
                    if (!sharedPreferences.contains("Point")) {
                        points = 0;
                    }
                    // Example: a stored total of 120 becomes 125; with no stored total the result
                    // is 5.
                    int newPoints = points + 5;
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences.Editor editor2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                    editor2.putInt("Point", newPoints);
                    // apply() writes to disk in the background but updates the in-memory
                    // preferences at once, so a read of "Main" made by refreshUi() already sees
                    // the new total.
                    editor2.apply();
                    EarnMoreActivity earnMore = EarnMoreButtonListener.this.activity;
                    earnMore.refreshUi();
                }
            });
            // Repeats the update-callback work step for step, so the flag and the award are stored
            // whichever of the two callbacks runs; each call of either one adds another 5.
            dialog.setCancelListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Context context = EarnMoreButtonListener.this.activity;
                    Intrinsics.checkNotNullParameter("Bonus", "tag");
                    Intrinsics.checkNotNullParameter("EarnMore", "namespace");
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences.Editor editor = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("Bonus", true);
                    editor.apply();
                    Context context2 = EarnMoreButtonListener.this.activity;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("Main", Context.MODE_PRIVATE);
                    int points = sharedPreferences.getInt("Point", 786);
                    if (!sharedPreferences.contains("Point")) {
                        points = 0;
                    }
                    // Same arithmetic as the animation path: 120 gives 125, a missing total gives
                    // 5.
                    int newPoints = points + 5;
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences.Editor editor2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                    editor2.putInt("Point", newPoints);
                    editor2.apply();
                    EarnMoreActivity earnMore = EarnMoreButtonListener.this.activity;
                    earnMore.refreshUi();
                }
            });
        }
    }
}
