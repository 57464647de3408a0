/*
 * Reads every stored record once in onCreate, builds RecordItems from them and hands the list to a
 * RecordAdapter; the empty-state layout shows only when there are none. The balance in the top bar
 * is also read once here, so it does not change while the screen stays open.
 */
package com.velderia.scratchandwin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityHistoryBinding
import app.listeners.record.RecordAdapter
import app.listeners.record.RecordItem
import app.ui.scratch.PrefsKt

/**
 * Withdrawal history, newest first, from the "Record" preferences that the withdraw form writes:
 * "Num" records, record n under "n_0" (date) .. "n_3" (time in millis).
 */
class HistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.backButton.setOnClickListener { finish() }
        binding.appBar.tvPoint.text = getString(R.string.cb, PrefsKt.getPoint(this))
        val prefs = getSharedPreferences("Record", Context.MODE_PRIVATE)
        // downTo puts the newest first. With Num = 3 the list is records 3, 2, 1; with Num = 0 the
        // range is empty. A missing slot becomes null in the item.
        val records = (PrefsKt.getRecordNum(this) downTo 1).map { n ->
            RecordItem(prefs.getString("${n}_0", null), prefs.getString("${n}_1", null), prefs.getString("${n}_2", null), prefs.getString("${n}_3", null))
        }
        binding.emptyLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RecordAdapter(records)
    }
}
