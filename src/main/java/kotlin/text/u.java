/*
 * Static helpers on CharSequence, String and StringBuilder, each of which passes its arguments,
 * unchanged and in the same order, to the same-named static method of another class and returns
 * that result. The class keeps no state, so calls are independent and may come in any order. The
 * two StringBuilder overloads differ: they make the call for its effect and then return the
 * builder they were given, not a value from the callee.
 */
package kotlin.text;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so no subclass can add or hide these helpers; the overloads of a, b, c and d differ only
 * in parameter types, so the static type of each argument decides which one runs.
 */
public final class u extends K {
    public static int a(CharSequence sequence, char c, int i, boolean flag, int mask, Object o) {
        return I.a(sequence, c, i, flag, mask, o);
    }

    /**
     * Java prefers this overload to a(CharSequence, int) for a String argument because String is
     * more specific, so u.a(s, 2) with s declared as String returns a nullable Byte, while the
     * same text held in a CharSequence variable reaches the String-returning overload below.
     */
    @SinceKotlin(version = "1.1")
    @Nullable
    public static Byte a(@NotNull String s, int i) {
        return C.a(s, i);
    }

    @NotNull
    public static String a(@NotNull CharSequence sequence, int i) {
        return D.a(sequence, i);
    }

    public static String a(String s, char c, char c1, boolean flag, int i, Object o) {
        return D.a(s, c, c1, flag, i, o);
    }

    public static String a(String s, char c, String s1, int i, Object o) {
        return I.a(s, c, s1, i, o);
    }

    @NotNull
    public static String a(@NotNull String s, int i, char c) {
        return I.a(s, i, c);
    }

    @NotNull
    public static String a(@NotNull String s, @NotNull CharSequence sequence) {
        return I.a(s, sequence);
    }

    @NotNull
    public static String a(@NotNull String s, @NotNull String s1, @NotNull String s2) {
        return I.a(s, s1, s2);
    }

    public static String a(String s, String s1, String s2, int i, Object o) {
        return I.a(s, s1, s2, i, o);
    }

    public static String a(String s, String s1, String s2, boolean flag, int i, Object o) {
        return D.a(s, s1, s2, flag, i, o);
    }

    /**
     * Returns the same builder it was passed once z.a has run on it, so the call can be chained.
     */
    @NotNull
    public static StringBuilder a(@NotNull StringBuilder builder) {
        z.a(builder);
        return builder;
    }

    /**
     * The varargs ss may be empty; either way the builder passed in is the one returned.
     */
    @NotNull
    public static StringBuilder a(@NotNull StringBuilder builder, @NotNull String... ss) {
        A.a(builder, ss);
        return builder;
    }

    /**
     * The result is nullable, so callers must check for null before using the BigDecimal.
     */
    @SinceKotlin(version = "1.2")
    @Nullable
    public static BigDecimal a(@NotNull String s) {
        return B.a(s);
    }

    /**
     * Returns a raw List, so element types are unchecked and callers cast what they read.
     */
    public static List a(CharSequence sequence, String[] ss, boolean flag, int i, int mask, Object o) {
        return I.a(sequence, ss, flag, i, mask, o);
    }

    /**
     * Any IOException from v.a reaches the caller unchanged, and mapper may be null.
     */
    public static <T> void a(@NotNull Appendable appendable, T o,
            @Nullable kotlin.jvm.a.l<? super T, ? extends CharSequence> mapper) throws IOException {
        v.a(appendable, o, mapper);
    }

    public static boolean a(@NotNull CharSequence sequence) {
        return D.a(sequence);
    }

    public static boolean a(CharSequence sequence, char c, boolean flag, int i, Object o) {
        return I.a(sequence, c, flag, i, o);
    }

    public static boolean a(CharSequence sequence, CharSequence sequence1, boolean flag, int i, Object o) {
        return I.a(sequence, sequence1, flag, i, o);
    }

    public static boolean a(String s, String s1, boolean flag, int i, Object o) {
        return D.a(s, s1, flag, i, o);
    }

    public static int b(CharSequence sequence, String s, int i, boolean flag, int mask, Object o) {
        return I.b(sequence, s, i, flag, mask, o);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Double b(@NotNull String s) {
        return B.b(s);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Integer b(@NotNull String s, int i) {
        return C.b(s, i);
    }

    @NotNull
    public static String b(@NotNull String s, char c, @NotNull String s1) {
        return I.b(s, c, s1);
    }

    public static String b(String s, char c, String s1, int i, Object o) {
        return I.b(s, c, s1, i, o);
    }

    public static String b(String s, String s1, String s2, int i, Object o) {
        return I.b(s, s1, s2, i, o);
    }

    @NotNull
    public static kotlin.e.j b(@NotNull CharSequence sequence) {
        return I.b(sequence);
    }

    public static boolean b(CharSequence sequence, char c, boolean flag, int i, Object o) {
        return I.b(sequence, c, flag, i, o);
    }

    public static boolean b(@Nullable String s, @Nullable String s1, boolean flag) {
        return D.b(s, s1, flag);
    }

    public static boolean b(String s, String s1, boolean flag, int i, Object o) {
        return D.b(s, s1, flag, i, o);
    }

    /**
     * Overload choice by static type splits c too: c(someString) resolves to the Float-returning
     * c(String) below, and only a non-String CharSequence reaches this int version.
     */
    public static int c(@NotNull CharSequence sequence) {
        return I.c(sequence);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Float c(@NotNull String s) {
        return B.c(s);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Long c(@NotNull String s, int i) {
        return C.c(s, i);
    }

    public static String c(String s, char c, String s1, int i, Object o) {
        return I.c(s, c, s1, i, o);
    }

    @NotNull
    public static String c(@NotNull String s, @NotNull String s1, @NotNull String s2) {
        return I.c(s, s1, s2);
    }

    public static boolean c(CharSequence sequence, char c, boolean flag, int i, Object o) {
        return I.c(sequence, c, flag, i, o);
    }

    /**
     * This follows the same split as c: a String argument selects d(String), which returns a
     * nullable Integer rather than this CharSequence.
     */
    @NotNull
    public static CharSequence d(@NotNull CharSequence sequence) {
        return I.d(sequence);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Integer d(@NotNull String s) {
        return C.d(s);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Short d(@NotNull String s, int i) {
        return C.d(s, i);
    }

    @NotNull
    public static String d(@NotNull String s, char c, @NotNull String s1) {
        return I.d(s, c, s1);
    }

    /**
     * K must be named here, because an unqualified e(sequence) would pick u's own e(CharSequence)
     * as the most specific match and call itself without end.
     */
    public static char e(@NotNull CharSequence sequence) {
        return K.e(sequence);
    }

    @SinceKotlin(version = "1.1")
    @Nullable
    public static Long e(@NotNull String s) {
        return C.e(s);
    }

    /**
     * This is qualified with K for the same reason as e, and it returns a nullable Character that
     * callers must check.
     */
    @Nullable
    public static Character f(@NotNull CharSequence sequence) {
        return K.f(sequence);
    }

    @NotNull
    public static String f(@NotNull String s) {
        return D.f(s);
    }

    @NotNull
    public static String g(@NotNull String s) {
        return D.g(s);
    }
}
