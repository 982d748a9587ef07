/*
 * Passes each call, with its arguments in the same order, to the same-named static method of e_2
 * and returns its result; the class has no state.
 */
package kotlinx.coroutines;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class d_2 {
    @NotNull
    public static final la a(@NotNull F f, @NotNull kotlin.coroutines.h context, @NotNull CoroutineStart start,
            @NotNull kotlin.jvm.a.p<? super F, ? super kotlin.coroutines.e_2<? super kotlin.n>, ? extends Object> block) {
        return e_2.a(f, context, start, block);
    }

    public static la a(F f, kotlin.coroutines.h context, CoroutineStart start, kotlin.jvm.a.p block, int i, Object o) {
        return e_2.a(f, context, start, block, i, o);
    }

    /**
     * T ties the block's continuation type to the continuation argument, yet the returned value is
     * typed only as a nullable Object.
     */
    @Nullable
    public static final <T> Object a(@NotNull kotlin.coroutines.h context,
            @NotNull kotlin.jvm.a.p<? super F, ? super kotlin.coroutines.e_2<? super T>, ? extends Object> block,
            @NotNull kotlin.coroutines.e_2<? super T> continuation) {
        return e_2.a(context, block, continuation);
    }
}
