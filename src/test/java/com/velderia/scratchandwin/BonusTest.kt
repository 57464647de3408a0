/*
 * Checks the daily bonus card from home through to the wallet, along two paths. In the first test
 * the adding animation runs to its end and pays. In the second, Lottie's loading executor only
 * holds its tasks, so the animation does not start and the dialog's cancel button has to pay
 * instead. Both tests check that the bonus is paid exactly once and that Main "Bonus" then marks
 * it spent.
 */
package com.velderia.scratchandwin

import android.view.View
import app.ui.scratch.PrefsKt
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BonusTest {

    /** Opens the bonus card from home, scratches it and adds it to the wallet; returns the card. */
    private fun scratchBonus(): ScratchActivity {
        val home = start(MainActivity::class.java)
        home.binding.itemFive.card.performClick()
        // started(home) returns the intent home asked to start, so the bonus screen is launched
        // with the extras the row set.
        val bonus = launch(ScratchActivity::class.java, started(home)!!).get()
        scratch(bonus.binding.scratchView)
        // Clicking dialog_button_atw on the result dialog opens the adding dialog checked next.
        latestDialog().click(R.id.dialog_button_atw)
        return bonus
    }

    @Test
    fun bonusPaysWhenTheAnimationEndsAndIsThenSpent() {
        val bonus = scratchBonus()
        val won = bonus.scratchPoints
        val adding = latestDialog()
        assertEquals(app.getString(R.string.adding_to_wallet), adding.text(R.id.dialog_title))
        waitFor { !adding.isShowing }
        assertEquals(won, PrefsKt.getPoint(bonus))
        assertTrue(prefs().getBoolean("Bonus", false))
        // The header shows the new balance without the screen being reopened.
        assertEquals("$won CB", bonus.binding.header.tvPoint.text.toString())
        assertEquals(View.GONE, bonus.binding.scratchView.visibility)

        // A new bonus screen reads the flag in onCreate and shows the card as spent.
        val again = start(ScratchActivity::class.java, "Bonus")
        assertEquals(View.GONE, again.binding.scratchView.visibility)
        assertEquals("No cards left", again.binding.statusText.text.toString())
    }

    @Test
    fun bonusPaysThroughTheButtonWhenTheAnimationHasNotEnded() {
        val executor = LottieTask.EXECUTOR
        // The cache is cleared so the animation cannot come from an earlier load and must go
        // through the replaced executor.
        LottieCompositionFactory.clearCache(app)
        val held = mutableListOf<Runnable>()
        // Every load task is kept in this list instead of being run.
        LottieTask.EXECUTOR = java.util.concurrent.Executor { held.add(it) }
        try {
            val bonus = scratchBonus()
            val won = bonus.scratchPoints
            val adding = latestDialog()
            // After 4000 ms the dialog already shows its added title while the animation is still
            // unloaded, yet nothing is paid, as the next check shows.
            idle(4000)
            assertEquals(app.getString(R.string.added_successfully), adding.text(R.id.dialog_title))
            assertFalse(prefs().getBoolean("Bonus", false))
            adding.click(R.id.dialog_button_cancel)
            assertFalse(adding.isShowing)
            assertEquals(won, PrefsKt.getPoint(bonus))
            assertTrue(prefs().getBoolean("Bonus", false))
            // The animation loads only after the button has paid, and pays nothing more.
            held.forEach { it.run() }
            idle(10000)
            assertEquals(won, PrefsKt.getPoint(bonus))
        } finally {
            // The original executor and an empty cache are put back even when an assertion fails,
            // so later tests load animations normally.
            LottieTask.EXECUTOR = executor
            LottieCompositionFactory.clearCache(app)
        }
    }
}
