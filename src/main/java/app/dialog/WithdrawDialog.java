/*
 * Builds and immediately shows a withdraw dialog, from the dialog_withdraw layout, that cannot be
 * cancelled by the user. The constructor looks up each child view it needs and stops with a
 * NullPointerException naming the first missing resource. It then packs the views into a
 * DialogWithdrawBinding and sets the binding root as the dialog view. Next it moves the amount
 * chips and text input off screen and wires four listeners that each receive this instance. The
 * public fields hold state that any holder of the instance, those listeners included, can read or
 * change: the selected method, the pending amount and the shown AlertDialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velderia.scratchandwin.R;

import app.binding.DialogWithdrawBinding;

public final class WithdrawDialog{

    /**
     * Used both for the AlertDialog.Builder and for the LayoutInflater, so the dialog and its
     * content view come from the same context.
     */
    public Context context;

    public AlertDialog.Builder alertBuilder;

    /**
     * Null until the last constructor step assigns the dialog returned by show(), including while
     * the four listeners are being constructed.
     */
    public AlertDialog alertDialog;

    public DialogWithdrawBinding binding;

    /**
     * Starts as the string "None"; nothing in this class changes it afterwards, so any other value
     * comes from code holding the instance.
     */
    public String selectedMethod;

    /**
     * Not assigned anywhere in this class, so it stays at the int default 0 unless code holding
     * the instance sets it.
     */
    public int pendingAmount;

    /**
     * Writes to binding.dialogBoldsubtitle and returns the same instance so calls can be chained.
     */
    public static final WithdrawDialog setSubtitle(WithdrawDialog withdrawDialog , String subtitle) {
        withdrawDialog.binding.dialogBoldsubtitle.setText(subtitle);
        return withdrawDialog;
    }

    /**
     * Static accessors take the instance as an explicit argument; a null withdrawDialog throws
     * NullPointerException on the field read.
     */
    public static final DialogWithdrawBinding getBinding(WithdrawDialog withdrawDialog) {
        return withdrawDialog.binding;
    }
    public static final AlertDialog getAlertDialog(WithdrawDialog withdrawDialog) {
        return withdrawDialog.alertDialog;
    }

    // Builds the exception thrown when a view of the withdraw layout cannot be found.
    private static NullPointerException missingView(View view, int id) {
        // getResourceName gives the full package:type/entry name, so the message identifies
        // exactly which id was absent from the layout.
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WithdrawDialog(final Context context) {
        this.selectedMethod = "None";
        this.context = context;
        this.alertBuilder = new AlertDialog.Builder(this.context);
        // A null parent with attachToRoot false returns the layout root unattached, so the builder
        // can take it as its content view below.
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_withdraw, null, false);
        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animationView);
        // Each lookup is checked before the next, so the first missing view in this order is the
        // one reported, and construction stops before the dialog is built or shown.
        if (animationView == null) {
            throw missingView(view, R.id.animationView);
        }
        Chip chip10000 = (Chip) view.findViewById(R.id.chip_10000);
        if (chip10000 == null) {
            throw missingView(view, R.id.chip_10000);
        }
        Chip chip25000 = (Chip) view.findViewById(R.id.chip_25000);
        if (chip25000 == null) {
            throw missingView(view, R.id.chip_25000);
        }
        Chip chipAll = (Chip) view.findViewById(R.id.chip_all);
        if (chipAll == null) {
            throw missingView(view, R.id.chip_all);
        }
        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.chipGroup);
        if (chipGroup == null) {
            throw missingView(view, R.id.chipGroup);
        }
        ChipGroup chipGroup2 = (ChipGroup) view.findViewById(R.id.chipGroup2);
        if (chipGroup2 == null) {
            throw missingView(view, R.id.chipGroup2);
        }
        Chip chipPaypal = (Chip) view.findViewById(R.id.chip_paypal);
        if (chipPaypal == null) {
            throw missingView(view, R.id.chip_paypal);
        }
        Chip chipPaytm = (Chip) view.findViewById(R.id.chip_paytm);
        if (chipPaytm == null) {
            throw missingView(view, R.id.chip_paytm);
        }
        Chip chipUpi = (Chip) view.findViewById(R.id.chip_upi);
        if (chipUpi == null) {
            throw missingView(view, R.id.chip_upi);
        }
        TextView boldSubtitle = (TextView) view.findViewById(R.id.dialog_boldsubtitle);
        if (boldSubtitle == null) {
            throw missingView(view, R.id.dialog_boldsubtitle);
        }
        Button cancelButton = (Button) view.findViewById(R.id.dialog_button_cancel);
        if (cancelButton == null) {
            throw missingView(view, R.id.dialog_button_cancel);
        }
        Button greatButton = (Button) view.findViewById(R.id.dialog_button_great);
        if (greatButton == null) {
            throw missingView(view, R.id.dialog_button_great);
        }
        Button submitButton = (Button) view.findViewById(R.id.dialog_button_submit);
        if (submitButton == null) {
            throw missingView(view, R.id.dialog_button_submit);
        }
        TextView dialogTitle = (TextView) view.findViewById(R.id.dialog_title);
        if (dialogTitle == null) {
            throw missingView(view, R.id.dialog_title);
        }
        TextInputEditText editText = (TextInputEditText) view.findViewById(R.id.editText);
        if (editText == null) {
            throw missingView(view, R.id.editText);
        }
        FrameLayout frame = (FrameLayout) view.findViewById(R.id.frame2);
        if (frame == null) {
            throw missingView(view, R.id.frame2);
        }
        LinearLayout innerLayout = (LinearLayout) view.findViewById(R.id.p2);
        if (innerLayout == null) {
            throw missingView(view, R.id.p2);
        }
        // The inflated root itself is cast rather than looked up, so a layout whose root is not a
        // RelativeLayout fails here with ClassCastException instead of the missing-view exception.
        RelativeLayout rootLayout = (RelativeLayout) view;
        TextInputLayout textLayout = (TextInputLayout) view.findViewById(R.id.text_layout);
        if (textLayout == null) {
            throw missingView(view, R.id.text_layout);
        }
        TextView textView8 = (TextView) view.findViewById(R.id.textView8);
        if (textView8 == null) {
            throw missingView(view, R.id.textView8);
        }
        TextView textView9 = (TextView) view.findViewById(R.id.textView9);
        if (textView9 == null) {
            throw missingView(view, R.id.textView9);
        }
        CardView tickCard = (CardView) view.findViewById(R.id.tick_card);
        if (tickCard == null) {
            throw missingView(view, R.id.tick_card);
        }
        CardView withdrawCard = (CardView) view.findViewById(R.id.withdraw_card);
        if (withdrawCard == null) {
            throw missingView(view, R.id.withdraw_card);
        }
        // The argument order must match the DialogWithdrawBinding constructor. rootLayout fills two of
        // its slots.
        this.binding = new DialogWithdrawBinding(rootLayout, animationView, chip10000, chip25000, chipAll,
                chipGroup, chipGroup2, chipPaypal, chipPaytm, chipUpi,
                boldSubtitle, cancelButton, greatButton, submitButton, dialogTitle,
                editText, frame, innerLayout, rootLayout, textLayout,
                textView8, textView9, tickCard, withdrawCard);
        // The binding's root view becomes the whole dialog content; no title or buttons are added
        // through the builder.
        this.alertBuilder.setView(this.binding.root);
        // With cancel disabled, back presses and outside touches do not close the dialog, so
        // dismissal has to come from code holding alertDialog.
        this.alertBuilder.setCancelable(false);
        // chipGroup2 and textLayout both start shifted 1000 pixels left of their laid-out place.
        this.binding.chipGroup2.setTranslationX(-1000.0f);
        this.binding.textLayout.setTranslationX(-1000.0f);
        // Listeners are attached only after binding exists because each of these lines
        // dereferences this.binding; every listener is handed this whole instance rather than
        // single views.
        this.binding.dialogButtonCancel.setOnClickListener(new ResultDismissListener(this));
        this.binding.chipGroup.setOnCheckedChangeListener(new PaymentMethodListener(this));
        this.binding.chipGroup2.setOnCheckedChangeListener(new AmountSelectionListener(this));
        this.binding.dialogButtonSubmit.setOnClickListener(new SubmitClickListener(this));
        // show() both creates and displays the dialog, so constructing a WithdrawDialog puts it on
        // screen with no further call needed.
        this.alertDialog = this.alertBuilder.show();
    }
}
