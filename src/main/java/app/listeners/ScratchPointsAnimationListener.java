/*
 * Serves as the animation-update callback of the bonus-card dialog opened by ScratchClickListener.
 * It adds the activity's scratchPoints to the stored "Point" total, sets the "Bonus" flag in the
 * "Main" preferences, then redraws the bonus state and the points.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;

import com.velderia.scratchandwin.ScratchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScratchPointsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScratchActivity activity;

    public ScratchPointsAnimationListener(ScratchActivity scratchActivity) {
        this.activity = scratchActivity;
    }

    public final void onAnimationUpdate(ValueAnimator it) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        int points = sharedPreferences.getInt("Point", 786);
        // A value that was never stored counts as 0
        if (!sharedPreferences.contains("Point")) {
            points = 0;
        }
        // Example: a stored total of 100 and scratchPoints of 15 give 115; extraPoints is not
        // added.
        int newPoints = points + this.activity.scratchPoints;
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
        editor.putInt("Point", newPoints);
        editor.apply();
        Context context2 = this.activity;
        // This "Bonus" flag is written to "Main", not to the "EarnMore" file used by
        // EarnMoreButtonListener, so the two keys are separate.
        Intrinsics.checkNotNullParameter("Bonus", "tag");
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context2, "context");
        SharedPreferences.Editor editor2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
        editor2.putBoolean("Bonus", true);
        editor2.apply();
        // Both apply() calls have already updated the in-memory preferences, so the refresh calls
        // can read the new values.
        this.activity.refreshBonus();
        this.activity.updatePoints();
    }
}
