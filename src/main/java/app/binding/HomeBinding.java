package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Home screen views: a header card, a claim panel and eight task rows bound by TaskItemBinding.
 */
public final class HomeBinding {
    public final CardBinding header;
    public final TaskItemBinding itemEight;
    public final TaskItemBinding itemFive;
    public final TaskItemBinding itemFour;
    public final TaskItemBinding itemOne;
    public final TaskItemBinding itemSeven;
    public final TaskItemBinding itemSix;
    public final TaskItemBinding itemThree;
    public final TaskItemBinding itemTwo;
    public final TextView pointsText;
    public final ClaimCardBinding panel;
    public final LinearLayout root;

    public HomeBinding(LinearLayout linearLayout, CardBinding cardBinding, ImageView imageView, TaskItemBinding taskItemBinding, TaskItemBinding taskItemBinding2, LinearLayout linearLayout2, TaskItemBinding taskItemBinding3, ClaimCardBinding claimCardBinding, LinearLayout linearLayout3, TaskItemBinding taskItemBinding4, TaskItemBinding taskItemBinding5, TaskItemBinding taskItemBinding6, TaskItemBinding taskItemBinding7, TextView textView, TextView textView2, TaskItemBinding taskItemBinding8) {
        this.root = linearLayout;
        this.header = cardBinding;
        this.itemOne = taskItemBinding;
        this.itemTwo = taskItemBinding2;
        // itemThree is the seventh argument, after the second LinearLayout, so item numbers do not
        // follow argument positions.
        this.itemThree = taskItemBinding3;
        this.panel = claimCardBinding;
        this.itemFour = taskItemBinding4;
        this.itemFive = taskItemBinding5;
        this.itemSix = taskItemBinding6;
        this.itemSeven = taskItemBinding7;
        // pointsText is the second of the two TextView arguments.
        this.pointsText = textView2;
        this.itemEight = taskItemBinding8;
    }
}
