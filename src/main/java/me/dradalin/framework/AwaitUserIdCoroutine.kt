package me.dradalin.framework

import android.text.TextUtils
import kotlinx.coroutines.delay

/**
 * Requests a refresh only when the id is empty; otherwise returns the current id at once.
 */
suspend fun awaitUserId(): String? {
    if (TextUtils.isEmpty(UserData.user.value.id)) {
        UserData.user.refresh()
    }
    // waits until the user id becomes available
    while (TextUtils.isEmpty(UserData.user.value.id)) {
        delay(100)
    }
    return UserData.user.value.id
}
