/*
 * Builds the home screen's view holder from activity_main. inflate inflates the layout, wraps the
 * language card in a CardBinding and binds eight task rows through TaskItemBinding. The
 * constructor maps its arguments by position, so inflate must pass each view in the slot its field
 * reads.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.velderia.scratchandwin.R;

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

    /**
     * Twelve of the sixteen arguments become fields. The image, two layouts and the first TextView
     * are dropped, and the fifteenth argument becomes pointsText.
     */
    public HomeBinding(LinearLayout linearLayout, CardBinding cardBinding, ImageView imageView, TaskItemBinding taskItemBinding, TaskItemBinding taskItemBinding2, LinearLayout linearLayout2, TaskItemBinding taskItemBinding3, ClaimCardBinding claimCardBinding, LinearLayout linearLayout3, TaskItemBinding taskItemBinding4, TaskItemBinding taskItemBinding5, TaskItemBinding taskItemBinding6, TaskItemBinding taskItemBinding7, TextView textView, TextView textView2, TaskItemBinding taskItemBinding8) {
        this.root = linearLayout;
        this.header = cardBinding;
        this.itemOne = taskItemBinding;
        this.itemTwo = taskItemBinding2;
        this.itemThree = taskItemBinding3;
        this.panel = claimCardBinding;
        this.itemFour = taskItemBinding4;
        this.itemFive = taskItemBinding5;
        this.itemSix = taskItemBinding6;
        this.itemSeven = taskItemBinding7;
        this.pointsText = textView2;
        this.itemEight = taskItemBinding8;
    }

    /**
     * Inflates activity_main. Each row is bound by TaskItemBinding.bind, which throws on a missing
     * view; the header keeps only its card, and the views no field keeps are not looked up.
     */
    public static HomeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, which is cast to
        // LinearLayout.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // The card is not checked, so a layout without language_card leaves header.card null.
        CardBinding header = new CardBinding(null, (MaterialCardView) view.findViewById(R.id.language_card), null, null, null, null, null);
        // panel gets null here, so it stays null on a binding built by inflate.
        return new HomeBinding((LinearLayout) view, header, null, item(view, R.id.item_one), item(view, R.id.item_two), null,
                item(view, R.id.item_three), null, null, item(view, R.id.item_four), item(view, R.id.item_five),
                item(view, R.id.item_six), item(view, R.id.item_seven), null, (TextView) view.findViewById(R.id.tv_points),
                item(view, R.id.item_eight));
    }

    private static TaskItemBinding item(View view, int id) {
        // If the row id is absent, findViewById gives null and bind then throws on its first
        // lookup.
        return TaskItemBinding.bind(view.findViewById(id));
    }
}
