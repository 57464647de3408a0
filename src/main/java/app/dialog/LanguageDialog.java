/*
 * Builds and shows a cancelable language-choice dialog from the dialog_language layout as soon as
 * it is constructed, so there is no separate show call. The English and Hindi cards each get a
 * listener that holds this instance. The static getAlertDialog lets those listeners reach the
 * dialog that was shown. The builder, binding and dialog are all created in the constructor and
 * kept in public fields.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.velderia.scratchandwin.R;

import app.binding.DialogLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialog {
   public AlertDialog.Builder alertBuilder;
   public AlertDialog alertDialog;
   public DialogLanguageBinding binding;
   public Context context;

   public LanguageDialog(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.alertBuilder = new AlertDialog.Builder(this.context);
      // The layout is inflated with no parent, and its views are bound before any listener is
      // attached.
      DialogLanguageBinding languageBinding = DialogLanguageBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.dialog_language, null, false));
      Intrinsics.checkNotNullExpressionValue(languageBinding, "DialogLanguageBinding.in\u2026utInflater.from(context))");
      this.binding = languageBinding;
      AlertDialog.Builder builder = this.alertBuilder;
      if (builder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
         throw null;
      }

      builder.setView(languageBinding.root);
      builder = this.alertBuilder;
      if (builder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
         throw null;
      }

      builder.setCancelable(true);
      DialogLanguageBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.englishCard.setOnClickListener(new EnglishLanguageListener(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.hindiCard.setOnClickListener(new HindiLanguageListener(this));
      builder = this.alertBuilder;
      if (builder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("alertBuilder");
         throw null;
      }

      // show() creates and displays the dialog in one step, so alertDialog is set only once the
      // constructor reaches its end.
      AlertDialog dialog = builder.show();
      Intrinsics.checkNotNullExpressionValue(dialog, "alertBuilder.show()");
      this.alertDialog = dialog;
   }

   /**
    * Throws Kotlin's uninitialized-property error if alertDialog is unset. It cannot be unset on
    * an instance whose constructor returned normally.
    */
   public static final AlertDialog getAlertDialog(LanguageDialog languageDialog) {
      AlertDialog dialog = languageDialog.alertDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
         throw null;
      }

      return dialog;
   }
}
