/*
 * Handles the collect click on ScratchActivity, splitting on the card tag. For any tag other than
 * "Bonus" it adds scratchPoints plus extraPoints to the point total and, while below 5000, to the
 * level progress. It then spends one card of that tag, may unlock the next level and show a
 * dialog, and finally resets the card and refreshes counts and points. For "Bonus" it opens a
 * LoadingDialog whose two listeners add the points and mark the bonus used.
 */
package app.listeners;

import android.view.View;

import app.binding.ScratchCardBinding;
import app.dialog.LoadingDialog;
import app.ui.scratch.PrefsKt;
import com.velderia.scratchandwin.ScratchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScratchClickListener implements View.OnClickListener {
    public final ScratchActivity activity;

    public ScratchClickListener(ScratchActivity scratchActivity) {
        this.activity = scratchActivity;
    }

    public final void onClick(View view) {
        ScratchActivity scratchActivity = this.activity;
        if (!Intrinsics.areEqual(scratchActivity.cardTag, "Bonus")) {
            // Example: scratchPoints 10, extraPoints 2 and a stored total of 100 give 112.
            PrefsKt.setPoint(scratchActivity, scratchActivity.scratchPoints + scratchActivity.extraPoints + PrefsKt.getPoint(scratchActivity));
            // getCardCount() is the count before this scratch, so the stored value drops by one
            // per collect.
            PrefsKt.setMainInt(scratchActivity, scratchActivity.cardTag, scratchActivity.getCardCount() - 1);
            // Progress stops advancing once it reaches 5000. Example: 4990 plus 12 gives 5002,
            // after which this block is skipped.
            if (PrefsKt.getProgress(scratchActivity) < 5000) {
                PrefsKt.setProgress(scratchActivity, scratchActivity.scratchPoints + scratchActivity.extraPoints + PrefsKt.getProgress(scratchActivity));
                // The level check runs only when progress was just increased, using the updated
                // value.
                if (PrefsKt.getProgress(scratchActivity) >= scratchActivity.levelTarget) {
                    scratchActivity.unlockNextLevel();
                    LoadingDialog dialog = new LoadingDialog(scratchActivity);
                    dialog.setTitle("Congratulations!\nYou have unlocked " + scratchActivity.levelName + ". Now you earn extra " + scratchActivity.extraPoints + " CB on every scratch.");
                    dialog.hideAnimation();
                    dialog.setCancelListener(UnlockDismissListener.INSTANCE);
                }
                ScratchCardBinding binding = scratchActivity.binding;
                if (binding != null) {
                    // The bar grows by scratchPoints alone, while stored progress also includes
                    // extraPoints.
                    binding.progressBar.incrementProgressBy(scratchActivity.scratchPoints);
                } else {
                    // A missing binding throws here, after the points, card count and progress
                    // have already been saved.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            scratchActivity.resetScratchCard();
            scratchActivity.updateCardCount();
            scratchActivity.updatePoints();
        } else {
            // Bonus cards spend no card and add no progress; both listeners award scratchPoints
            // without extraPoints.
            LoadingDialog dialog = new LoadingDialog(scratchActivity);
            dialog.startAddingAnimation(new ScratchPointsAnimationListener(scratchActivity));
            dialog.setCancelListener(new ScratchPointsClickListener(scratchActivity));
        }
    }
}
