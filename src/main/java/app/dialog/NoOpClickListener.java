/*
 * A click listener whose onClick ignores every click.
 */
package app.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   /**
    * One shared instance is enough because it holds no state.
    */
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
