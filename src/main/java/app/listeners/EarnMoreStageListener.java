/*
 * Handles the stage task's button on EarnMoreActivity by comparing the button's label with the
 * "go" and "claim" string resources. "go" scans card tags "T0" to "T4" in order and opens the
 * scratch screen on the first tag that still has cards, or with an empty tag if none does. "claim"
 * opens a LoadingDialog whose animation-update listener and cancel listener both set the "Stage"
 * flag in the "EarnMore" preferences, add 50 to the "Point" int in "Main", and ask the activity to
 * redraw. Any other label does nothing.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.dialog.LoadingDialog;
import app.ui.scratch.StageBinder;
import com.velderia.scratchandwin.EarnMoreActivity;
import com.velderia.scratchandwin.R;
import kotlin.jvm.internal.Intrinsics;

public final class EarnMoreStageListener implements View.OnClickListener {
    public final EarnMoreActivity activity;
    /**
     * Label text fixed at construction; clicks compare this stored value, not the button's current
     * text.
     */
    public final String label;

    public EarnMoreStageListener(EarnMoreActivity earnMoreActivity, String str) {
        this.activity = earnMoreActivity;
        this.label = str;
    }

    public final void onClick(View view) {
        if (Intrinsics.areEqual(this.label, this.activity.getString(R.string.go))) {
            // Opens the first card tag (T0..T4) that still has cards left, or "" if none has
            String tag = "";
            // The loop stops at the first non-zero count, so lower-numbered tags always win.
            // Example: "T0" is stored as 0 and "T1" was never stored, so "T1" takes the
            // StageBinder value; if that value is non-zero, "T1" is opened and "T2" to "T4" are
            // never read.
            for (int i = 0; i < 5; i++) {
                System.out.println(i);
                Context context = this.activity;
                String key = "T" + i;
                Intrinsics.checkNotNullParameter("Main", "namespace");
                Intrinsics.checkNotNullParameter(context, "context");
                // Reads "Main" directly with 786 as the default, so a missing key can be told
                // apart from a stored 0.
                int cards = context.getSharedPreferences("Main", Context.MODE_PRIVATE).getInt(key, 786);
                // 786 marks a value that was never stored: the stage still holds all its cards
                if (cards == 786) {
                    cards = new StageBinder(context).getRewardForTag(key);
                }
                // A stored 0 means the stage is used up; any other value, including the
                // StageBinder default, selects this tag.
                if (cards != 0) {
                    tag = "T" + i;
                    System.out.println(tag);
                    break;
                }
            }
            // When every count is 0 the empty tag is passed on unchanged.
            EarnMoreActivity.openScratch(this.activity, tag);
        } else if (!Intrinsics.areEqual(this.label, this.activity.getString(R.string.claim))) {
        } else {
            // Nothing is stored directly here; both dialog callbacks below perform the award.
            LoadingDialog dialog = new LoadingDialog(this.activity);
            dialog.startAddingAnimation(new ValueAnimator.AnimatorUpdateListener() {
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Context context = EarnMoreStageListener.this.activity;
                    Intrinsics.checkNotNullParameter("Stage", "tag");
                    Intrinsics.checkNotNullParameter("EarnMore", "namespace");
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Records the claim under "Stage" in the "EarnMore" file, apart from the point
                    // total in "Main".
                    SharedPreferences.Editor editor = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("Stage", true);
                    editor.apply();
                    Context context2 = EarnMoreStageListener.this.activity;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("Main", Context.MODE_PRIVATE);
                    int points = sharedPreferences.getInt("Point", 786);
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
                    editor2.apply();
                    EarnMoreActivity earnMore = EarnMoreStageListener.this.activity;
                    earnMore.refreshUi();
                }
            });
            // Mirrors the update callback, so the flag and the award are stored whichever callback
            // runs; each call adds another 50.
            dialog.setCancelListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Context context = EarnMoreStageListener.this.activity;
                    Intrinsics.checkNotNullParameter("Stage", "tag");
                    Intrinsics.checkNotNullParameter("EarnMore", "namespace");
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences.Editor editor = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("Stage", true);
                    editor.apply();
                    Context context2 = EarnMoreStageListener.this.activity;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences = context2.getSharedPreferences("Main", Context.MODE_PRIVATE);
                    int points = sharedPreferences.getInt("Point", 786);
                    if (!sharedPreferences.contains("Point")) {
                        points = 0;
                    }
                    int newPoints = points + 50;
                    Intrinsics.checkNotNullParameter("Main", "namespace");
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences.Editor editor2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                    editor2.putInt("Point", newPoints);
                    editor2.apply();
                    EarnMoreActivity earnMore = EarnMoreStageListener.this.activity;
                    earnMore.refreshUi();
                }
            });
        }
    }
}
