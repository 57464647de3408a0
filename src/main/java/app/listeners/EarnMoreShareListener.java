/*
 * Handles the share task's button on EarnMoreActivity by comparing the button's label with the
 * "go" and "claim" string resources. "go" starts ShareActivity. "claim" opens a LoadingDialog
 * whose animation-update listener and cancel listener do the same work: set the "Share" flag in
 * the "EarnMore" preferences, add 50 to the "Point" int in the "Main" preferences, and ask the
 * activity to redraw. Any other label leaves the click with no effect.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.dialog.LoadingDialog;
import com.velderia.scratchandwin.EarnMoreActivity;
import com.velderia.scratchandwin.R;
import com.velderia.scratchandwin.ShareActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EarnMoreShareListener implements View.OnClickListener {
    public final EarnMoreActivity activity;
    /**
     * Label text fixed at construction; clicks compare this stored value, not the button's current
     * text.
     */
    public final String label;

    public EarnMoreShareListener(EarnMoreActivity earnMoreActivity, String str) {
        this.activity = earnMoreActivity;
        this.label = str;
    }

    public final void onClick(View view) {
        if (Intrinsics.areEqual(this.label, this.activity.getString(R.string.go))) {
            // Only launches the share screen; no points or flags are written on this path.
            this.activity.startActivity(new Intent(this.activity, ShareActivity.class));
        } else if (!Intrinsics.areEqual(this.label, this.activity.getString(R.string.claim))) {
        } else {
            // Nothing is stored directly here; both dialog callbacks below perform the award.
            LoadingDialog dialog = new LoadingDialog(this.activity);
            dialog.startAddingAnimation(new ValueAnimator.AnimatorUpdateListener() {
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Context context = EarnMoreShareListener.this.activity;
                    Intrinsics.checkNotNullParameter("Share", "tag");
                    Intrinsics.checkNotNullParameter("EarnMore", "namespace");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The claim flag lives under "Share" in the "EarnMore" file, separate from the
                    // point total in "Main".
                    SharedPreferences.Editor editor = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("Share", true);
                    editor.apply();
                    Context context2 = EarnMoreShareListener.this.activity;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("Main", Context.MODE_PRIVATE);
                    int points = sharedPreferences.getInt("Point", 786);
                    // A value that was never stored counts as 0
                    if (!sharedPreferences.contains("Point")) {
                        points = 0;
                    }
                    // Example: a stored total of 120 becomes 170; with no stored total the result
                    // is 50.
                    int newPoints = points + 50;
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences.Editor editor2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                    editor2.putInt("Point", newPoints);
                    // apply() updates the in-memory preferences at once, so a read of "Main" made
                    // by refreshUi() already sees the new total.
                    editor2.apply();
                    EarnMoreActivity earnMore = EarnMoreShareListener.this.activity;
                    earnMore.refreshUi();
                }
            });
            // Mirrors the update callback exactly, so the flag and the award are stored whichever
            // callback runs; each call of either one adds another 50.
            dialog.setCancelListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Context context = EarnMoreShareListener.this.activity;
                    Intrinsics.checkNotNullParameter("Share", "tag");
                    Intrinsics.checkNotNullParameter("EarnMore", "namespace");
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences.Editor editor = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("Share", true);
                    editor.apply();
                    Context context2 = EarnMoreShareListener.this.activity;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("Main", Context.MODE_PRIVATE);
                    int points = sharedPreferences.getInt("Point", 786);
                    if (!sharedPreferences.contains("Point")) {
                        points = 0;
                    }
                    // Same arithmetic as the animation path: 120 becomes 170, a missing total
                    // gives 50.
                    int newPoints = points + 50;
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences.Editor editor2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                    editor2.putInt("Point", newPoints);
                    editor2.apply();
                    EarnMoreActivity earnMore = EarnMoreShareListener.this.activity;
                    earnMore.refreshUi();
                }
            });
        }
    }
}
