/*
 * On click, opens the app's store details page, built from the package name, through an
 * ACTION_VIEW intent. It then records "dontshowagain" as true when an editor was given. Last, it
 * cancels the shared DialogHolder dialog if it is showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RateClickListener implements View.OnClickListener {
   public final Context context;
   public final SharedPreferences.Editor editor;

   public RateClickListener(Context context, SharedPreferences.Editor editor) {
      this.context = context;
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      // Only the package name of the given context is appended, so the page matches whichever app
      // runs this code.
      String url = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      SharedPreferences.Editor editor = this.editor;
      // Without an editor, the flag is not saved, but the page still opens and the dialog still
      // closes.
      if (editor != null) {
         editor.putBoolean("dontshowagain", true);
         this.editor.commit();
      }

      // The shared field is read again before cancel rather than kept in a local.
      Dialog dialog = DialogHolder.dialog;
      if (dialog != null && dialog.isShowing()) {
         dialog = DialogHolder.dialog;
         if (dialog != null) {
            dialog.cancel();
         }
      }

   }
}
