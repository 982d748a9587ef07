package com.ixralor.yqlyz.modules.main;

/**
 * Variable ids of this module's layouts; they agree with the app's root list (item 1, url 8).
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int url = 8;
}
