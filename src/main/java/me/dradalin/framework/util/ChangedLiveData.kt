/*
 * A LiveData that ignores set and post calls whose value equals the current one, so observers only
 * see changes.
 */
package me.dradalin.framework.util

import androidx.lifecycle.LiveData

/**
 * 值改变后才派遣观察器
 */
class ChangedLiveData<T>() : LiveData<T>() {

    constructor(value: T) : this() {
        setValue(value)
    }

    public override fun postValue(value: T) {
        // Compares against the value already set, not one still pending from an earlier post.
        if (value != this.value) {
            super.postValue(value)
        }
    }

    public override fun setValue(value: T) {
        if (value != this.value) {
            super.setValue(value)
        }
    }
}
