/*
 * Counts down a fixed time and, at the end, cancels the alert dialog held by the given
 * ProgressDialog if it is still showing. onTick does nothing, so only the end of the countdown has
 * any effect.
 */
package app.dialog;

import android.app.AlertDialog;
import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCountdown extends CountDownTimer {
   public final ProgressDialog progressDialog;

   public DialogCountdown(ProgressDialog progressDialog, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.progressDialog = progressDialog;
   }

   @Override
   public void onFinish() {
      AlertDialog dialog = this.progressDialog.alertDialog;
      // A null alertDialog raises Kotlin's uninitialized-property error rather than a plain
      // NullPointerException.
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
         throw null;
      }

      if (dialog.isShowing()) {
         dialog = this.progressDialog.alertDialog;
         if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
         }

         dialog.cancel();
      }

   }

   @Override
   public void onTick(long millisUntilFinished) {
   }
}
