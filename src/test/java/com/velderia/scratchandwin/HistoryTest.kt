/*
 * Checks the withdrawal history list. The withdraw helper goes through the real form with a time
 * synced in Main "NTP". rows() opens a fresh history screen and lays its RecyclerView out so its
 * rows exist as children. Rows run newest first, and each row's status follows how many days the
 * stored "NTP" time is past the record's time.
 */
package com.velderia.scratchandwin

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.record.RecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * One day in milliseconds, used to move "NTP" forward.
     */
    private val day = 24 * 60 * 60 * 1000L

    /** Withdraws through the withdraw screen's form, with the time synced just now. */
    private fun withdraw(method: Int, amount: Int, details: String) {
        prefs().edit().putLong("NTP", System.currentTimeMillis()).commit()
        start(WithdrawActivity::class.java).binding.withdrawTv.performClick()
        val form = latestDialog()
        form.click(method)
        form.click(amount)
        form.findViewById<EditText>(R.id.editText).setText(details)
        form.click(R.id.dialog_button_submit)
    }

    private fun rows(): RecyclerView {
        val history = start(HistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out the RecyclerView makes it create its rows, so getChildAt finds
        // them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun historyShowsEachWithdrawalWithItsStatus() {
        assertEquals(View.VISIBLE, start(HistoryActivity::class.java).findViewById<View>(R.id.empty_layout).visibility)

        // 50000 points cover both withdrawals, 10000 and 25000.
        prefs().edit().putInt("Point", 50000).commit()
        withdraw(R.id.chip_upi, R.id.chip_10000, "me@upi")
        withdraw(R.id.chip_paypal, R.id.chip_25000, "me@mail.com")
        val list = rows()
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 holds the later withdrawal, so the list runs newest first.
        assertEquals("25000 CB", list.text(0, R.id.item_amount_tv))
        assertEquals("PayPal :- me@mail.com", list.text(0, R.id.item_mode_tv))
        assertEquals("10000 CB", list.text(1, R.id.item_amount_tv))
        assertEquals("UPI :- me@upi", list.text(1, R.id.item_mode_tv))
        assert(list.text(1, R.id.item_date_tv).matches(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d [AP]M""")))

        // The "Record" entry under "1_3" holds a time as a string and is the base for moving "NTP"
        // forward.
        val time = prefs("Record").getString("1_3", null)!!.toLong()
        // Days past the record map to a status: 9 gives In transaction, 11 Verifying details and
        // 15 Failed.
        for ((days, status) in listOf(9 to "In transaction", 11 to "Verifying details", 15 to "Failed")) {
            prefs().edit().putLong("NTP", time + days * day).commit()
            assertEquals(status, rows().text(1, R.id.item_status_tv))
        }
        val failed = rows().getChildAt(1).findViewById<TextView>(R.id.item_status_tv).compoundDrawables[1]
        assertEquals(R.drawable.ic_failed, shadowOf(failed).createdFromResId)

        // The row that showed a failed record, bound again to a new one, shows the new one's status.
        prefs("Record").edit().putString("2_3", (time + 15 * day).toString()).commit()
        val list2 = rows()
        // Record "2_3" now carries the current "NTP" time, 0 days past. Binding it into the holder
        // that showed Failed checks that the status text and its top drawable are reset, not kept.
        val holder = list2.findViewHolderForAdapterPosition(1)!!
        (list2.adapter as RecordAdapter).onBindViewHolder(holder, 0)
        val status = holder.itemView.findViewById<TextView>(R.id.item_status_tv)
        assertEquals("Pending", status.text.toString())
        assertNull(status.compoundDrawables[1])
    }
}
