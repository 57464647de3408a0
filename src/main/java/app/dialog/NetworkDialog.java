/*
 * Inflates the dialog_network layout, checks that every required child view is present, wraps them
 * in a binding, and shows a dialog the user cannot dismiss with back or an outside tap.
 * setCancelClickListener then wires the cancel button: the dialog is closed first and the caller's
 * listener runs second. The method returns this, so the call can be chained right after the
 * constructor. A layout missing a required view fails at construction with the resource name of
 * the first view not found.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velderia.scratchandwin.R;

import app.binding.DialogNetworkBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDialog {
   public AlertDialog.Builder alertBuilder;
   public AlertDialog alertDialog;
   public DialogNetworkBinding binding;
   public Context context;

   public NetworkDialog(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.alertBuilder = new AlertDialog.Builder(this.context);
      View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_network, null, false);
      int missingId = R.id.dialog_button_cancel;
      Button cancelButton = (Button) view.findViewById(R.id.dialog_button_cancel);
      if (cancelButton != null) {
         missingId = R.id.dialog_subtitle;
         TextView subtitle = (TextView) view.findViewById(R.id.dialog_subtitle);
         if (subtitle != null) {
            missingId = R.id.dialog_title;
            TextView title = (TextView) view.findViewById(R.id.dialog_title);
            if (title != null) {
               missingId = R.id.imageView10;
               ImageView image = (ImageView) view.findViewById(R.id.imageView10);
               if (image != null) {
                  missingId = R.id.p2;
                  LinearLayout content = (LinearLayout) view.findViewById(R.id.p2);
                  if (content != null) {
                     // The inflated root must be a RelativeLayout, or this cast throws
                     // ClassCastException.
                     RelativeLayout rootLayout = (RelativeLayout) view;
                     missingId = R.id.withdraw_card;
                     CardView card = (CardView) view.findViewById(R.id.withdraw_card);
                     if (card != null) {
                        // rootLayout fills two binding slots: the root and the layout view itself.
                        DialogNetworkBinding networkBinding = new DialogNetworkBinding(rootLayout, cancelButton, subtitle, title, image, content, rootLayout, card);
                        Intrinsics.checkNotNullExpressionValue(networkBinding, "DialogNetworkBinding.inf\u2026utInflater.from(context))");
                        this.binding = networkBinding;
                        AlertDialog.Builder builder = this.alertBuilder;
                        if (builder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                           throw null;
                        }

                        builder.setView(networkBinding.root);
                        builder = this.alertBuilder;
                        if (builder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                           throw null;
                        }

                        // The dialog is not cancelable by the user. In this code, only the handler
                        // added by setCancelClickListener closes it.
                        builder.setCancelable(false);
                        builder = this.alertBuilder;
                        if (builder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
                           throw null;
                        }

                        AlertDialog dialog = builder.show();
                        Intrinsics.checkNotNullExpressionValue(dialog, "alertBuilder.show()");
                        this.alertDialog = dialog;
                        return;
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the six lookups returned null. The message then carries that
      // view's full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Replaces any earlier click listener on the cancel button. It must be called after
    * construction, which is the only point where binding is set.
    */
   public final NetworkDialog setCancelClickListener(View.OnClickListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      DialogNetworkBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Closes the dialog before passing the click on
      currentBinding.dialogButtonCancel.setOnClickListener(view -> {
         AlertDialog dialog = NetworkDialog.this.alertDialog;
         if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
         }

         if (dialog.isShowing()) {
            dialog = NetworkDialog.this.alertDialog;
            if (dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
               throw null;
            }

            dialog.cancel();
         }

         // The caller's listener runs even when the dialog was already closed, because only the
         // cancel step is guarded by isShowing.
         listener.onClick(view);
      });
      // Returning this lets the call be chained onto the constructor.
      return this;
   }
}
