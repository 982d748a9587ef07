package com.ixralor.yqlyz.modules.user;

/**
 * The variable id the list binders set their row under (the `item` variable of BR).
 */
public class BindingIds {
    public static final int item = BR.item;
}
