package app.listeners;

import android.view.View;

/**
 * Stateless click listener that ignores every click, used as the cancel action of the level-unlock
 * dialog.
 */
public final class UnlockDismissListener implements View.OnClickListener {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final UnlockDismissListener INSTANCE = new UnlockDismissListener();

    private UnlockDismissListener() {
    }

    public final void onClick(View view) {
    }
}
