package com.ixralor.yqlyz.modules.user;

/**
 * The variable id the wallet's list binders set their row under (the `item` variable of BR).
 */
public class VB {
    public static final int id = BR.item;
}
