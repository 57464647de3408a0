/*
 * Receives interstitial ad events for ScratchActivity and keeps the activity's adLoading flag and
 * its ad reloading in step with them. A load error or a dismissal clears the flag and requests a
 * new ad, except that a dismissal with finishAfterAd set closes the activity instead. All other
 * events only log.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.velderia.scratchandwin.ScratchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScratchInterstitialAdListener implements InterstitialAdListener {
    public final ScratchActivity activity;

    public ScratchInterstitialAdListener(ScratchActivity scratchActivity) {
        this.activity = scratchActivity;
    }

    public void onError(Ad ad, AdError adError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("ScratchActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
        // The flag is cleared before the reload call; each failed load starts another load at
        // once.
        this.activity.adLoading = false;
        this.activity.loadInterstitialAd();
    }

    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ScratchActivity", "Interstitial ad is loaded and ready to be displayed!");
        // A loaded ad leaves the flag cleared without requesting another.
        this.activity.adLoading = false;
    }

    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ScratchActivity", "Interstitial ad clicked!");
    }

    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ScratchActivity", "Interstitial ad impression logged!");
    }

    public void onInterstitialDisplayed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ScratchActivity", "Interstitial ad displayed.");
    }

    public void onInterstitialDismissed(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Log.e("ScratchActivity", "Interstitial ad dismissed.");
        // With finishAfterAd set, the activity closes and no new ad is requested.
        if (this.activity.finishAfterAd) {
            this.activity.finish();
            return;
        }
        this.activity.adLoading = false;
        this.activity.loadInterstitialAd();
    }
}
