package me.dradalin.framework;

/**
 * Variable ids of this module's layouts; they agree with DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
