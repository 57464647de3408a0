/*
 * Checks that sharing pays its 20 CB only after the ad. The claim tap opens a chooser around a
 * send intent naming the app's package, and returning shows the interstitial. The reward lands
 * once the ad and the dialog after it have closed. Leaving with an unused ad shows it before
 * finishing and pays nothing.
 */
package com.velderia.scratchandwin

import android.content.Intent
import app.ui.scratch.PrefsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Test
    fun shareIsPaidAfterTheAd() {
        val controller = launch(ShareActivity::class.java)
        val share = controller.get()
        val b = share.binding
        assertEquals("0 CB", b.appBar.tvPoint.text.toString())
        assertEquals("20 CB", b.claimItem.amountText.text.toString())

        b.claimItem.claimText.performClick()
        val chooser = started(share)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.velderia.scratchandwin"))

        // Pausing and then resuming acts as coming back from the share sheet, which is when the ad
        // shows.
        controller.pause().resume()
        val ad = latestDialog()
        assertTrue(ad.isShowing)
        assertEquals(0, PrefsKt.getPoint(share))
        ad.dismiss()
        idle()
        val adding = latestDialog()
        // waitFor keeps pumping the main looper in 20 ms steps until that dialog has closed.
        waitFor { !adding.isShowing }
        assertEquals(20, PrefsKt.getPoint(share))
        assertEquals("20 CB", b.appBar.tvPoint.text.toString())
        assertEquals(1, prefs().getInt("Share", 0))
        assertFalse(share.isFinishing)

        // The ad is spent: coming back again pays nothing more, and leaving finishes at once.
        controller.pause().resume()
        // No new dialog has appeared since, so the latest is still the one from the paid visit.
        assertEquals(adding, latestDialog())
        share.onBackPressed()
        assertTrue(share.isFinishing)
    }

    @Test
    fun leavingWithALoadedAdShowsItThenFinishes() {
        val share = start(ShareActivity::class.java)
        share.onBackPressed()
        assertFalse(share.isFinishing)
        latestDialog().dismiss()
        idle()
        assertTrue(share.isFinishing)
        assertEquals(0, PrefsKt.getPoint(share))
    }
}
