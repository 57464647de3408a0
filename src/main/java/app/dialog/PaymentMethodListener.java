/*
 * Reacts to the withdraw dialog's payment chips. It first shows the input frame, restores every
 * chip icon, and resets chipGroup2's slide and the subtitle. The checked chip then hides its own
 * icon, sets the field hint, and stores its label in selectedMethod. With no chip checked, it
 * hides the frame, slides chipGroup2 off to the left, and stores "None".
 */
package app.dialog;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.velderia.scratchandwin.R;

public final class PaymentMethodListener implements ChipGroup.OnCheckedChangeListener {
   public final WithdrawDialog dialog;

   public PaymentMethodListener(WithdrawDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onCheckedChanged(ChipGroup group, int checkedId) {
      FrameLayout frame = WithdrawDialog.getBinding(this.dialog).frame2;
      // Everything is reset to the selected state first, so switching chips leaves no icon hidden;
      // each branch then undoes only what it needs.
      frame.setVisibility(View.VISIBLE);
      Chip chip = WithdrawDialog.getBinding(this.dialog).chipPaytm;
      chip.setChipIconVisible(true);
      chip = WithdrawDialog.getBinding(this.dialog).chipPaypal;
      chip.setChipIconVisible(true);
      chip = WithdrawDialog.getBinding(this.dialog).chipUpi;
      chip.setChipIconVisible(true);
      WithdrawDialog.getBinding(this.dialog).chipGroup2.animate().translationX(0.0F);
      WithdrawDialog.setSubtitle(this.dialog, "");
      chip = WithdrawDialog.getBinding(this.dialog).chipPaytm;
      // Checks run Paytm, then UPI, then PayPal, and the first checked chip decides the result.
      if (chip.isChecked()) {
         chip = WithdrawDialog.getBinding(this.dialog).chipPaytm;
         chip.setChipIconVisible(false);
         TextInputLayout textLayout = WithdrawDialog.getBinding(this.dialog).textLayout;
         textLayout.setHint(this.dialog.context.getString(R.string.paytm_hint));
         // The stored value is a localized string resource, so its text follows the device
         // language.
         this.dialog.selectedMethod = this.dialog.context.getString(R.string.paytm);
      } else {
         chip = WithdrawDialog.getBinding(this.dialog).chipUpi;
         if (chip.isChecked()) {
            chip = WithdrawDialog.getBinding(this.dialog).chipUpi;
            chip.setChipIconVisible(false);
            TextInputLayout textLayout = WithdrawDialog.getBinding(this.dialog).textLayout;
            textLayout.setHint(this.dialog.context.getString(R.string.upi_hint));
            this.dialog.selectedMethod = this.dialog.context.getString(R.string.upi);
         } else {
            chip = WithdrawDialog.getBinding(this.dialog).chipPaypal;
            if (!chip.isChecked()) {
               frame = WithdrawDialog.getBinding(this.dialog).frame2;
               // INVISIBLE, unlike GONE, keeps the frame's layout space.
               frame.setVisibility(View.INVISIBLE);
               ViewPropertyAnimator animator = WithdrawDialog.getBinding(this.dialog).chipGroup2.animate();
               RelativeLayout parent = WithdrawDialog.getBinding(this.dialog).parent;
               // slide the group out of view to the left
               animator.translationX(-(float) parent.getWidth());
               // "None" is the value SubmitClickListener rejects first.
               this.dialog.selectedMethod = "None";
            } else {
               chip = WithdrawDialog.getBinding(this.dialog).chipPaypal;
               chip.setChipIconVisible(false);
               TextInputLayout textLayout = WithdrawDialog.getBinding(this.dialog).textLayout;
               textLayout.setHint(this.dialog.context.getString(R.string.paypal_hint));
               // PayPal follows the same pattern as the other two branches: hide its icon, set its
               // hint and store its label.
               this.dialog.selectedMethod = this.dialog.context.getString(R.string.paypal);
            }
         }
      }
   }
}
