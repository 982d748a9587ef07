// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk, which no registry serves:
// the "not interested" choices on an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();

        void onShow();
    }
}
