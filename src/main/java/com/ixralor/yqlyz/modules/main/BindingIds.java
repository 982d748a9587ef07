package com.ixralor.yqlyz.modules.main;

/**
 * Variable ids the module's item binders pass to setVariable.
 */
public class BindingIds {
    public static final int itemId = BR.item;
}
