package app.listeners;

import android.view.View;

/**
 * Stateless click listener that ignores every click, shared as a single instance.
 */
public final class EmptyClickListener implements View.OnClickListener {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {
    }

    public final void onClick(View view) {
    }
}
