/*
 * Shares one dialog through a static field, which the click listeners read.
 */
package app.dialog;

public final class DialogHolder {
   public static android.app.AlertDialog dialog;
}
