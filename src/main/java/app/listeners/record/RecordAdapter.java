/*
 * Feeds a list of RecordItem into a RecyclerView, one design_record_item row per item. Binding
 * copies the date, amount and mode text. It then compares the record's timestamp with the stored
 * network time from PrefsKt.getNtp to choose a status label. Only the failed status gets an icon.
 * ViewHolder looks up the four text views and the row's context once per inflated row, so binding
 * needs no lookups.
 */
package app.listeners.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velderia.scratchandwin.R;

import java.util.List;

import app.ui.scratch.PrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecordAdapter extends RecyclerView.Adapter {
   /**
    * The list is kept by reference, and its size is read live by getItemCount.
    */
   public List<RecordItem> items;

   public RecordAdapter(List<RecordItem> dataSet) {
      super();
      Intrinsics.checkNotNullParameter(dataSet, "dataSet");
      this.items = dataSet;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.design_record_item, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new RecordAdapter.ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RecordAdapter.ViewHolder holder = (RecordAdapter.ViewHolder) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "viewHolder");
      // Each field comes from items.get(position), so position must be within the list.
      holder.dateText.setText(this.items.get(position).mDate);
      holder.amountText.setText(this.items.get(position).mAmount);
      holder.modeText.setText(this.items.get(position).mMode);
      String rawTimeStamp = this.items.get(position).mTimeStamp;
      Long timeStamp = null;
      // A non-numeric timestamp makes parseLong throw NumberFormatException. A null one leaves
      // timeStamp null, and the check below then throws.
      if (rawTimeStamp != null) {
         timeStamp = Long.parseLong(rawTimeStamp);
      }

      // The timestamp is compared in the same units as getNtp's value. Each later branch reads
      // getNtp again instead of reusing this local.
      long ntp = PrefsKt.getNtp(holder.context);
      Intrinsics.checkNotNull(timeStamp);
      // Status by age of the record: 14 days failed, 10 days verifying, 8 days in transaction,
      // else pending. A recycled row may still hold an earlier record's icon.
      holder.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      // Worked case: a record 9 days old differs by 777600000. That is below 1209600000 and
      // 864000000 but at least 691200000, so it shows "in transaction". A timestamp later than the
      // network time gives a negative difference and falls through to pending.
      if (ntp - timeStamp >= 1209600000L) {
         holder.statusText.setText(holder.context.getString(R.string.failed));
         // A null theme loads the drawable without theme attributes.
         holder.statusText.setCompoundDrawablesWithIntrinsicBounds(null, holder.context.getResources().getDrawable(R.drawable.ic_failed, null), null, null);
      } else if (PrefsKt.getNtp(holder.context) - timeStamp >= 864000000L) {
         holder.statusText.setText(holder.context.getString(R.string.verifying_details));
      } else if (PrefsKt.getNtp(holder.context) - timeStamp >= 691200000L) {
         holder.statusText.setText(holder.context.getString(R.string.in_transaction));
      } else {
         holder.statusText.setText(holder.context.getString(R.string.pending));
      }

   }

   /**
    * The row count follows the list size at each call.
    */
   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * The context is taken from the row view. It is used to load status strings and the icon, and
    * to read the stored network time.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public final TextView amountText;
      public Context context;
      public final TextView dateText;
      public final TextView modeText;
      public final TextView statusText;

      public ViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         // Each lookup must find its view. A null result fails the not-null check with the id in
         // the message.
         View child = view.findViewById(R.id.item_date_tv);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.item_date_tv)");
         this.dateText = (TextView) child;
         child = view.findViewById(R.id.item_amount_tv);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.item_amount_tv)");
         this.amountText = (TextView) child;
         child = view.findViewById(R.id.item_mode_tv);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.item_mode_tv)");
         this.modeText = (TextView) child;
         child = view.findViewById(R.id.item_status_tv);
         Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.item_status_tv)");
         this.statusText = (TextView) child;
         Context viewContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
         this.context = viewContext;
      }
   }
}
