/*
 * Animation-update callback that adds a point amount fixed at construction to the stored "Point"
 * total in "Main". It then refreshes the points shown by ShareActivity and calls its onPointsAdded
 * hook.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;

import com.velderia.scratchandwin.ShareActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBonusAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShareActivity activity;
    /**
     * Amount added on each callback; it is not checked for sign or size.
     */
    public final int points;

    public ShareBonusAnimationListener(ShareActivity shareActivity, int i) {
        this.activity = shareActivity;
        this.points = i;
    }

    public final void onAnimationUpdate(ValueAnimator it) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        int storedPoints = sharedPreferences.getInt("Point", 786);
        // A value that was never stored counts as 0
        if (!sharedPreferences.contains("Point")) {
            storedPoints = 0;
        }
        // Example: a stored total of 200 and an amount of 30 give 230; a missing total gives 30.
        int newPoints = storedPoints + this.points;
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
        editor.putInt("Point", newPoints);
        editor.apply();
        ShareActivity shareActivity = this.activity;
        // The points display is refreshed before onPointsAdded runs, and both follow the apply()
        // call.
        shareActivity.updatePoints();
        ShareActivity.onPointsAdded(this.activity);
    }
}
