/*
 * Binds the result dialog's root, title, two subtitles and one button. The constructor maps
 * arguments by position and ignores the second Button; inflate always passes null there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

/**
 * Result dialog views. dialogButtonAtw is the first of the two Button arguments, and
 * dialogBoldsubtitle is the TextView before them.
 */
public final class DialogResultBinding {
    public final TextView dialogSubtitle;
    public final TextView dialogBoldsubtitle;
    public final Button dialogButtonAtw;
    public final RelativeLayout root;
    public final TextView dialogTitle;

    /**
     * The argument order is not the lookup order. textView2 is the title and textView3 the
     * subtitle, so the two TextView slots after the buttons must not be swapped.
     */
    public DialogResultBinding(RelativeLayout relativeLayout, TextView textView, Button button, Button button2, TextView textView2, TextView textView3) {
        this.root = relativeLayout;
        this.dialogBoldsubtitle = textView;
        this.dialogButtonAtw = button;
        this.dialogTitle = textView2;
        this.dialogSubtitle = textView3;
    }

    /**
     * Inflates dialog_result. Lookup runs bold subtitle, add-to-wallet button, subtitle, title; the
     * first one missing is named in the thrown NullPointerException. The second button is unused.
     */
    public static DialogResultBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_result, null, false);
        // i tracks the ID under test, so the throw at the end names the view that was missing.
        int i = R.id.dialog_boldsubtitle;
        TextView textView = (TextView) view.findViewById(R.id.dialog_boldsubtitle);
        if (textView != null) {
            i = R.id.dialog_button_atw;
            Button button = (Button) view.findViewById(R.id.dialog_button_atw);
            if (button != null) {
                i = R.id.dialog_subtitle;
                TextView textView2 = (TextView) view.findViewById(R.id.dialog_subtitle);
                if (textView2 != null) {
                    i = R.id.dialog_title;
                    TextView textView3 = (TextView) view.findViewById(R.id.dialog_title);
                    if (textView3 != null) {
                        // textView3 (dialog_title) goes into the title slot and textView2
                        // (dialog_subtitle) into the subtitle slot, crossing the local names. The
                        // null fills the unused second button.
                        return new DialogResultBinding((RelativeLayout) view, textView, button, null, textView3, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
