/*
 * On each click constructs a new LanguageDialog from the owning StageBinder's context; the
 * listener keeps no reference to it.
 */
package app.ui.scratch;

import android.view.View;

import app.dialog.LanguageDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final StageBinder owner;

    @Override
    public final void onClick(View view) {
        new LanguageDialog(this.owner.context);

    }

    public DialogClickListener(StageBinder stageBinder) {
        this.owner = stageBinder;
    }
}
