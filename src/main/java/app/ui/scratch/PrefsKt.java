/*
 * Static helpers over three private SharedPreferences files: "Main" holds Point, Share, Bonus,
 * NTP, Month and any int key given to setMainInt; "EarnMore" holds Refill, Progress, Bonus, Share
 * and Stage; "Record" holds Num. Int readers follow one of two rules: a 786 sentinel that folds a
 * stored 786 into a fallback, or a contains check that returns any stored value. Long readers use
 * 0 as both default and sentinel. Every setter opens an editor, writes one key and calls apply(),
 * which updates the in-memory copy at once and writes to disk in the background.
 */
package app.ui.scratch;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsKt {
    /**
     * A stored value equal to the 786 default cannot be told apart from no value, and both read
     * back as 0. The same rule holds for getRefill. getProgress and getPoint read 0 only when no
     * value is stored.
     */
    public static final int getRecordNum(Context context) {
        int it;
        // Num is the only key read from the "Record" file, and no setter for it is in this class.
        SharedPreferences prefs = context.getSharedPreferences("Record", Context.MODE_PRIVATE);
        int defaultValue = 786;

        if (prefs.getInt("Num", defaultValue) != defaultValue) {
            it = prefs.getInt("Num", defaultValue);
        } else {
            it = 0;
        }
        return it;
    }

    public static final int getRefill(Context context) {
        int it;
        // Paired with setRefill below: setRefill(786) followed by getRefill returns 0, while
        // setRefill(3) returns 3.
        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        int defaultValue = 786;

        if (prefs.getInt("Refill", defaultValue) != defaultValue) {
            it = prefs.getInt("Refill", defaultValue);
        } else {
            it = 0;
        }
        return it;
    }

    public static final int getProgress(Context context) {
        int it;
        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        int defaultValue = 786 ;

        // Because presence is tested instead of the value, a stored 786 comes back as 786, and the
        // 786 default passed to getInt never decides the result; a Progress key holding a non-int
        // type throws ClassCastException.
        if (prefs.contains("Progress")) {
            it = prefs.getInt("Progress", defaultValue);
        } else {
            it = 0;
        }
        return it;
    }

    public static final int getPoint(Context context) {
        int it;

        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        int defaultValue = 786 ;

        // Same presence rule as getProgress but in the "Main" file; getMainInt(context, "Point",
        // f) would instead turn a stored 786 into f, so the two readers disagree on that one
        // value.
        if (prefs.contains("Point")) {
            it = prefs.getInt("Point", defaultValue);
        } else {
            it = 0;
        }
        return it;
    }

    public static final long getNtp(Context context) {
        long it;
        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        long defaultValue = 0L;
        // With 0 as both default and sentinel the branch changes nothing: an absent NTP key and a
        // stored 0 both return 0, and any other stored long comes back as is. A key stored as an
        // int makes getLong throw ClassCastException.
        if (prefs.getLong("NTP", defaultValue) != defaultValue) {
            it = prefs.getLong("NTP", defaultValue);
        } else {
            it = 0L;
        }
        return it;
    }
    public static final long getMonth(Context context) {
        long it;
        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        long defaultValue = 0L;
        // Same 0-sentinel rule as getNtp, applied to the Month key of the "Main" file.
        if (prefs.getLong("Month", defaultValue) != defaultValue) {
            it = prefs.getLong("Month", defaultValue);
        } else {
            it = 0L;
        }
        return it;
    }
    /**
     * Writes any int key of "Main", read back through getMainInt: setMainInt(c, "T1", 786) then
     * getMainInt(c, "T1", 10) gives 10, while storing 0 reads back 0.
     */
    public static final void setMainInt(Context context, String tag, int value) {

        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(tag, value);
        editor.apply();
    }
    /**
     * Returns fallback when tag is absent or stored as 786, and the stored int otherwise. For
     * example, an unset "T2" with fallback 15 returns 15. A tag holding a boolean, such as "Bonus",
     * makes getInt throw ClassCastException.
     */
    public static final int getMainInt(Context context, String tag, int fallback) {

        int result;
        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        int defaultValue = 786 ;
        if (prefs.getInt(tag, defaultValue) != defaultValue) {
            result = prefs.getInt(tag, defaultValue);
        } else {
            result = fallback;
        }
        return result;
    }

    /**
     * The "Bonus" key here and the one written by setEarnMoreBonus live in different files, so
     * setting one leaves the other unchanged.
     */
    public static final void setMainBonus(Context context, boolean value) {

        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Bonus", value);
        editor.apply();
    }

    public static final void setPoint(Context context, int value) {

        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Point", value);
        editor.apply();
    }

    public static final void setEarnMoreBonus(Context context, boolean value) {

        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Bonus", value);
        editor.apply();
    }
    public static final void setEarnMoreShare(Context context, boolean value) {

        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Share", value);
        editor.apply();
    }
    /**
     * Stage is a boolean kept only in "EarnMore"; no reader for it is in this class.
     */
    public static final void setEarnMoreStage(Context context, boolean value) {

        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Stage", value);
        editor.apply();
    }

    /**
     * Share in "Main" is an int while setEarnMoreShare stores a boolean Share in "EarnMore"; the
     * files are separate, so the two types do not clash.
     */
    public static final void setShare(Context context, int value) {

        SharedPreferences prefs = context.getSharedPreferences("Main", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Share", value);
        editor.apply();
    }
    public static final void setProgress(Context context, int value) {

        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Progress", value);
        editor.apply();
    }
    public static final void setRefill(Context context, int value) {

        SharedPreferences prefs = context.getSharedPreferences("EarnMore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Refill", value);
        editor.apply();
    }

}
