// Plain stand-in for the Audience Network SDK, which is not served; written for this app's callers.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Loads at once, without network (onAdLoaded is posted to the main looper). show() puts up a
 * plain dialog reading "Ad" and uses the ad up; dismissing or cancelling the dialog ends it.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private Dialog dialog;

    /**
     * The placement id is ignored here; the SDK uses it to request that placement's ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded || dialog != null) return false;
        // Shown once: no longer loaded from here on
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Ad");
        // The ad is a dialog in the current activity, where the SDK shows it in its own
        // full-screen activity.
        dialog = new Dialog(context);
        dialog.setContentView(text);
        // Dismiss also follows cancel, so this covers both
        dialog.setOnDismissListener(d -> {
            dialog = null;
            if (listener != null) listener.onInterstitialDismissed(this);
        });
        dialog.show();
        if (listener != null) {
            listener.onLoggingImpression(this);
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }
}
