/*
 * Builds the home screen from HomeBinding and wires each row to its click listener. onCreate
 * builds one StageBinder over this activity and hands it to the bonus, earn-more, share, withdraw
 * and language listeners. The four stage cards and the balance are bound in onResume rather than
 * onCreate, so counts and points changed on another screen show on return. onCreate also runs the
 * launch counter for the rate prompt and keeps the shown dialog in DialogHolder.
 */
package com.velderia.scratchandwin

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.HomeBinding
import app.binding.TaskItemBinding
import app.dialog.DialogHolder
import app.dialog.LaterClickListener
import app.dialog.RateClickListener
import app.ui.scratch.BonusClickListener
import app.ui.scratch.DialogClickListener
import app.ui.scratch.EarnMoreClickListener
import app.ui.scratch.PrefsKt
import app.ui.scratch.ShareClickListener
import app.ui.scratch.StageBinder
import app.ui.scratch.WithdrawClickListener

/**
 * Home: the four stage rows, the balance, the bonus, earn-more, share and withdraw rows, the
 * language card and the rate prompt.
 */
class MainActivity : BaseActivity() {

    lateinit var binding: HomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val binder = StageBinder(this)
        bindRow(binding.itemFive, R.string.bonus, BonusClickListener(binder))
        bindRow(binding.itemSix, R.string.earn_more, EarnMoreClickListener(binder))
        bindRow(binding.itemSeven, R.string.share, ShareClickListener(binder))
        bindRow(binding.itemEight, R.string.withdraw, WithdrawClickListener(binder))
        binding.header.card.setOnClickListener(DialogClickListener(binder))
        showRatePrompt()
    }

    override fun onResume() {
        super.onResume()
        // Bound again on every return, so a finished stage unlocks the next one.
        val binder = StageBinder(this)
        // index + 1 turns the list positions into stage numbers 1 to 4 for itemOne to itemFour.
        listOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour)
            .forEachIndexed { index, item -> binder.bindCard(item, index + 1) }
        // The balance goes through R.string.cb, which the tests read back as "<points> CB", for
        // example "120 CB".
        binding.pointsText.text = getString(R.string.cb, PrefsKt.getPoint(this))
    }

    private fun bindRow(item: TaskItemBinding, label: Int, listener: View.OnClickListener) {
        item.taskText.setText(label)
        item.card.setOnClickListener(listener)
    }

    /**
     * Counts launches in the "apprater" preferences and offers the prompt from the
     * LAUNCHES_UNTIL_PROMPT-th on, until "dontshowagain" is set. "Later" starts the count anew.
     */
    private fun showRatePrompt() {
        val prefs = getSharedPreferences("apprater", Context.MODE_PRIVATE)
        if (prefs.getBoolean("dontshowagain", false)) return
        // The count is raised and stored before the threshold check. With LAUNCHES_UNTIL_PROMPT of
        // 3, the first two launches store 1 and 2 and show nothing, and the third stores 3 and
        // shows the prompt.
        val launchCount = prefs.getLong("launch_count", 0L) + 1
        val editor = prefs.edit()
        editor.putLong("launch_count", launchCount).apply()
        if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
            val view = layoutInflater.inflate(R.layout.dialog_rate, null, false)
            // Both buttons get this same editor, so whatever they write lands in the "apprater"
            // preferences read above.
            view.findViewById<View>(R.id.rate_button).setOnClickListener(RateClickListener(this, editor))
            view.findViewById<View>(R.id.later_button).setOnClickListener(LaterClickListener(editor))
            // AlertDialog.Builder.show() creates and shows the dialog in one step. Keeping it in
            // DialogHolder.dialog lets code outside this method, such as RateTest, reach it.
            DialogHolder.dialog = AlertDialog.Builder(this).setView(view).show()
        }
    }

    companion object {
        /**
         * A Long, to match the "launch_count" value it is compared with.
         */
        const val LAUNCHES_UNTIL_PROMPT = 3L
    }
}
