/*
 * Builds and immediately shows a non-cancelable alert from the dialog_alert layout, then offers
 * chained setters for its title, animation and cancel button. The constructor binds five child
 * views by id and throws, naming the first id it cannot find. startAddingAnimation switches to a
 * one-shot tick animation, hides cancel, and after four seconds shows a success title. Once that
 * animation reaches its end, it calls the caller's listener and closes the alert. The other
 * methods rely on binding and alertDialog, which only a completed constructor sets.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.DialogAlertBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velderia.scratchandwin.R;

public final class LoadingDialog {
   public Context context;
   public AlertDialog alertDialog;
   public AlertDialog.Builder alertBuilder;
   public DialogAlertBinding binding;

   public LoadingDialog(Context context) {
      this.context = context;
      this.alertBuilder = new AlertDialog.Builder(this.context);
      View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_alert, null, false);
      // id of the view that is looked up next; reported if it is missing
      int missingId = R.id.animationView;
      LottieAnimationView animationView = view.findViewById(R.id.animationView);
      if (animationView != null) {
         missingId = R.id.dialog_button_cancel;
         Button dialogButtonCancel = view.findViewById(R.id.dialog_button_cancel);
         if (dialogButtonCancel != null) {
            missingId = R.id.dialog_title;
            TextView dialogTitle = view.findViewById(R.id.dialog_title);
            if (dialogTitle != null) {
               missingId = R.id.p2;
               LinearLayout p2 = view.findViewById(R.id.p2);
               if (p2 != null) {
                  // The cast is unchecked, so the layout's top view must be a RelativeLayout; it
                  // fills two positions of the binding.
                  RelativeLayout root = (RelativeLayout) view;
                  missingId = R.id.withdraw_card;
                  CardView withdrawCard = view.findViewById(R.id.withdraw_card);
                  if (withdrawCard != null) {
                     this.binding = new DialogAlertBinding(root, animationView, dialogButtonCancel, dialogTitle, p2, root, withdrawCard);
                     this.alertBuilder.setView(this.binding.root);
                     // Back presses and outside touches do not close it, so the cancel button or
                     // other code must close it.
                     this.alertBuilder.setCancelable(false);
                     this.binding.dialogButtonCancel.setOnClickListener(new DismissOnClickListener(this));
                     // show() both creates and displays the alert, so constructing a LoadingDialog
                     // puts it on screen.
                     this.alertDialog = this.alertBuilder.show();
                     return;
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; missingId then holds the id of that lookup.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static final AlertDialog getAlertDialog(LoadingDialog dialog) {
      return dialog.alertDialog;
   }

   public final LoadingDialog hideAnimation() {
      ImageView animationView = this.binding.animationView;
      // GONE, so the animation stops taking layout space.
      animationView.setVisibility(View.GONE);
      return this;
   }

   public final LoadingDialog setTitle(String title) {
      TextView dialogTitle = this.binding.dialogTitle;
      dialogTitle.setText(title);
      return this;
   }

   public final LoadingDialog setCancelListener(final View.OnClickListener listener) {
      // This replaces the default DismissOnClickListener, and the alert is closed before the
      // caller's listener runs.
      this.binding.dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            if (LoadingDialog.getAlertDialog(LoadingDialog.this).isShowing()) {
               LoadingDialog.getAlertDialog(LoadingDialog.this).cancel();
            }

            listener.onClick(view);
         }
      });
      return this;
   }

   public final LoadingDialog startAddingAnimation(final ValueAnimator.AnimatorUpdateListener animListener) {
      String title = this.context.getString(R.string.adding_to_wallet);
      this.setTitle(title);
      Button cancelButton = this.binding.dialogButtonCancel;
      cancelButton.setVisibility(View.GONE);
      this.binding.animationView.setAnimation(R.raw.load_and_tick);
      LottieAnimationView animationView = this.binding.animationView;
      // With zero repeats the animation plays once, so its fraction can reach 1.
      animationView.setRepeatCount(0);
      // Four seconds with one-second ticks that do nothing; only onFinish has an effect.
      new CountDownTimer(4000L, 1000L) {
         @Override
         public void onFinish() {
            // The success update is skipped if the alert was closed in the meantime.
            if (LoadingDialog.getAlertDialog(LoadingDialog.this).isShowing()) {
               LoadingDialog dialog = LoadingDialog.this;
               String successTitle = dialog.context.getString(R.string.added_successfully);
               dialog.setTitle(successTitle);
               Button button = LoadingDialog.this.binding.dialogButtonCancel;
               button.setVisibility(View.VISIBLE);
            }
         }

         @Override
         public void onTick(long millisUntilFinished) {
         }
      }.start();
      LottieAnimationView lottieView = this.binding.animationView;
      ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public final void onAnimationUpdate(ValueAnimator anim) {
            // only react once the animation has fully played
            if (anim.getAnimatedFraction() == 1.0F) {
               animListener.onAnimationUpdate(anim);
               if (LoadingDialog.getAlertDialog(LoadingDialog.this).isShowing()) {
                  LoadingDialog.getAlertDialog(LoadingDialog.this).cancel();
               }
            }
         }
      };
      // The listener is called on every animation frame, but it acts only on the final one.
      lottieView.addAnimatorUpdateListener(updateListener);
      return this;
   }
}
