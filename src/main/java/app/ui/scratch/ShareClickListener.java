/*
 * Click handler that starts ShareActivity from the owning StageBinder's context, passing no extras
 * and no options bundle.
 */
package app.ui.scratch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velderia.scratchandwin.ShareActivity;

public final class ShareClickListener implements View.OnClickListener {
    public final StageBinder owner;
    @Override
    public final void onClick(View view) {
        // The owner's context field is read on each click rather than captured at construction.
        Context context = owner.context;
        Intent intent = (new Intent(owner.context, ShareActivity.class));
        ContextCompat.startActivity(context, intent, null);
    }
    public ShareClickListener(StageBinder stageBinder) {
        owner = stageBinder;
    }
}
