/*
 * Checks the language card on home. Choosing another language stores its code in Main "Language",
 * starts SplashActivity and finishes home, and screens started afterwards show its strings.
 * Choosing the current language only closes the dialog.
 */
package com.velderia.scratchandwin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    /**
     * Opens the language dialog from the header card and clicks one language card in it.
     */
    private fun choose(home: MainActivity, card: Int) {
        home.binding.header.card.performClick()
        latestDialog().click(card)
    }

    @Test
    fun chosenLanguageRestartsTheAppInIt() {
        val home = start(MainActivity::class.java)
        choose(home, R.id.hindi_card)
        assertEquals("hi", prefs().getString("Language", null))
        assertEquals(SplashActivity::class.java.name, started(home)!!.component!!.className)
        assertTrue(home.isFinishing)

        // A new home screen is started to see the stored language in use.
        val hindi = start(MainActivity::class.java)
        assertEquals("दैनिक बोनस", hindi.binding.itemFive.taskText.text.toString())
        assertEquals("चरण 1", hindi.binding.itemOne.taskText.text.toString())

        // The current language only closes the dialog.
        choose(hindi, R.id.hindi_card)
        assertFalse(latestDialog().isShowing)
        assertNull(started(hindi))
        assertFalse(hindi.isFinishing)

        choose(hindi, R.id.english_card)
        assertEquals("en", prefs().getString("Language", null))
        assertEquals(SplashActivity::class.java.name, started(hindi)!!.component!!.className)
        assertEquals("Daily Bonus", start(MainActivity::class.java).binding.itemFive.taskText.text.toString())
    }
}
