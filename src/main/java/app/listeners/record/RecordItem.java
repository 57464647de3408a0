/*
 * Holds one record as four nullable strings: date, amount, mode and timestamp. Equality, hashing
 * and text form all use the four fields, and all three handle nulls without throwing.
 */
package app.listeners.record;

import kotlin.jvm.internal.Intrinsics;

public final class RecordItem {
   public String mDate;
   public String mAmount;
   public String mMode;
   public String mTimeStamp;

   public RecordItem(String date, String amount, String mode, String timeStamp) {
      this.mDate = date;
      this.mAmount = amount;
      this.mMode = mode;
      this.mTimeStamp = timeStamp;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise, the result is true only for another
      // RecordItem whose four fields all match by areEqual, where null matches null.
      boolean result = true;
      if (this != other) {
         if (other instanceof RecordItem) {
            RecordItem item = (RecordItem) other;
            if (Intrinsics.areEqual(this.mDate, item.mDate) && Intrinsics.areEqual(this.mAmount, item.mAmount) && Intrinsics.areEqual(this.mMode, item.mMode) && Intrinsics.areEqual(this.mTimeStamp, item.mTimeStamp)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0 to the hash.
      String value = this.mDate;
      String timeStamp = null;
      int dateHash;
      if (value != null) {
         dateHash = value.hashCode();
      } else {
         dateHash = 0;
      }

      value = this.mAmount;
      int amountHash;
      if (value != null) {
         amountHash = value.hashCode();
      } else {
         amountHash = 0;
      }

      value = this.mMode;
      int modeHash;
      if (value != null) {
         modeHash = value.hashCode();
      } else {
         modeHash = 0;
      }

      value = this.mTimeStamp;
      if (value != null) {
         timeStamp = value;
      }

      // The fields combine as ((date*31+amount)*31+mode)*31+timestamp, with int overflow wrapping.
      // Example: date "a" (hash 97) with the rest null gives 97*29791 = 2889727. A null timestamp
      // adds nothing, which keeps the hash consistent with equals.
      return timeStamp == null ? ((dateHash * 31 + amountHash) * 31 + modeHash) * 31 : ((dateHash * 31 + amountHash) * 31 + modeHash) * 31 + timeStamp.hashCode();
   }

   @Override
   public String toString() {
      // Null fields print as "null".
      return "RecordItem(mDate=" + this.mDate + ", mAmount=" + this.mAmount + ", mMode=" + this.mMode + ", mTimeStamp=" + this.mTimeStamp + ")";
   }
}
