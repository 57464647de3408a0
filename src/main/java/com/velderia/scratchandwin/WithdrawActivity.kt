/*
 * Sets up the withdraw screen. Back finishes it, the withdraw text opens a WithdrawDialog, and the
 * history text opens HistoryActivity. WithdrawPointsListener fills the balance texts both when the
 * screen starts and after a withdrawal from the form.
 */
package com.velderia.scratchandwin

import android.content.Intent
import android.os.Bundle
import app.binding.ActivityWithdrawBinding
import app.dialog.DismissAfterClickListener
import app.dialog.WithdrawDialog
import app.listeners.WithdrawPointsListener

/**
 * Shows the balance and its value, opens the withdraw form and the withdrawal history.
 */
class WithdrawActivity : BaseActivity() {

    lateinit var binding: ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        binding.withdrawTv.setOnClickListener {
            val dialog = WithdrawDialog(this)
            // After a withdrawal the tick card's button refreshes the texts and closes the form.
            dialog.binding.dialogButtonGreat.setOnClickListener(DismissAfterClickListener(dialog, WithdrawPointsListener(this)))
        }
        binding.historyTv.setOnClickListener { startActivity(Intent(this, HistoryActivity::class.java)) }
        // Calling the listener directly with the root view fills the balance texts once at start,
        // the same way the dialog's button does later.
        WithdrawPointsListener(this).onClick(binding.root)
    }
}
