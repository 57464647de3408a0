/*
 * Builds the earn-more screen once in onCreate and relabels it in every onResume, so progress made
 * on other screens shows when the user returns. refreshUi derives each task's state from the
 * "Main" preferences and its claimed flag from the "EarnMore" preferences. bindRow then picks the
 * label and passes it to that row's listener.
 */
package com.velderia.scratchandwin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import app.binding.EarnMoreBinding
import app.listeners.EarnMoreButtonListener
import app.listeners.EarnMoreRefillListener
import app.listeners.EarnMoreShareListener
import app.listeners.EarnMoreStageListener
import app.ui.scratch.PrefsKt
import app.ui.scratch.StageBinder

/**
 * Earn-more tasks (finish all stages, spend the bonus card, share) and the card refill. Each row's
 * button shows "Go" until its task is done, then "Claim" until its reward is claimed.
 */
class EarnMoreActivity : BaseActivity() {

    lateinit var binding: EarnMoreBinding
    /**
     * Kept per instance and shown in the refill button's label on every refresh.
     */
    @JvmField var refillCost = REFILL_COST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EarnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Incremented on each onCreate, including when the activity is recreated after a
        // configuration change.
        counter++
        binding.refillButton.setOnClickListener(EarnMoreRefillListener(this))
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    fun refreshUi() {
        binding.refillButton.text = getString(R.string.refill, refillCost)
        val binder = StageBinder(this)
        // All of T1 to T4 must read 0 for the stage task to count as done. A missing key falls
        // back to that stage's reward from StageBinder. Example: T1 to T3 at 0 and T4 still at its
        // reward means not done.
        val stagesDone = (1..4).all { PrefsKt.getMainInt(this, "T$it", binder.getRewardForTag("T$it")) == 0 }
        val bonusSpent = getSharedPreferences("Main", Context.MODE_PRIVATE).getBoolean("Bonus", false)
        bindRow(binding.stageButton, "Stage", stagesDone) { EarnMoreStageListener(this, it) }
        bindRow(binding.bonusButton, "Bonus", bonusSpent) { EarnMoreButtonListener(this, it) }
        // Share counts as done once its stored counter is above zero.
        bindRow(binding.shareButton, "Share", PrefsKt.getMainInt(this, "Share", 0) > 0) { EarnMoreShareListener(this, it) }
    }

    /** The listener is built with the label the button shows, which decides what a click does. */
    private fun bindRow(button: Button, tag: String, taskDone: Boolean, listener: (String) -> View.OnClickListener) {
        val claimed = getSharedPreferences("EarnMore", Context.MODE_PRIVATE).getBoolean(tag, false)
        // claimed wins over taskDone, so a claimed row always shows the claimed label. An
        // unclaimed row shows claim once its task is done and go before that.
        val label = getString(if (claimed) R.string.claimed else if (taskDone) R.string.claim else R.string.go)
        button.text = label
        button.setOnClickListener(listener(label))
    }

    companion object {
        const val REFILL_COST = 500
        /** Times the screen was opened in this process. */
        @JvmField var counter = 0

        @JvmStatic
        fun openScratch(activity: EarnMoreActivity, tag: String) = StageBinder.openScratchActivity(StageBinder(activity), tag)

        @JvmStatic
        fun getBinding(activity: EarnMoreActivity) = activity.binding
    }
}
