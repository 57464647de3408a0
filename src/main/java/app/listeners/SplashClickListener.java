/*
 * Forwards a click on any view it is attached to to SplashActivity.proceedAfterCheck, passing the
 * activity captured at construction.
 */
package app.listeners;

import android.view.View;

import com.velderia.scratchandwin.SplashActivity;

public final class SplashClickListener implements android.view.View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity.proceedAfterCheck(this.activity);
    }
}
