/*
 * Declares overloaded a: permission string arrays yield i, and no arguments yield c_2.
 */
package com.yanzhenjie.permission.e.a;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.launch.c_2;
import com.yanzhenjie.permission.e.i;

public interface a_2 {

    i a(@NonNull String[]... permissions);

    c_2 a();

}
