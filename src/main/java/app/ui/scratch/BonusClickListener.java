/*
 * Click handler that opens ScratchActivity through StageBinder.openScratchActivity with the tag
 * "Bonus" instead of a stage tag.
 */
package app.ui.scratch;

import android.view.View;

public final class BonusClickListener implements View.OnClickListener {
    public final StageBinder owner;
    @Override
    public final void onClick(View view) {
        StageBinder.openScratchActivity(this.owner, "Bonus");
    }
    public BonusClickListener(StageBinder stageBinder) {
        owner = stageBinder;
    }
}
