/*
 * Handles a click by cancelling the withdraw dialog's alert while it is showing, and does nothing
 * once it is closed.
 */
package app.dialog;

import android.view.View;

public final class ResultDismissListener implements View.OnClickListener {
   public final WithdrawDialog screen;

   public ResultDismissListener(WithdrawDialog screen) {
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      // This is the same guard as in DismissOnClickListener, applied to WithdrawDialog's alert.
      if (WithdrawDialog.getAlertDialog(this.screen).isShowing()) {
         WithdrawDialog.getAlertDialog(this.screen).cancel();
      }
   }
}
