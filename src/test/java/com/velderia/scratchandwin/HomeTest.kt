/*
 * Checks the home screen's stage cards and rows. A fresh start shows a balance of 0, stage 1 open
 * with a grey tick and stages 2 to 4 locked. The rows open their screens, and a locked stage only
 * shows a note. Setting stage 1's count to 0 and pausing and resuming home shows that onResume
 * binds the stages again.
 */
package com.velderia.scratchandwin

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Reads, through the Robolectric shadow, which drawable resource the tick image was made from.
     */
    private fun tick(item: app.binding.TaskItemBinding) = shadowOf(item.tickImage.drawable).createdFromResId

    @Test
    fun stagesShowTheirStateAndRowsOpenTheirScreens() {
        val controller = launch(MainActivity::class.java)
        val home = controller.get()
        val b = home.binding
        assertEquals("0 CB", b.pointsText.text.toString())
        assertEquals("Stage 1", b.itemOne.taskText.text.toString())
        assertEquals("10 Scratch Cards", b.itemOne.scratchText.text.toString())
        assertEquals(R.drawable.ic_check_circle_grey, tick(b.itemOne))
        listOf(b.itemTwo, b.itemThree, b.itemFour).forEach { assertEquals(R.drawable.ic_lock, tick(it)) }

        b.itemOne.card.performClick()
        assertEquals("T1", started(home)!!.getStringExtra("ExtraTag"))
        b.itemTwo.card.performClick()
        // A locked stage starts no screen and only shows the unlock note.
        assertNull(started(home))
        assertEquals(app.getString(R.string.level_unlock_note), latestDialog().text(R.id.dialog_title))

        b.itemFive.card.performClick()
        assertEquals("Bonus", started(home)!!.getStringExtra("ExtraTag"))
        mapOf(b.itemSix to EarnMoreActivity::class.java, b.itemSeven to ShareActivity::class.java, b.itemEight to WithdrawActivity::class.java)
            .forEach { (item, screen) -> item.card.performClick(); assertEquals(screen.name, started(home)!!.component!!.className) }

        // Stage 1 done: shown on return, and stage 2 opens.
        prefs().edit().putInt("T1", 0).putInt("Point", 120).commit()
        controller.pause().resume()
        assertEquals("120 CB", b.pointsText.text.toString())
        assertEquals(R.drawable.ic_check_circle, tick(b.itemOne))
        // A finished stage also gets a black background.
        assertEquals(app.getColor(R.color.black), (b.itemOne.background.background as ColorDrawable).color)
        assertEquals(R.drawable.ic_check_circle_grey, tick(b.itemTwo))
        assertEquals(R.drawable.ic_lock, tick(b.itemThree))
        b.itemTwo.card.performClick()
        assertEquals("T2", started(home)!!.getStringExtra("ExtraTag"))
    }
}
