/*
 * Wraps a click listener so that the withdraw dialog's alert is dismissed right after the wrapped
 * listener has run.
 */
package app.dialog;

import android.view.View;

public final class DismissAfterClickListener implements View.OnClickListener {
   public final View.OnClickListener listener;
   public final WithdrawDialog dialog;

   public DismissAfterClickListener(WithdrawDialog dialog, View.OnClickListener listener) {
      this.dialog = dialog;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      this.listener.onClick(view);
      // Dismissal comes second, so the wrapped listener runs while the alert is still open.
      WithdrawDialog.getAlertDialog(this.dialog).dismiss();
   }
}
