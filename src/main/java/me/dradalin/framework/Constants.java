/*
 * Provides DEFAULT_VALUE, 1; because it is assigned in a static block, it is not a compile-time
 * constant.
 */
package me.dradalin.framework;

public class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 1;
    }
}
