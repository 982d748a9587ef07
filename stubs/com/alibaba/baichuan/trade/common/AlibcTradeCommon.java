// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), which no registry serves:
// there is no Baichuan device id, so it is empty.
package com.alibaba.baichuan.trade.common;

public final class AlibcTradeCommon {
    private AlibcTradeCommon() {
    }

    public static String getUtdid() {
        return "";
    }
}
