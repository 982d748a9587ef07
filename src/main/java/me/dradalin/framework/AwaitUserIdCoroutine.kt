package me.dradalin.framework

import android.text.TextUtils

/**
 * Requests a refresh only when the id is empty; otherwise returns the current id at once.
 */
suspend fun awaitUserId(): String? {
    if (TextUtils.isEmpty(UserData.user.value.id)) {
        UserData.user.refresh()
    }
    // busy-waits until the user id becomes available
    while (TextUtils.isEmpty(UserData.user.value.id)) {
    }
    return UserData.user.value.id
}
