/*
 * Binds stage cards and launches ScratchActivity. bindCard reads a stage's remaining count from
 * the "Main" preferences under "T" plus the position, falling back to that stage's reward. From
 * that count and the previous stage's count it picks the card's background, icon and lock state. A
 * locked card's click shows an unlock note through a LoadingDialog, and an unlocked one opens
 * ScratchActivity with the stage tag. openScratchActivity is static and also used by
 * BonusClickListener with the tag "Bonus".
 */
package app.ui.scratch;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.velderia.scratchandwin.R;
import com.velderia.scratchandwin.ScratchActivity;

import app.binding.TaskItemBinding;
import app.dialog.LoadingDialog;

import java.util.Arrays;

public final class StageBinder {

    /**
     * Public and non-final; the listener classes read it at click time, and bindCard uses it for
     * every preference read and resource lookup.
     */
    public Context context;

    /**
     * Puts the tag under the "ExtraTag" extra, e.g. "T3" for the third stage card or "Bonus" from
     * BonusClickListener, and starts the activity with no options bundle.
     */
    public static final void openScratchActivity(StageBinder stageBinder, String tag) {
        Intent intent = new Intent(stageBinder.context, ScratchActivity.class);
        intent.putExtra("ExtraTag", tag);
        Context context = stageBinder.context;
        ContextCompat.startActivity(context, intent, null);
    }


    public final StageBinder bindCard(TaskItemBinding card , int position) {
        // Holder so the click listener can read the lock state set below.
        final boolean[] isLocked = {false};
        String mainTag = "T"+position;
        // The reward doubles as the fallback, so an untouched stage reads as having its full count
        // left: position 2 with no stored T2 gives cardsLeft 15. Outside positions 1 to 4 the
        // fallback is 0, so an unset key takes the completed branch.
        int cardsLeft = PrefsKt.getMainInt(context, mainTag , getRewardForTag(mainTag));
        // Zero means completed: black background and a filled check, and the lock switch is
        // skipped, so a completed card is never locked.
        if (cardsLeft == 0) {
            Drawable tickDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle);
            card.tickImage.setImageDrawable(tickDrawable);
            LinearLayout bgLayer = card.background;
            // Resources.getDrawable on a color resource yields a ColorDrawable filled with that
            // color.
            bgLayer.setBackground(context.getResources().getDrawable(R.color.black,null));
        } else {
            LinearLayout bgLayer2 = card.background;
            bgLayer2.setBackground(context.getResources().getDrawable(R.color.colorNewBlue,null));
            // A stage stays locked until the previous stage is completed.
            switch (position) {
                // Stage 1 has no predecessor and is never locked; it always gets the grey check
                // here.
                case 1: {
                    Drawable greyDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle_grey);
                    card.tickImage.setImageDrawable(greyDrawable);
                    break;
                }
                case 2: {
                    String previousTag = "T1";
                    // Example: binding position 2 with T1 unset reads 10, not 0, so the card shows
                    // the lock icon and isLocked becomes true; once T1 is stored as 0 the grey
                    // check shows and the card opens its stage.
                    if (PrefsKt.getMainInt(context, previousTag , getRewardForTag(previousTag)) == 0) {
                        Drawable greyDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle_grey);
                        card.tickImage.setImageDrawable(greyDrawable);
                    } else {
                        Drawable lockDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_lock);
                        card.tickImage.setImageDrawable(lockDrawable);
                        isLocked[0] = true;
                    }
                    break;
                }
                case 3: {
                    String previousTag = "T2";
                    if (PrefsKt.getMainInt(context, previousTag , getRewardForTag(previousTag)) == 0) {
                        Drawable greyDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle_grey);
                        card.tickImage.setImageDrawable(greyDrawable);
                    } else {
                        Drawable lockDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_lock);
                        card.tickImage.setImageDrawable(lockDrawable);
                        isLocked[0] = true;
                    }
                    break;
                }
                case 4: {
                    String previousTag = "T3";
                    if (PrefsKt.getMainInt(context, previousTag , getRewardForTag(previousTag)) == 0) {
                        Drawable greyDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle_grey);
                        card.tickImage.setImageDrawable(greyDrawable);
                    } else {
                        Drawable lockDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_lock);
                        card.tickImage.setImageDrawable(lockDrawable);
                        isLocked[0] = true;
                    }
                    break;
                }
                // Positions other than 1 to 4 reach here only with a nonzero stored count, and
                // they get the filled check with no lock.
                default: {
                    Drawable tickDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_circle);
                    card.tickImage.setImageDrawable(tickDrawable);
                    break;
                }
            }
        }
        LinearLayout bindNumLayer = card.textLayout;
        bindNumLayer.setVisibility(View.VISIBLE);
        TextView taskNumber = card.taskText;
        String resourceString = context.getString(R.string.stage);
        // The stage string is formatted with the position as its single argument; copyOf over a
        // one-element array yields that same argument.
        String postTitle = String.format(resourceString, Arrays.copyOf(new Object[]{position},1));
        taskNumber.setText(postTitle);

        TextView reward = card.scratchText;
        String resourceString2 = context.getString(R.string.scratch);
        // Shows the stage's fixed reward from getRewardForTag, not cardsLeft, so T2 always reads
        // 15 however many remain.
        String rewardString = String.format(resourceString2, Arrays.copyOf(new Object[]{getRewardForTag(mainTag)}, 1));
        reward.setText(rewardString);

        card.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Read at click time, after bindCard has finished setting it.
                if (isLocked[0]) {
                    LoadingDialog dialog = new LoadingDialog(context);
                    String note = context.getString(R.string.level_unlock_note);

                    // The locked path never opens ScratchActivity; it only builds a LoadingDialog
                    // and passes it the unlock note as title.
                    dialog.setTitle(note);

                } else {
                    // StageBinder.this names the enclosing binder, since this inside the anonymous
                    // class is the listener.
                    openScratchActivity(StageBinder.this, "T"+position);
                }
            }
        });
        // Returns the same binder so calls can be chained.
        return this;
    }

    public final int getRewardForTag(String tag) {
        // Checked first because switching on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Reward table: T1 10, T2 15, T3 15, T4 20, and 0 for any other tag.
        switch (tag) {
            case "T1":

                return 10;
            case "T2":

                return 15;
            case "T3":

                return 15;
            case "T4":

                return 20;
            default:
                return 0;
        }
    }

    public StageBinder(Context context) {
        this.context = context;
    }
}
