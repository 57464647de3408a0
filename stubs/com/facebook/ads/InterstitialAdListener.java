// Plain stand-in for the Audience Network SDK, which is not served; written for this app's callers.
package com.facebook.ads;

/** Hears an interstitial's load, show and dismissal. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
