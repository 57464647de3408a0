/*
 * Both activities are resolved by class name from their own intents, so the run follows whatever
 * the manifest and the splash choose. print then walks each decor view depth first.
 */
package com.velderia.scratchandwin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The try (`mvn -q test -Dtest=StartApp`, not part of `mvn test`): starts the manifest's launcher
 * activity, lets the splash delay pass and prints the texts of the screen it lands on.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
        print(splash)
        idle(2500)
        // This is the first intent the splash fired; !! fails the run if the delay passed without
        // one.
        val next = started(splash)!!
        print(launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).get())
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // Only texts on screen print; an empty one falls back to its hint, or to a blank line when
        // it has none.
        if (view is TextView && view.isShown) println("   ${view.text.ifEmpty { view.hint ?: "" }}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
