/*
 * Handles the withdraw dialog's submit button. It validates the request against the dialog's
 * state; when every check passes, it stores a history record, deducts the points and shows the
 * success card. It reads selectedMethod, pendingAmount, context and binding from the
 * WithdrawDialog it was built with. It writes to two preference files: "Record" for history and
 * "Main" for the balance. The final gate is the last stored time sync, which must be under thirty
 * minutes old; otherwise a ProgressDialog is created instead.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.velderia.scratchandwin.R;

import app.binding.DialogWithdrawBinding;
import app.ui.scratch.PrefsKt;
import app.ui.scratch.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Checks run in this order: method, amount, details text, balance, network, time sync. The first
 * failure sets the subtitle and ends the click.
 */
public final class SubmitClickListener implements View.OnClickListener {
   /**
    * The dialog whose fields are read on every click; the listener keeps no state of its own.
    */
   public final WithdrawDialog screen;

   public SubmitClickListener(WithdrawDialog screen) {
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      String message;
      // The constant comes first, so a null selectedMethod falls through to the next check instead
      // of throwing.
      if ("None".equals(this.screen.selectedMethod)) {
         message = this.screen.context.getString(R.string.withdraw_warning1);
         WithdrawDialog.setSubtitle(this.screen, message);
      } else if (this.screen.pendingAmount == 0) {
         message = this.screen.context.getString(R.string.withdraw_warning2);
         WithdrawDialog.setSubtitle(this.screen, message);
      } else {
         DialogWithdrawBinding binding = this.screen.binding;
         TextInputLayout textLayout = binding.textLayout;
         // The details text is read through textLayout; an empty text fails the next check.
         EditText editText = textLayout.getEditText();
         CharSequence text = editText.getText();

         if (text.length() == 0) {
            message = this.screen.context.getString(R.string.withdraw_warning3);
            Object[] formatArgs = new Object[1];
            TextInputLayout hintLayout = WithdrawDialog.getBinding(this.screen).textLayout;
            formatArgs[0] = hintLayout.getHint();
            // withdraw_warning3 takes one format argument, which is filled with the details
            // field's current hint.
            message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
            WithdrawDialog.setSubtitle(this.screen, message);
         } else if (PrefsKt.getPoint(this.screen.context) < this.screen.pendingAmount) {
            message = this.screen.context.getString(R.string.withdraw_warning4);
            WithdrawDialog.setSubtitle(this.screen, message);
         } else if (TimeUtil.isNetworkAvailable(this.screen.context)) {
            // Clearing the subtitle removes any earlier warning before the time check runs.
            WithdrawDialog.setSubtitle(this.screen, "");
            long now = TimeUtil.getTimeMillis(new GregorianCalendar());
            // The stored sync time is compared with now in milliseconds. Example: a sync 10
            // minutes ago gives a difference of 600000, which is under the limit.
            long lastSync = PrefsKt.getNtp(this.screen.context);
            // 1800000 ms = 30 minutes
            if (now - lastSync < 1800000L) {
               // Record slots are: 0 date, 1 amount with " CB", 2 "method :- details", 3 epoch
               // millis as text.
               ArrayList<String> record = new ArrayList<>(4);
               // hh is the 12-hour clock with a for AM/PM. Locale.US keeps the text independent of
               // the device locale.
               String date = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new GregorianCalendar().getTime());
               record.add(0, date);
               // Example: an amount of 10000 is stored as "10000 CB".
               record.add(1, this.screen.pendingAmount + " CB");
               String method = this.screen.selectedMethod;
               TextInputLayout detailsLayout = WithdrawDialog.getBinding(this.screen).textLayout;
               EditText detailsText = detailsLayout.getEditText();
               // Example: method "Bank" with details "1234" gives "Bank :- 1234".
               record.add(2, method + " :- " + detailsText.getText());
               // This is a second clock read, so slot 3 can differ from the moment formatted in
               // slot 0 by a few milliseconds.
               record.add(3, String.valueOf(TimeUtil.getTimeMillis(new GregorianCalendar())));

               Context context = this.screen.context;
               // The counter is written before it is read back as the key. apply() updates the
               // in-memory prefs at once, so the key equals recordNum. Example: with 4 records,
               // this one goes under "5_size" and "5_0".."5_3".
               int recordNum = PrefsKt.getRecordNum(context) + 1;
               SharedPreferences.Editor numEditor = context.getSharedPreferences("Record", Context.MODE_PRIVATE).edit();
               numEditor.putInt("Num", recordNum);
               numEditor.apply();
               String key = String.valueOf(PrefsKt.getRecordNum(context));
               SharedPreferences.Editor recordEditor = context.getSharedPreferences("Record", Context.MODE_PRIVATE).edit();
               // _size records how many slots belong to this record; HistoryActivity reads slots 0
               // to 3 directly.
               recordEditor.putInt(key + "_size", record.size());
               int size = record.size();
               for (int i = 0; i < size; i++) {
                  recordEditor.putString(key + "_" + i, record.get(i));
               }
               recordEditor.apply();

               Context mainContext = this.screen.context;
               int points = mainContext.getSharedPreferences("Main", Context.MODE_PRIVATE).getInt("Point", 786);
               // a balance that was never stored counts as no points
               if (!mainContext.getSharedPreferences("Main", Context.MODE_PRIVATE).contains("Point")) {
                  points = 0;
               }

               // Example: a balance of 30000 minus an amount of 25000 stores 5000.
               points -= this.screen.pendingAmount;
               SharedPreferences.Editor pointEditor = mainContext.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
               pointEditor.putInt("Point", points);
               pointEditor.apply();
               FrameLayout withdrawCard = WithdrawDialog.getBinding(this.screen).withdrawCard;
               // The form card is swapped for the tick card to show success.
               withdrawCard.setVisibility(View.GONE);
               FrameLayout tickCard = WithdrawDialog.getBinding(this.screen).tickCard;
               tickCard.setVisibility(View.VISIBLE);
            } else {
               // When the last sync is 30 minutes old or more, only a ProgressDialog is
               // constructed. No record is written and no points are taken.
               new ProgressDialog(this.screen.context);
            }
         } else {
            // The button on this dialog has no action of its own.
            new NetworkDialog(this.screen.context).setCancelClickListener(NoOpClickListener.INSTANCE);
         }
      }
   }
}
