/*
 * Activities are launched through Robolectric controllers and then given time on the paused main
 * looper. Prefs, started intents and the latest dialog are read back through shadows. waitFor
 * mixes real sleeps with idle steps for work that finishes on other threads.
 */
package com.velderia.scratchandwin

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

val app: Context get() = RuntimeEnvironment.getApplication()

fun prefs(name: String = "Main"): SharedPreferences = app.getSharedPreferences(name, Context.MODE_PRIVATE)

/** Runs the main looper's tasks that are due within the next [millis]. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Waits for work on other threads (an NTP answer, Lottie's loading) while the main looper runs. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The real sleep lets other threads progress; idle(20) then moves the looper clock by as
        // much, so delayed tasks also come due.
        Thread.sleep(20)
        idle(20)
    }
}

fun setOnline(online: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(online)

fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
    Robolectric.buildActivity(type, intent).setup().also { idle(100) }

fun <T : Activity> start(type: Class<T>, tag: String? = null): T =
    launch(type, Intent(app, type).putExtra("ExtraTag", tag)).get()

/** The next intent that [activity] started, or null. */
fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/**
 * Fails rather than returning null when no dialog has been shown, since the result is declared
 * non-null.
 */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

/** Drags a finger over the whole view, row by row, as a user scratching a card. */
fun scratch(view: View) {
    val w = view.width.toFloat()
    val h = view.height.toFloat()
    check(w > 0 && h > 0) { "not laid out" }
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    // The 17 rows run from y = 0 to y = h, each swept both ways. On a 320 px view they lie 20 px
    // apart, well inside ScratchView's 32 px brush (a tenth of the shorter side).
    for (row in 0..16) {
        val y = h * row / 16
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, if (row % 2 == 0) w else 0f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, if (row % 2 == 0) 0f else w, y, 0))
    }
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, h, 0))
    idle()
}
