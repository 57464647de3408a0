/*
 * Checks the earn-more screen's three tasks and its refill. Each task's button shows "Go" and
 * opens its screen until the task is met. It then shows "Claim", adds the task reward once and
 * turns to "Claimed", with the claimed state kept in the "EarnMore" preferences. The refill test
 * sets stage counts and the balance in Main to show when a refill is refused and what a successful
 * one costs and restores.
 */
package com.velderia.scratchandwin

import android.view.View
import app.ui.scratch.PrefsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarnMoreTest {

    @Test
    fun tasksGoThenClaimOnce() {
        val controller = launch(EarnMoreActivity::class.java)
        val earn = controller.get()
        val b = earn.binding
        listOf(b.stageButton, b.bonusButton, b.shareButton).forEach { assertEquals("Go", it.text.toString()) }
        // With T1 used up, the stage task's Go opens the next stage, T2.
        prefs().edit().putInt("T1", 0).commit()
        b.stageButton.performClick()
        assertEquals("T2", started(earn)!!.getStringExtra("ExtraTag"))
        b.bonusButton.performClick()
        assertEquals("Bonus", started(earn)!!.getStringExtra("ExtraTag"))
        b.shareButton.performClick()
        assertEquals(ShareActivity::class.java.name, started(earn)!!.component!!.className)

        // A balance of 786 is a real balance, not an unset one.
        prefs().edit().putInt("T2", 0).putInt("T3", 0).putInt("T4", 0).putBoolean("Bonus", true).putInt("Point", 786).commit()
        PrefsKt.setShare(app, 1)
        // Pausing and resuming makes the screen read the changed preferences again.
        controller.pause().resume()
        var balance = 786
        // Rewards are 50 for the stage task, 5 for the bonus and 50 for the share, so the balance
        // goes 786, 836, 841, 891.
        for ((button, reward) in listOf(b.stageButton to 50, b.bonusButton to 5, b.shareButton to 50)) {
            assertEquals("Claim", button.text.toString())
            button.performClick()
            val adding = latestDialog()
            waitFor { !adding.isShowing }
            balance += reward
            assertEquals(balance, PrefsKt.getPoint(earn))
            assertEquals("Claimed", button.text.toString())
            // A second click on a claimed button starts no screen and opens no new dialog.
            button.performClick()
            assertNull(started(earn))
            assertEquals(adding, latestDialog())
        }
        listOf("Stage", "Bonus", "Share").forEach { assert(prefs("EarnMore").getBoolean(it, false)) }
    }

    @Test
    fun refillNeedsTheLastStageUsedUpAndEnoughPoints() {
        // T4 still has 3 cards, so the refill is refused on the stage condition even though 600
        // points are on hand.
        prefs().edit().putInt("T1", 0).putInt("T2", 0).putInt("T3", 0).putInt("T4", 3).putInt("Point", 600).commit()
        val controller = launch(EarnMoreActivity::class.java)
        val earn = controller.get()
        val b = earn.binding
        b.refillButton.performClick()
        assertEquals(View.VISIBLE, b.warning.visibility)
        assertEquals(app.getString(R.string.refill_warning), latestDialog().text(R.id.dialog_title))
        assertEquals(600, PrefsKt.getPoint(earn))
        assertEquals(3, prefs().getInt("T4", 0))

        // With T4 used up, the stage task is met and the refill can go through.
        prefs().edit().putInt("T4", 0).commit()
        controller.pause().resume()
        assertEquals("Claim", b.stageButton.text.toString())
        b.refillButton.performClick()
        val done = latestDialog()
        assertEquals(app.getString(R.string.scratch_card_refill_successful), done.text(R.id.dialog_title))
        // The refill costs 500 points: 600 falls to 100, the refill count becomes 1 and the four
        // stages get 10, 15, 15 and 20 cards.
        assertEquals(100, PrefsKt.getPoint(earn))
        assertEquals(1, PrefsKt.getRefill(earn))
        assertEquals(listOf(10, 15, 15, 20), (1..4).map { prefs().getInt("T$it", 0) })
        // Not enough left for another refill.
        prefs().edit().putInt("T4", 0).commit()
        b.refillButton.performClick()
        assertEquals(done, latestDialog())
        assertEquals(100, PrefsKt.getPoint(earn))

        // The stage task was done before the refill; the screen shows the new cards once the dialog closes.
        assertEquals("Claim", b.stageButton.text.toString())
        done.click(R.id.dialog_button_cancel)
        assertFalse(done.isShowing)
        assertEquals("Go", b.stageButton.text.toString())
    }
}
