package app.dialog;

public final class DialogHolder {
   /**
    * One static slot shared by both click listeners; it may be null.
    */
   public static c.b.c.g_2 dialog;
}
