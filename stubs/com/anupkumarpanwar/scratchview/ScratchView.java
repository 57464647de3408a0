// Plain stand-in for the ScratchView library, which is not served; written for this app's callers.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A solid cover over what lies beneath it. Touch scratches it away in a round brush; the area is
 * tracked as a coarse grid of cells, and once half the cells are scratched the cover goes and the
 * listener hears it once.
 */
public class ScratchView extends View {
    /**
     * The library's listener also declares onRevealPercentChangedListener, reporting the scratched
     * share; this one hears only the reveal.
     */
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);
    }

    private static final int GRID = 20;
    private static final float REVEAL_FRACTION = 0.5f;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint paint = new Paint();
    private IRevealListener listener;
    private boolean revealed;
    private float lastX, lastY;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFB0B0B0);
    }

    public void setRevealListener(IRevealListener listener) {
        this.listener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Covers the view again, unscratched. */
    public void mask() {
        java.util.Arrays.fill(scratched, false);
        revealed = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (revealed) return;
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                float x = (i % GRID) * cw, y = (i / GRID) * ch;
                canvas.drawRect(x, y, x + cw, y + ch, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (revealed) return false;
        if (action == MotionEvent.ACTION_DOWN) {
            // Keep a scrolling parent from taking the strokes
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            lastX = event.getX();
            lastY = event.getY();
        } else if (action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        // Brush radius: a tenth of the shorter side; stamp along the stroke in half-radius steps
        float r = Math.min(getWidth(), getHeight()) / 10f;
        float dx = event.getX() - lastX, dy = event.getY() - lastY;
        int steps = r > 0 ? 1 + (int) (Math.hypot(dx, dy) / (r / 2)) : 0;
        for (int s = 1; s <= steps; s++) {
            stamp(lastX + dx * s / steps, lastY + dy * s / steps, r);
        }
        lastX = event.getX();
        lastY = event.getY();
        int count = 0;
        for (boolean c : scratched) if (c) count++;
        if (count >= REVEAL_FRACTION * scratched.length) {
            revealed = true;
            if (listener != null) listener.onRevealed(this);
        }
        invalidate();
        return true;
    }

    // Marks the cells whose centres lie within r of (x, y)
    private void stamp(float x, float y, float r) {
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            float dx = ((i % GRID) + 0.5f) * cw - x, dy = ((i / GRID) + 0.5f) * ch - y;
            if (dx * dx + dy * dy <= r * r) scratched[i] = true;
        }
    }
}
