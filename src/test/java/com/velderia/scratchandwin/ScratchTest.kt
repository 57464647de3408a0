/*
 * Checks the scratch screen: paying a card into the wallet, an offline payment, level unlocking
 * and the progress cap, an empty stage, and the interstitial shown on leaving. Each test starts a
 * ScratchActivity for a tag and reads stored points, card counts and progress through PrefsKt and
 * the Main preferences.
 */
package com.velderia.scratchandwin

import android.view.View
import app.ui.scratch.PrefsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest {

    /** Scratches the current card and returns the result dialog. */
    private fun reveal(scratch: ScratchActivity) = scratch(scratch.binding.scratchView).let { latestDialog() }

    @Test
    fun scratchedCardPaysIntoTheWallet() {
        val scratch = start(ScratchActivity::class.java, "T1")
        val b = scratch.binding
        assertEquals("0 CB", b.header.tvPoint.text.toString())
        assertEquals("Cards left: 10", b.subtitleText.text.toString())
        assertEquals("Level 1", b.titleText.text.toString())
        assertFalse(b.scratchView.isRevealed)

        val result = reveal(scratch)
        // scratchPoints is read right after the reveal, since each new card draws a new value.
        val won = scratch.scratchPoints
        assertTrue(b.scratchView.isRevealed)
        assertEquals("$won CB", result.text(R.id.dialog_boldsubtitle))
        result.click(R.id.dialog_button_atw)
        assertFalse(result.isShowing)
        assertEquals(won, PrefsKt.getPoint(scratch))
        // One card is used, so T1 falls from its default of 10 to 9, and progress grows by the
        // points won.
        assertEquals(9, prefs().getInt("T1", 0))
        assertEquals(won, PrefsKt.getProgress(scratch))
        assertEquals(won, b.progressBar.progress)
        assertEquals("$won CB", b.header.tvPoint.text.toString())
        assertEquals("Cards left: 9", b.subtitleText.text.toString())
        // The card is covered again, ready for the next scratch.
        assertFalse(b.scratchView.isRevealed)
    }

    @Test
    fun offlineAddToWalletKeepsTheResult() {
        val scratch = start(ScratchActivity::class.java, "T1")
        val result = reveal(scratch)
        // Going offline after the reveal but before the click keeps the result dialog open and
        // shows another dialog, found by its imageView10.
        setOnline(false)
        result.click(R.id.dialog_button_atw)
        assertTrue(result.isShowing)
        assertTrue(latestDialog().findViewById<View>(R.id.imageView10) != null)
        assertEquals(0, PrefsKt.getPoint(scratch))
        // The default of 10 comes back, so nothing was written to T1.
        assertEquals(10, PrefsKt.getMainInt(scratch, "T1", 10))
    }

    @Test
    fun reachingTheTargetUnlocksTheNextLevelAndProgressStopsAt5000() {
        // 999 is one below the first target, so a single card of at least 5 points reaches level
        // 2.
        PrefsKt.setProgress(app, 999)
        val scratch = start(ScratchActivity::class.java, "T2")
        reveal(scratch).click(R.id.dialog_button_atw)
        assertEquals(1, scratch.extraPoints)
        assertEquals(2500, scratch.levelTarget)
        assertTrue(latestDialog().text(R.id.dialog_title).contains("unlocked Level 2. Now you earn extra 1 CB"))
        // T2 starts at 15 cards and one was used.
        assertEquals(14, prefs().getInt("T2", 0))

        // The next card pays the level's extra point too.
        val before = PrefsKt.getPoint(scratch)
        val next = reveal(scratch)
        val won = scratch.scratchPoints
        next.click(R.id.dialog_button_atw)
        // The level's extraPoints of 1 is paid on top of the drawn points.
        assertEquals(before + won + 1, PrefsKt.getPoint(scratch))

        // At 5000 no target is left, so the level is 4 and progress stays at 5000 after another
        // card.
        PrefsKt.setProgress(app, 5000)
        val top = start(ScratchActivity::class.java, "T2")
        assertEquals("Level 4", top.levelName)
        reveal(top).click(R.id.dialog_button_atw)
        assertEquals(5000, PrefsKt.getProgress(top))
    }

    @Test
    fun emptyStageLeavesNothingToScratch() {
        prefs().edit().putInt("T1", 0).commit()
        val scratch = start(ScratchActivity::class.java, "T1")
        assertEquals(View.GONE, scratch.binding.scratchView.visibility)
        assertEquals("No cards left", scratch.binding.statusText.text.toString())
    }

    @Test
    fun leavingShowsTheLoadedAdThenFinishes() {
        val scratch = start(ScratchActivity::class.java, "T1")
        // By this point the ad has loaded, so back shows it and the screen stays open until it is
        // dismissed.
        scratch.onBackPressed()
        assertFalse(scratch.isFinishing)
        val ad = latestDialog()
        assertTrue(ad.isShowing)
        ad.dismiss()
        // idle() runs the queued dismiss callback, after which the screen is finishing.
        idle()
        assertTrue(scratch.isFinishing)
    }
}
