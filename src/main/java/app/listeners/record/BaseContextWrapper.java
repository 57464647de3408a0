/*
 * Wraps a base context without changing any of its behaviour.
 */
package app.listeners.record;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class BaseContextWrapper extends ContextWrapper {
    public BaseContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, "base");
    }
}
