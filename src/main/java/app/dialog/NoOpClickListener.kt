package app.dialog

import android.view.View

/**
 * A single stateless instance for callers that need a listener but no action.
 */
class NoOpClickListener private constructor() : View.OnClickListener {
    override fun onClick(v: View?) {

    }

    companion object {
        val instance = NoOpClickListener()
    }
}
