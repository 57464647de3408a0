/*
 * Shows a progress dialog the user cannot dismiss. A five-second DialogCountdown then cancels it.
 * At the same time, the constructor starts a background thread running SntpRequest with a callback
 * and the Asia/Colombo time zone. When the callback receives a date string, it parses it to
 * milliseconds and stores both the number and the raw string in the "Main" preferences. The
 * countdown reads the alertDialog field this constructor sets, so the dialog must be shown before
 * the countdown starts. As in NetworkDialog, a missing layout view fails with its resource name.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

import app.binding.DialogProgressBinding;
import app.ui.scratch.SntpRequest;
import app.ui.scratch.sntp.SntpCallback;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class ProgressDialog {
   public AlertDialog.Builder alertBuilder;
   public AlertDialog alertDialog;
   public DialogProgressBinding binding;
   public Context context;

   public ProgressDialog(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.alertBuilder = new AlertDialog.Builder(this.context);
      View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_progress, null, false);
      int missingId = R.id.dialog_subtitle;
      TextView subtitle = (TextView) view.findViewById(R.id.dialog_subtitle);
      if (subtitle != null) {
         missingId = R.id.dialog_title;
         TextView title = (TextView) view.findViewById(R.id.dialog_title);
         if (title != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            if (progressBar != null) {
               DialogProgressBinding progressBinding = new DialogProgressBinding((RelativeLayout) view, subtitle, title, progressBar);
               Intrinsics.checkNotNullExpressionValue(progressBinding, "DialogProgressBinding.in\u2026utInflater.from(context))");
               this.binding = progressBinding;
               AlertDialog.Builder builder = this.alertBuilder;
               if (builder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                  throw null;
               }

               builder.setView(progressBinding.root);
               builder = this.alertBuilder;
               if (builder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                  throw null;
               }

               // With cancelable off, the countdown started below is the only thing in this code
               // that closes the dialog.
               builder.setCancelable(false);
               builder = this.alertBuilder;
               if (builder == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                  throw null;
               }

               AlertDialog dialog = builder.show();
               Intrinsics.checkNotNullExpressionValue(dialog, "alertBuilder.show()");
               this.alertDialog = dialog;
               // The countdown runs 5000 ms in 1000 ms ticks, but onTick is empty. alertDialog was
               // assigned just above, so onFinish finds it set.
               new DialogCountdown(this, 5000L, 1000L).start();
               // The zone is handed to SntpRequest along with the callback.
               TimeZone timeZone = TimeZone.getTimeZone("Asia/Colombo");
               // Stores the network time in the "Main" preferences once it arrives
               SntpCallback callback = new SntpCallback() {
                  @Override
                  public void onResult(String rawDate) {
                     try {
                        Intrinsics.checkNotNull(rawDate);
                        Log.e("SntpClient", rawDate);
                        Calendar calendar = new GregorianCalendar();
                        // The string must be month/day/year then 24-hour hour:minute:second. No
                        // zone is set on the formatter, so the string is read in the device's
                        // default time zone. The Calendar only carries the parsed instant, so
                        // timeInMillis equals date.getTime().
                        Date date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(rawDate);
                        Intrinsics.checkNotNull(date);
                        calendar.setTime(date);
                        Context ntpContext = ProgressDialog.this.context;
                        long timeInMillis = calendar.getTimeInMillis();
                        // Two separate editors write to the same "Main" file. apply updates the
                        // in-memory values at once and saves to disk in the background.
                        SharedPreferences.Editor ntpEditor = ntpContext.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                        ntpEditor.putLong("NTP", timeInMillis);
                        ntpEditor.apply();
                        Context calContext = ProgressDialog.this.context;
                        SharedPreferences.Editor calEditor = calContext.getSharedPreferences("Main", Context.MODE_PRIVATE).edit();
                        calEditor.putString("Cal", rawDate);
                        calEditor.apply();
                     } catch (ParseException e) {
                        // A bad date string leaves onResult as the original ParseException,
                        // unwrapped. The throw keyword only satisfies the compiler, because
                        // sneakyThrow never returns.
                        throw sneakyThrow(e);
                     }
                  }

                  @Override
                  public void onError(Exception error) {
                     Intrinsics.checkNotNull(error);
                     String message = error.getMessage();
                     // An error whose message is null makes this check throw instead of logging.
                     Intrinsics.checkNotNull(message);
                     Log.e("SntpClient", message);
                  }

                  // Rethrows a checked exception unchanged
                  @SuppressWarnings("unchecked")
                  private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                     throw (T) thrown;
                  }
               };
               Intrinsics.checkNotNullParameter(callback, "_listener");
               // The constructor returns without waiting for the network time, so "NTP" and "Cal"
               // may not be stored yet when the caller continues.
               new Thread(new SntpRequest(callback, timeZone)).start();
               return;
            }
         }
      }

      // Reached only when dialog_subtitle, dialog_title or progressBar is missing from the
      // inflated layout.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
