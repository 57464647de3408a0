/*
 * On click, resets the stored launch_count to zero through the given editor when one was given. It
 * then cancels the shared DialogHolder dialog if it is showing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

public final class LaterClickListener implements View.OnClickListener {
   public final SharedPreferences.Editor editor;

   public LaterClickListener(SharedPreferences.Editor editor) {
      this.editor = editor;
   }

   @Override
   public final void onClick(View view) {
      SharedPreferences.Editor editor = this.editor;
      if (editor != null) {
         editor.putLong("launch_count", 0L);
         // commit writes synchronously, so the reset is stored before the dialog closes.
         this.editor.commit();
      }

      Dialog dialog = DialogHolder.dialog;
      if (dialog != null && dialog.isShowing()) {
         dialog = DialogHolder.dialog;
         if (dialog != null) {
            dialog.cancel();
         }
      }

   }
}
