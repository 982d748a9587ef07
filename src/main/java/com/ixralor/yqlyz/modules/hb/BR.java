package com.ixralor.yqlyz.modules.hb;

/**
 * Variable ids of this module's layouts; they agree with the app's root table and with
 * DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int groupType = 5;
    public static final int placeholder = 6;
    public static final int config = 7;
}
