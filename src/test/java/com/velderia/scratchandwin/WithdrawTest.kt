/*
 * Walks the withdraw form through each of its checks, the first time sync and the saved record,
 * then the "all" amount. A local chronyd, started before the class and stopped after it, answers
 * the sync through the ntp.server and ntp.port properties.
 */
package com.velderia.scratchandwin

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.ui.scratch.PrefsKt
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    companion object {
        /** This machine's NTP server (stubs/chrony.conf), which the time sync asks. */
        private var chrony: Process? = null

        @BeforeClass
        @JvmStatic
        fun startNtpServer() {
            // -x keeps chronyd from setting the machine's clock, and -d keeps it in the
            // foreground; its output is discarded.
            chrony = ProcessBuilder("chronyd", "-x", "-d", "-f", "stubs/chrony.conf").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            System.setProperty("ntp.server", "127.0.0.1")
            System.setProperty("ntp.port", "12123")
        }

        @AfterClass
        @JvmStatic
        fun stopNtpServer() {
            chrony?.destroy()
            // Waiting for the exit means the server is gone before the next test class runs.
            chrony?.waitFor()
        }
    }

    private fun Dialog.warning() = text(R.id.dialog_boldsubtitle)

    private fun Dialog.submit() = click(R.id.dialog_button_submit)

    @Test
    fun withdrawChecksTheFormSyncsTheTimeAndSaves() {
        prefs().edit().putInt("Point", 20000).commit()
        val withdraw = start(WithdrawActivity::class.java)
        assertEquals("20000 CB", withdraw.binding.tvShowPoint.text.toString())
        // At these rates 50 CB make ₹1 and 4000 CB make $1. So 20000 CB gives ₹400.00 and $5.00,
        // and 10000 CB later gives ₹200.00 and $2.50.
        assertEquals("₹400.00 | $5.00", withdraw.binding.convertTv.text.toString())

        withdraw.binding.withdrawTv.performClick()
        val form = latestDialog()
        // The checks come in order (method, amount, account, then balance), each showing its own
        // warning until met. The 25000 chip is more than the 20000 CB held.
        form.submit()
        assertEquals("Please choose a payment method.", form.warning())
        form.click(R.id.chip_upi)
        assertEquals("UPI ID", form.findViewById<TextInputLayout>(R.id.text_layout).hint.toString())
        form.submit()
        assertEquals("Please choose an amount.", form.warning())
        form.click(R.id.chip_25000)
        form.submit()
        assertEquals("Please enter your UPI ID", form.warning())
        form.findViewById<EditText>(R.id.editText).setText("me@upi")
        form.submit()
        assertEquals("You don't have enough points.", form.warning())

        form.click(R.id.chip_10000)
        // Offline, submit puts up the dialog holding imageView10 and syncs nothing.
        setOnline(false)
        form.submit()
        assertTrue(latestDialog().findViewById<View>(R.id.imageView10) != null)
        setOnline(true)

        // Not synced yet: the progress dialog asks the NTP server and closes after 5 s.
        form.submit()
        val progress = latestDialog()
        assertTrue(progress.isShowing)
        // The NTP answer comes on another thread, so waitFor polls until Cal is stored; the regex
        // checks only its digit layout.
        waitFor { prefs().contains("Cal") }
        assertTrue(prefs().getString("Cal", "")!!.matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d:\d\d""")))
        assertTrue(PrefsKt.getNtp(app) > 0)
        assertEquals(0, PrefsKt.getRecordNum(app))
        // Five seconds of looper time lets the progress dialog close itself.
        idle(5000)
        assertFalse(progress.isShowing)

        // Now that the time is synced, the same submit saves. Record 1 keeps the amount under 1_1
        // and the method with its account under 1_2, and 20000 − 10000 = 10000 CB are left.
        form.submit()
        val record = prefs("Record")
        assertEquals(1, record.getInt("Num", 0))
        assertEquals("10000 CB", record.getString("1_1", null))
        assertEquals("UPI :- me@upi", record.getString("1_2", null))
        assertEquals(10000, PrefsKt.getPoint(app))
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tick_card).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.withdraw_card).visibility)

        form.click(R.id.dialog_button_great)
        assertFalse(form.isShowing)
        assertEquals("10000 CB", withdraw.binding.tvShowPoint.text.toString())
        assertEquals("₹200.00 | $2.50", withdraw.binding.convertTv.text.toString())

        withdraw.binding.historyTv.performClick()
        assertEquals(HistoryActivity::class.java.name, started(withdraw)!!.component!!.className)
    }

    @Test
    fun allTakesTheWholeBalance() {
        // Setting NTP to now skips the sync, so the first submit saves at once.
        prefs().edit().putInt("Point", 12345).putLong("NTP", System.currentTimeMillis()).commit()
        start(WithdrawActivity::class.java).binding.withdrawTv.performClick()
        val form = latestDialog()
        form.click(R.id.chip_paytm)
        // All takes the whole 12345 CB, leaving 0.
        form.click(R.id.chip_all)
        form.findViewById<EditText>(R.id.editText).setText("9876543210")
        form.submit()
        assertEquals("12345 CB", prefs("Record").getString("1_1", null))
        assertEquals("Paytm :- 9876543210", prefs("Record").getString("1_2", null))
        assertEquals(0, PrefsKt.getPoint(app))
    }
}
