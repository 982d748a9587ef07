// Stand-in for Tencent MTA analytics (com.tencent.stat), which no registry serves: an account to
// bind to the device, which the stand-in does not report.
package com.tencent.stat;

public class StatMultiAccount {
    public StatMultiAccount(AccountType type, String account) {
    }

    public enum AccountType {
        CUSTOM
    }
}
