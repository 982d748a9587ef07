/*
 * Property delegates that fetch a ViewModel scoped to a fragment or activity.
 */
package me.dradalin.framework.extenstion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

inline fun <reified T : ViewModel> Fragment.vm(): Lazy<T> = lazy {
    // lazy defers the lookup until first access, and the same owner returns the same instance each
    // time.
    ViewModelProviders.of(this).get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentActivity.vm(): Lazy<T> = lazy {
    ViewModelProviders.of(this).get(T::class.java)
}
