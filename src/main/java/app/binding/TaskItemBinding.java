/*
 * Binds one task row of the home screen. bind looks up eight children in a fixed order and stops
 * at the first null, reporting it by resource name; the constructor keeps each child in a field.
 * HomeBinding calls bind once per row, so a row layout missing any child makes the whole home
 * inflate fail.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.velderia.scratchandwin.R;

public final class TaskItemBinding {
    public final LinearLayout background;
    public final MaterialCardView card;
    public final ImageView imageOne;
    public final TextView scratchText;
    public final TextView taskText;
    public final ImageView tickImage;
    public final LinearLayout tickLayout;
    public final LinearLayout textLayout;

    /**
     * Every argument except the root is kept. background is the bg_layout row, tickLayout is
     * tick_task_layout and textLayout is tv_and_iv_layout, matching the order in which bind passes
     * them.
     */
    public TaskItemBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2) {
        this.background = linearLayout;
        this.card = materialCardView;
        this.imageOne = imageView;
        this.tickImage = imageView2;
        this.tickLayout = linearLayout2;
        this.textLayout = linearLayout3;
        this.scratchText = textView;
        this.taskText = textView2;
    }

    public static TaskItemBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the final throw can name it. For
        // example, if iv_tick is missing, bind stops after three successful lookups and reports
        // iv_tick.
        int i = R.id.bg_layout;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.bg_layout);
        if (linearLayout != null) {
            i = R.id.card;
            MaterialCardView materialCardView = (MaterialCardView) view.findViewById(R.id.card);
            if (materialCardView != null) {
                i = R.id.imageView2;
                ImageView imageView = (ImageView) view.findViewById(R.id.imageView2);
                if (imageView != null) {
                    i = R.id.iv_tick;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_tick);
                    if (imageView2 != null) {
                        i = R.id.tick_task_layout;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.tick_task_layout);
                        if (linearLayout2 != null) {
                            i = R.id.tv_and_iv_layout;
                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.tv_and_iv_layout);
                            if (linearLayout3 != null) {
                                i = R.id.tv_scratch_card;
                                TextView textView = (TextView) view.findViewById(R.id.tv_scratch_card);
                                if (textView != null) {
                                    i = R.id.tv_task;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_task);
                                    if (textView2 != null) {
                                        // The root must be a RelativeLayout; any other root type
                                        // throws ClassCastException here even when all eight
                                        // children exist.
                                        return new TaskItemBinding((RelativeLayout) view, linearLayout, materialCardView, imageView, imageView2, linearLayout2, linearLayout3, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the package-qualified entry name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
