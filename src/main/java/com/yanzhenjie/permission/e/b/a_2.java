/*
 * Keeps the given source and, on each start, passes the request code to a new b_2 built from it.
 */
package com.yanzhenjie.permission.e.b;

public class a_2 implements c_2 {

    private com.yanzhenjie.permission.f.b_2 a;

    public a_2(com.yanzhenjie.permission.f.b_2 source) {
        a = source;
    }

    @Override
    public void start(int requestCode) {
        new b_2(a).a(requestCode);
    }
}
