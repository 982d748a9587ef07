// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn.api), which no registry serves.
// There is no service to talk to: the conversation fragment is empty.
package com.qiyukf.unicorn.api;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class Unicorn {
    private Unicorn() {
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
    }

    public static Fragment newServiceFragment(String title, ConsultSource source, ViewGroup titleBar) {
        return new Fragment();
    }
}
