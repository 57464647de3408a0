/*
 * Handles the Hindi choice in the language dialog: when the stored Language in the Main
 * preferences is not already hi, it writes hi, relaunches SplashActivity and finishes the current
 * activity, and afterwards it cancels the dialog if it is still visible.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.velderia.scratchandwin.SplashActivity

class HindiLanguageListener(private val dialog: LanguageDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = dialog.context
        val sharedPref = context.getSharedPreferences("Main", Context.MODE_PRIVATE)
        val language = sharedPref.getString("Language", "")!!
        // A missing or empty entry maps to No Value, so picking Hindi with nothing saved still
        // triggers the save and restart.
        val savedLanguage = if (language.isEmpty()) "No Value" else language

        if (savedLanguage != "hi") {
            val editor = context.getSharedPreferences("Main", Context.MODE_PRIVATE).edit()
            editor.putString("Language", "hi")
            editor.apply()

            val intent = Intent(dialog.context, SplashActivity::class.java)
            // This relies on the dialog's context being an Activity; the following cast throws
            // otherwise.
            context.startActivity(intent, null)
            (context as Activity).finish()
        }

        if (LanguageDialog.getAlertDialog(dialog).isShowing) {
            LanguageDialog.getAlertDialog(dialog).cancel()
        }
    }
}
