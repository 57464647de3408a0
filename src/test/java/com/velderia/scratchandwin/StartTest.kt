/*
 * The first test follows a first start from splash through login to home, then a later start that
 * goes straight home once a number is saved. The second checks that with no network the splash
 * stays put behind a dialog, which comes back on cancel until the network returns.
 */
package com.velderia.scratchandwin

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun startApp(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Guards the premise that the manifest's launcher is the splash, so these tests really
        // start the app's entry point.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return launch(SplashActivity::class.java, intent).get()
    }

    @Test
    fun startGoesThroughLoginToHome() {
        val splash = startApp()
        assertEquals("Version 4.7.0 (16)", splash.findViewById<TextView>(R.id.app_version_tv).text.toString())
        // Nothing is started before the delay; 2500 ms of looper time is enough for it to pass.
        assertNull(started(splash))
        idle(2500)
        assertEquals(LoginActivity::class.java.name, started(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)

        // Robolectric records the started intent without running it, so the login screen is
        // launched by hand.
        val login = start(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.login_button).performClick()
        assertEquals("Please enter your mobile number", ShadowToast.getTextOfLatestToast())
        assertNull(started(login))
        login.findViewById<EditText>(R.id.number_et).setText("9876543210")
        login.findViewById<TextView>(R.id.login_button).performClick()
        assertEquals("9876543210", prefs().getString("Number", null))
        assertEquals(MainActivity::class.java.name, started(login)!!.component!!.className)

        // This second start, with Number now saved, skips login.
        val again = startApp()
        idle(2500)
        assertEquals(MainActivity::class.java.name, started(again)!!.component!!.className)
    }

    @Test
    fun offlineSplashWaitsBehindTheNetworkDialog() {
        setOnline(false)
        val splash = startApp()
        idle(2500)
        assertNull(started(splash))
        assertFalse(splash.isFinishing)
        val dialog = latestDialog()
        dialog.click(R.id.dialog_button_cancel)
        assertNull(started(splash))
        // Cancelling while offline swaps in a new, showing dialog rather than letting the splash
        // go on.
        assertTrue(latestDialog() !== dialog && latestDialog().isShowing)

        setOnline(true)
        latestDialog().click(R.id.dialog_button_cancel)
        assertEquals(LoginActivity::class.java.name, started(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
