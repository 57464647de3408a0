package app.listeners;

import android.view.View;

/**
 * Stateless click listener that ignores every click, used as the cancel action of the
 * refill-warning dialog.
 */
public final class RefillDismissListener implements View.OnClickListener {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final RefillDismissListener INSTANCE = new RefillDismissListener();

    private RefillDismissListener() {
    }

    public final void onClick(View view) {
    }
}
