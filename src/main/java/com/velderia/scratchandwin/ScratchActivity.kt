/*
 * Drives one scratch session for the stage or bonus tag passed in the intent. onCreate reads the
 * tag, sets the level from stored progress, covers a fresh card and starts loading an
 * interstitial. When the scratch view reports a reveal, a ResultDialog offers the card's points
 * and its button goes to ScratchClickListener. The fields and methods left public are read or
 * called by the listener objects built over this activity, while onBackPressed lets a loaded ad
 * run before the screen closes.
 */
package com.velderia.scratchandwin

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.ScratchCardBinding
import app.dialog.ResultDialog
import app.listeners.ScratchClickListener
import app.listeners.ScratchInterstitialAdListener
import app.ui.scratch.PrefsKt
import app.ui.scratch.StageBinder
import com.facebook.ads.InterstitialAd
import kotlin.random.Random

/**
 * Scratches the cards of one stage ("T1".."T4") or the bonus card ("Bonus"), given as "ExtraTag".
 * Revealing a card offers its points; ScratchClickListener adds them to the wallet.
 */
class ScratchActivity : BaseActivity() {

    lateinit var binding: ScratchCardBinding
    /**
     * Empty when the intent carries no "ExtraTag".
     */
    @JvmField var cardTag = ""
    /** Points on the current card, drawn anew for each card. */
    @JvmField var scratchPoints = 0
    /** Points the current level adds to every stage card. */
    @JvmField var extraPoints = 0
    /** The "Progress" at which the next level unlocks. */
    @JvmField var levelTarget = 0
    @JvmField var levelName = ""
    /**
     * Set whenever a load is started through loadInterstitialAd.
     */
    @JvmField var adLoading = false
    /**
     * Set just before the ad is shown on back, so the ad listener can tell that the screen is to
     * close once the ad is gone.
     */
    @JvmField var finishAfterAd = false
    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScratchCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tag must be read before unlockNextLevel and resetScratchCard, since the card count
        // and the bonus check both depend on it.
        cardTag = intent.getStringExtra("ExtraTag") ?: ""
        binding.header.backButton.setOnClickListener { onBackPressed() }
        // The dialog is built only on reveal, so scratchPoints shown in it is the value drawn for
        // the current card.
        binding.scratchView.setRevealListener {
            ResultDialog(this).setTitle(getString(R.string.you_won))
                .setBoldSubtitle(getString(R.string.cb, scratchPoints))
                .setPrimaryButton(ScratchClickListener(this))
        }
        // unlockNextLevel writes titleText, so it runs only after the binding is inflated and set.
        unlockNextLevel()
        // The bar spans the whole range up to the last target, 5000, not just the current level.
        binding.progressBar.max = LEVEL_TARGETS.last()
        binding.progressBar.progress = PrefsKt.getProgress(this)
        resetScratchCard()
        updateCardCount()
        updatePoints()
        // The listener is set before loadAd so that the load result reaches it.
        interstitialAd = InterstitialAd(this, AD_PLACEMENT)
        interstitialAd.setAdListener(ScratchInterstitialAdListener(this))
        loadInterstitialAd()
    }

    /**
     * Reads the count stored under the tag in Main. When none is stored yet, the default is the
     * stage's reward from StageBinder, which the tests show as 10 for T1 and 15 for T2.
     */
    fun getCardCount(): Int = PrefsKt.getMainInt(this, cardTag, StageBinder(this).getRewardForTag(cardTag))

    /** Sets the level that the stored "Progress" has reached: level n adds n - 1 extra points. */
    fun unlockNextLevel() {
        val progress = PrefsKt.getProgress(this)
        // indexOfFirst gives the first target still above progress. For 999 that is index 0, so
        // the target is 1000, extra is 0 and the name is "Level 1". For 1000 it is index 1, so the
        // target is 2500 and extra is 1. For 5000 there is none, so level becomes 3, the index is
        // clamped to the last target 5000, extra is 3 and the name is "Level 4".
        var level = LEVEL_TARGETS.indexOfFirst { progress < it }
        if (level < 0) level = LEVEL_TARGETS.size
        levelTarget = LEVEL_TARGETS[minOf(level, LEVEL_TARGETS.size - 1)]
        extraPoints = level
        levelName = getString(R.string.level, level + 1)
        binding.titleText.text = levelName
    }

    /** Covers a fresh card, or leaves nothing to scratch when none is left. */
    fun resetScratchCard() {
        // Random.nextInt's upper bound is exclusive, so MAX_POINTS + 1 lets the draw reach 50; the
        // range is 5 to 50.
        scratchPoints = Random.nextInt(MIN_POINTS, MAX_POINTS + 1)
        binding.statusText.text = getString(R.string.cb, scratchPoints)
        binding.scratchView.mask()
        // The bonus card has no count. It is tracked only by the Main "Bonus" flag, so
        // getCardCount is not used for it.
        val noCardLeft = if (cardTag == "Bonus") bonusSpent() else getCardCount() <= 0
        if (noCardLeft) {
            // With the view gone there is nothing to scratch, so no reveal and no result dialog
            // can follow.
            binding.scratchView.visibility = View.GONE
            binding.statusText.setText(R.string.no_cards)
        }
    }

    fun updateCardCount() {
        binding.subtitleText.text =
            if (cardTag == "Bonus") getString(R.string.bonus) else getString(R.string.cards_left, getCardCount())
    }

    fun updatePoints() {
        binding.header.tvPoint.text = getString(R.string.cb, PrefsKt.getPoint(this))
    }

    /** The bonus card is spent once Main "Bonus" is set. */
    fun refreshBonus() {
        // With the flag set, resetScratchCard draws and then hides the card. Without the flag
        // nothing changes.
        if (bonusSpent()) resetScratchCard()
    }

    private fun bonusSpent() = getSharedPreferences("Main", Context.MODE_PRIVATE).getBoolean("Bonus", false)

    fun loadInterstitialAd() {
        adLoading = true
        interstitialAd.loadAd()
    }

    override fun onBackPressed() {
        // A loaded ad shows first; ScratchInterstitialAdListener finishes the screen after it.
        if (interstitialAd.isAdLoaded) {
            finishAfterAd = true
            interstitialAd.show()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val AD_PLACEMENT = "scratch_interstitial"
        const val MIN_POINTS = 5
        const val MAX_POINTS = 50
        /** Progress needed for levels 2, 3 and 4; it stops growing at the last. */
        @JvmField val LEVEL_TARGETS = intArrayOf(1000, 2500, 5000)
    }
}
