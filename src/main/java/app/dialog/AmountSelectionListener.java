/*
 * Chip-group callback for the withdraw amount: on every change it resets the amount field and
 * subtitle, then picks a fixed amount or the stored balance. If no chip is checked, it slides the
 * field off to the left instead.
 */
package app.dialog;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.google.android.material.chip.ChipGroup;

/**
 * Maps the checked amount chip to pendingAmount. An amount of 0 means none chosen, and
 * SubmitClickListener rejects it.
 */
public final class AmountSelectionListener implements ChipGroup.OnCheckedChangeListener {
   public final WithdrawDialog screen;

   public AmountSelectionListener(WithdrawDialog screen) {
      this.screen = screen;
   }

   @Override
   public final void onCheckedChanged(ChipGroup group, int checkedId) {
      // The field and subtitle are reset on every change, and the last branch slides the field out
      // again when nothing is checked.
      WithdrawDialog.getBinding(this.screen).textLayout.animate().translationX(0.0F);
      WithdrawDialog.setSubtitle(this.screen, "");
      WithdrawDialog dialog = this.screen;
      int amount = 0;
      CheckBox chip = WithdrawDialog.getBinding(dialog).chip10000;
      if (chip.isChecked()) {
         amount = 10000;
      } else {
         chip = WithdrawDialog.getBinding(this.screen).chip25000;
         if (chip.isChecked()) {
            amount = 25000;
         } else {
            chip = WithdrawDialog.getBinding(this.screen).chipAll;
            if (chip.isChecked()) {
               Context context = this.screen.context;
               // "All" takes the whole balance from the "Main" prefs. If none is stored, the amount
               // stays 0.
               int points = context.getSharedPreferences("Main", Context.MODE_PRIVATE).getInt("Point", 786);
               // The default of 786 read above is discarded unless the key exists, so that default
               // never reaches pendingAmount.
               if (context.getSharedPreferences("Main", Context.MODE_PRIVATE).contains("Point")) {
                  amount = points;
               }
            } else {
               ViewPropertyAnimator animator = WithdrawDialog.getBinding(this.screen).textLayout.animate();
               RelativeLayout parent = WithdrawDialog.getBinding(this.screen).parent;
               // Translating by minus the parent's width moves the field fully past the left edge;
               // a 720 px parent gives -720.
               animator.translationX(-(float) parent.getWidth());
            }
         }
      }

      // This is written last, so every branch overwrites the previous amount, and the unchecked
      // branch writes 0.
      dialog.pendingAmount = amount;
   }
}
