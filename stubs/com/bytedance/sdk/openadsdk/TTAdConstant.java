// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk, which no registry serves:
// constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
