package com.ixralor.yqlyz.modules.game;

/**
 * Variable ids of this module's layouts; they agree with DataBinderMapperImpl's InnerBrLookup.
 * The code also calls this class BindingVariables and BindingIds.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int onClick = 2;
    public static final int houseUpgrade = 3;
    // Other names the binders and Impls use for a layout's one item variable and its click listener.
    public static final int attackStealLogs = item;
    public static final int attribute = item;
    public static final int data = item;
    public static final int pigAttribute = item;
    public static final int rarePigInfo = item;
    public static final int onClickListener = onClick;
}
