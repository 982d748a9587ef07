// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), which no registry serves. The
// Taobao sign-in service is not rebuilt: nobody is ever signed in, and asking to sign in fails, on
// the main looper.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public final class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        main.post(() -> callback.onFailure(-1, "Taobao sign-in is not available"));
    }

    public void logout(AlibcLoginCallback callback) {
        main.post(() -> callback.onSuccess(0, "", ""));
    }
}
