/*
 * Wraps each screen's base context with the saved locale before the activity attaches it, so
 * resources load in the chosen language. The Main preference file is read from newBase because the
 * activity's own context is not attached yet.
 */
package com.velderia.scratchandwin

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import app.listeners.record.BaseContextWrapper
import java.util.Locale

/**
 * Base of every screen: applies the "Language" saved in the Main preferences ("en" or "hi"). With
 * none saved, the device's language stays.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val language = newBase.getSharedPreferences("Main", Context.MODE_PRIVATE).getString("Language", "")!!
        var context = newBase
        if (language.isNotEmpty()) {
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(Locale(language))
            context = newBase.createConfigurationContext(config)
        }
        // BaseContextWrapper wraps whichever context results, whether localized or not.
        super.attachBaseContext(BaseContextWrapper(context))
    }
}
