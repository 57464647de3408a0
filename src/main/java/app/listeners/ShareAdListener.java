/*
 * Handles interstitial ad events for the share screen by logging each one and updating the
 * ShareActivity's waitingForAd and finishAfterAd flags. A failed load, or a dismissal without
 * finishAfterAd, clears waitingForAd and calls proceedAfterAd, so the screen moves on either way.
 * A successful load only clears the flag.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.velderia.scratchandwin.ShareActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAdListener implements InterstitialAdListener {
    public final ShareActivity activity;

    public ShareAdListener(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Every callback checks its arguments with Intrinsics, which throws if the ad SDK passes
        // null.
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ShareActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ShareActivity", "Interstitial ad is loaded and ready to be displayed!");
        this.activity.waitingForAd = false;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        StringBuilder sb = new StringBuilder("Interstitial ad failed to load: ");
        sb.append(adError.getErrorMessage());
        Log.e("ShareActivity", sb.toString());
        // The flag is cleared before proceedAfterAd runs, so that call sees waitingForAd already
        // false.
        this.activity.waitingForAd = false;
        this.activity.proceedAfterAd();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ShareActivity", "Interstitial ad dismissed.");
        ShareActivity shareActivity = this.activity;
        // When finishAfterAd is set, the activity closes without calling proceedAfterAd and leaves
        // waitingForAd unchanged.
        if (shareActivity.finishAfterAd) {
            shareActivity.finish();
        } else {
            shareActivity.waitingForAd = false;
            shareActivity.proceedAfterAd();
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ShareActivity", "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ShareActivity", "Interstitial ad impression logged!");
    }
}
