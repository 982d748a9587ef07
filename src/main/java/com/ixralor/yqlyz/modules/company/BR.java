package com.ixralor.yqlyz.modules.company;

/** Binding variable ids of the company module's layouts; 0 to 3 agree with the root mapper's table. */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int onClick = 2;
    public static final int invite = 3;
    public static final int companyIndex = 4;
    public static final int myInviter = 5;
    public static final int inviter = 6;
    public static final int task = 7;
    public static final int order = 8;
    public static final int agentIndex = 9;
    public static final int inviteCode = 10;
    public static final int taobaoIndex = 11;
}
