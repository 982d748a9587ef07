package com.ixralor.yqlyz.modules.user;

/**
 * Variable ids of this module's layouts; they agree with DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int alipayCertified = 2;
    public static final int balance = 3;
    public static final int config = 4;
    public static final int feeRate = 5;
    public static final int hasNext = 6;
    public static final int hasPrevious = 7;
    public static final int phone = 8;
    public static final int question = 9;
    public static final int result = 10;
    public static final int verified = 11;
}
