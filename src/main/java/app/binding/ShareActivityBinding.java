/*
 * Holds the share screen's views from activity_share. inflate binds the top bar and the claim row
 * through their bind methods, and either of these throws naming the first missing child. Every
 * other argument is passed as null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velderia.scratchandwin.R;

public final class ShareActivityBinding {
    public final TextView amountText;
    public final AppBarBinding appBar;
    public final ClaimItemBinding claimItem;
    public final TextView claimText;
    public final ClaimItemBinding firstItem;
    public final LinearLayout shareLayout;
    public final ClaimItemBinding secondItem;
    public final TextView nameText;
    public final RelativeLayout root;
    public final TaskCardBinding taskItem;

    /**
     * Ten of the thirteen arguments become fields. The tenth to twelfth are dropped, and the last
     * becomes nameText.
     */
    public ShareActivityBinding(RelativeLayout relativeLayout, AppBarBinding appBarBinding, ClaimItemBinding claimItemBinding, TaskCardBinding taskCardBinding, LinearLayout linearLayout, TextView textView, TextView textView2, ClaimItemBinding claimItemBinding2, ClaimItemBinding claimItemBinding3, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.root = relativeLayout;
        this.appBar = appBarBinding;
        this.claimItem = claimItemBinding;
        this.taskItem = taskCardBinding;
        this.shareLayout = linearLayout;
        this.amountText = textView;
        this.claimText = textView2;
        this.firstItem = claimItemBinding2;
        this.secondItem = claimItemBinding3;
        this.nameText = textView6;
    }

    /**
     * Inflates activity_share; the top bar and the share row are bound by their own bind methods.
     */
    public static ShareActivityBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_share, null, false);
        // After inflate only root, appBar and claimItem are set. taskItem, shareLayout,
        // amountText, claimText, firstItem, secondItem and nameText stay null, and the share row's
        // texts stay reachable through claimItem.
        return new ShareActivityBinding((RelativeLayout) view, AppBarBinding.bind(view.findViewById(R.id.app_bar)),
                ClaimItemBinding.bind(view.findViewById(R.id.claim_item)), null, null, null, null, null, null, null, null, null, null);
    }
}
