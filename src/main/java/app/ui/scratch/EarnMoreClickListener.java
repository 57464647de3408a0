/*
 * Click handler that starts EarnMoreActivity from the owning StageBinder's context, with no extras
 * and no options bundle.
 */
package app.ui.scratch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velderia.scratchandwin.EarnMoreActivity;

public final class EarnMoreClickListener implements View.OnClickListener {
    public final StageBinder owner;
    @Override
    public final void onClick(View view) {
        // The context is read from the owner at click time, so a context replaced on the binder
        // later is the one used.
        Context context = this.owner.context;
        Intent intent = (new Intent(this.owner.context, EarnMoreActivity.class));
        ContextCompat.startActivity(context, intent, null);
    }

    public EarnMoreClickListener(StageBinder stageBinder) {
        owner = stageBinder;
    }
}
