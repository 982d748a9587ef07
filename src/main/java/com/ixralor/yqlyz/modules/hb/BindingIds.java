/*
 * Holds binding-variable ids for data binding calls; item and data both alias BR.item, and the raw
 * numbers 1, 5, 6, 7 match the mapper's id-name keys.
 */
package com.ixralor.yqlyz.modules.hb;

public class BindingIds {
    public static final int idOne= 1;
    public static final int idFive= 5;
    public static final int idSix = 6;
    public static final int idSeven = 7;
    public static final int item = BR.item;
    public static final int data = BR.item;
    public static final int memberRole = BR.groupType;
    public static final int cashConfig = BR.config;

}
