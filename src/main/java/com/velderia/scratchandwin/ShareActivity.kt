/*
 * Runs the share task. The claim row opens a share chooser and marks a share as pending. Returning
 * from the chooser tries to show the interstitial, and the reward is added by proceedAfterAd.
 * onResume calls proceedAfterAd directly only when no ad can show and none is still loading;
 * otherwise it is left to ShareAdListener. Because proceedAfterAd clears the pending flag first, a
 * second call adds nothing.
 */
package com.velderia.scratchandwin

import android.content.Intent
import android.os.Bundle
import app.binding.ShareActivityBinding
import app.dialog.LoadingDialog
import app.listeners.ShareAdListener
import app.listeners.ShareBonusAnimationListener
import app.listeners.ShareBonusClickListener
import app.ui.scratch.PrefsKt
import com.facebook.ads.InterstitialAd

/**
 * Shares the app's link. Back from the share, the interstitial shows; once it is dismissed (or
 * failed to load) the share reward is added.
 */
class ShareActivity : BaseActivity() {

    lateinit var binding: ShareActivityBinding
    @JvmField var waitingForAd = false
    @JvmField var finishAfterAd = false
    /** A share was sent and its reward is not added yet. */
    private var shared = false
    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        counter++
        binding.appBar.backButton.setOnClickListener { onBackPressed() }
        binding.claimItem.nameText.setText(R.string.share_app)
        binding.claimItem.amountText.text = getString(R.string.cb, SHARE_REWARD)
        binding.claimItem.claimText.setOnClickListener { share() }
        updatePoints()
        interstitialAd = InterstitialAd(this, AD_PLACEMENT)
        interstitialAd.setAdListener(ShareAdListener(this))
        // While waitingForAd stays true, onResume does not add the reward itself and leaves it to
        // ShareAdListener.
        waitingForAd = true
        interstitialAd.loadAd()
    }

    private fun share() {
        // Set before the chooser starts, so the onResume that follows the return sees a pending
        // share.
        shared = true
        // Built from this app's own package name, so the link names whatever package is installed.
        val link = "https://play.google.com/store/apps/details?id=$packageName"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, link))
        startActivity(Intent.createChooser(send, getString(R.string.share_app)))
    }

    override fun onResume() {
        // The && order matters. show() is tried only while a share is pending, and proceedAfterAd
        // runs here only if show() returned false and waitingForAd is false. For example, after a
        // load that ended without an ad and cleared waitingForAd, the reward is added at once on
        // return.
        super.onResume()
        // ShareAdListener goes on when the ad is dismissed, or fails while it still loads.
        if (shared && !interstitialAd.show() && !waitingForAd) proceedAfterAd()
    }

    fun proceedAfterAd() {
        // This guard makes repeated calls, from onResume or from the ad listener, add the reward
        // only once per share.
        if (!shared) return
        shared = false
        // SHARE_REWARD goes to both the animation listener and the loading dialog's cancel
        // listener.
        LoadingDialog(this).startAddingAnimation(ShareBonusAnimationListener(this, SHARE_REWARD))
            .setCancelListener(ShareBonusClickListener(this, SHARE_REWARD))
    }

    fun updatePoints() {
        binding.appBar.tvPoint.text = getString(R.string.cb, PrefsKt.getPoint(this))
    }

    override fun onBackPressed() {
        // A loaded ad shows first; ShareAdListener finishes the screen after it.
        if (interstitialAd.isAdLoaded) {
            finishAfterAd = true
            interstitialAd.show()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val AD_PLACEMENT = "share_interstitial"
        const val SHARE_REWARD = 20
        /** Times the screen was opened in this process. */
        @JvmField var counter = 0

        /** Records the rewarded share in Main "Share", which the earn-more share task reads. */
        @JvmStatic
        fun onPointsAdded(activity: ShareActivity) {
            // Reads the current count with a default of 0 and stores one more, so the first
            // rewarded share stores 1.
            PrefsKt.setShare(activity, PrefsKt.getMainInt(activity, "Share", 0) + 1)
        }
    }
}
