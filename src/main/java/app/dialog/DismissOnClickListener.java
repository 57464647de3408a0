/*
 * Handles clicks on the loading dialog's cancel button by cancelling its alert, but only while
 * that alert is showing.
 */
package app.dialog;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
   public final LoadingDialog dialog;

   public DismissOnClickListener(LoadingDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // When the alert is already closed, the cancel call is skipped.
      if (LoadingDialog.getAlertDialog(this.dialog).isShowing()) {
         LoadingDialog.getAlertDialog(this.dialog).cancel();
      }
   }
}
