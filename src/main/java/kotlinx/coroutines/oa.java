/*
 * Forwards each call unchanged to the same-named static method of pa, returning its result where
 * there is one.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class oa {
    @NotNull
    public static final s a(@Nullable la la) {
        return pa.a(la);
    }

    public static s a(la la, int i, Object o) {
        return pa.a(la, i, o);
    }

    /**
     * HIDDEN deprecation keeps this overload in the class file for already compiled callers, while
     * Kotlin source can no longer reference it; new code uses the overload with a cause.
     */
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    public static final void a(@NotNull kotlin.coroutines.h context) {
        pa.a(context);
    }

    public static final void a(@NotNull kotlin.coroutines.h context, @Nullable CancellationException cause) {
        pa.a(context, cause);
    }
}
