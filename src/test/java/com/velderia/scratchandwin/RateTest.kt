/*
 * Checks the rate prompt's launch counting through repeated home launches. launches() checks that
 * no dialog appears before the last launch and reports whether that last launch showed the prompt
 * kept in DialogHolder.
 */
package com.velderia.scratchandwin

import android.content.Intent
import android.view.View
import app.dialog.DialogHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RateTest {

    /** Opens home [times] times and tells whether the last launch showed the rate prompt. */
    private fun launches(times: Int): Boolean {
        // Counting the dialogs shown so far lets the helper see only the dialogs from these
        // launches.
        val shown = ShadowDialog.getShownDialogs().size
        repeat(times - 1) { start(MainActivity::class.java) }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        start(MainActivity::class.java)
        return ShadowDialog.getShownDialogs().size > shown && DialogHolder.dialog.isShowing
    }

    @Test
    fun promptReturnsAfterLaterAndStopsOnceRated() {
        assertTrue(launches(3))
        DialogHolder.dialog.findViewById<View>(R.id.later_button).performClick()
        assertFalse(DialogHolder.dialog.isShowing)
        // Later resets the stored count to 0, so three more launches bring the prompt back.
        assertEquals(0L, prefs("apprater").getLong("launch_count", -1))

        assertTrue(launches(3))
        // The count already stands at 3, so this launch stores 4 and shows the prompt again.
        val home = start(MainActivity::class.java)
        val prompt = DialogHolder.dialog
        prompt.findViewById<View>(R.id.rate_button).performClick()
        assertFalse(prompt.isShowing)
        val store = started(home)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("http://play.google.com/store/apps/details?id=com.velderia.scratchandwin", store.dataString)
        assertTrue(prefs("apprater").getBoolean("dontshowagain", false))
        // With "dontshowagain" set, even five launches show nothing.
        assertFalse(launches(5))
    }
}
