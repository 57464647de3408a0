/*
 * Refreshes the withdraw screen's point texts on click. It reads the Point value from the Main
 * preferences and shows it through the cb format string, then shows two values derived from it
 * through the converted format string. The activity's binding must be set before the first click,
 * or the listener throws an uninitialized-property exception.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.binding.ActivityWithdrawBinding;

import com.velderia.scratchandwin.R;
import com.velderia.scratchandwin.WithdrawActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawPointsListener implements android.view.View.OnClickListener {
    public final WithdrawActivity activity;

    public WithdrawPointsListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityWithdrawBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throw null is never reached, because the call above always throws; it only ends this
            // branch for the compiler.
            throw null;
        }
        TextView textView = binding.tvShowPoint;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvShowPoint");
        String string = this.activity.getString(R.string.cb);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cb)");
        Object[] args = new Object[1];
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context, "context");
        // getInt's default is never displayed, because when Point is absent the contains test
        // below substitutes 0.
        int points = context.getSharedPreferences("Main", Context.MODE_PRIVATE).getInt("Point", 786);
        // Example: a stored 250 shows 250, and a missing key shows 0.
        args[0] = context.getSharedPreferences("Main", Context.MODE_PRIVATE).contains("Point") ? points : 0;
        // The cb string receives a single argument, the point count as an Integer.
        String format = String.format(string, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
        ActivityWithdrawBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = binding2.convertTv;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.convertTv");
        String string2 = this.activity.getString(R.string.converted);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.converted)");
        Object[] args2 = new Object[2];
        Context context2 = this.activity;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context2, "context");
        // The same key is read three times. A missing key must read 0 in every read, or the texts
        // disagree.
        int points2 = context2.getSharedPreferences("Main", Context.MODE_PRIVATE).getInt("Point", 786);
        // Dividing by 50.0f gives a float; for example, 250 points give 5.0 and 0 gives 0.0.
        args2[0] = (context2.getSharedPreferences("Main", Context.MODE_PRIVATE).contains("Point") ? points2 : 0) / 50.0f;
        Context context3 = this.activity;
        Intrinsics.checkNotNullParameter(context3, "context");
        Intrinsics.checkNotNullParameter("Main", "namespace");
        Intrinsics.checkNotNullParameter(context3, "context");
        int points3 = context3.getSharedPreferences("Main", Context.MODE_PRIVATE).getInt("Point", 786);
        // The second value divides by 4000.0f, so 250 points give 0.0625 and 4000 give 1.0.
        args2[1] = (context3.getSharedPreferences("Main", Context.MODE_PRIVATE).contains("Point") ? points3 : 0) / 4000.0f;
        // converted receives both floats, with the /50 value first and the /4000 value second.
        String format2 = String.format(string2, Arrays.copyOf(args2, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
        // Both texts are set on every click and replace whatever they showed before.
        textView2.setText(format2);
    }
}
