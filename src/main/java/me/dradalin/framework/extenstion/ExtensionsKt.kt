/*
 * Helpers that find the AppCompatActivity behind a Context, read and write the clipboard, close
 * the app's tasks, start a verification-code countdown, map a tab name to an index, load a
 * DataPage into an EndlessAdapter and set a sized EditText hint. None of them shares state, so
 * each can be called on its own.
 */
package me.dradalin.framework.extenstion

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import base.common.log.AppLogger
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import me.dradalin.framework.R
import me.dradalin.framework.data.DataPage

val Context.asAppCompatActivity: AppCompatActivity?
    get() {
        // Follows baseContext through nested ContextWrappers and returns the first
        // AppCompatActivity it meets, or null once it reaches a context that is not a wrapper.
        var context: Context? = this
        while (context is ContextWrapper) {
            context = if (context is AppCompatActivity) {
                return context as AppCompatActivity
            } else {
                context.baseContext
            }
        }
        return null
    }

fun Context.exitApp() {
    // Finishes and removes every task listed for the app; if the ActivityManager service is
    // missing, nothing happens.
    ContextCompat.getSystemService(this, ActivityManager::class.java)?.appTasks?.forEach { it.finishAndRemoveTask() }
}

fun Context.getPrimaryClipText(): String {
    // Only the first clip item is read; no clipboard service, no clip, zero items or an item
    // without text all give "".
    return ContextCompat.getSystemService(this, ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
            ?: ""
}

fun AppCompatActivity.countdownCode(send: TextView, seconds: Int = 60) {
    // The button is disabled and greyed with the hint colour before the countdown starts; the
    // finish and tick actions receive the same view.
    send.isEnabled = false
    send.setTextColor(ResourcesCompat.getColor(resources, R.color.textHint, theme))
    lifecycleScope.countdown(
            seconds,
            CountdownFinishedAction(this, send),
            CountdownTickAction(send)
    )
}

/**
 * 可设置为 viewPager.currentItem = items.indexTab(tabId)
 * @receiver Array<String>
 * @param tab String
 * @param def Int
 * @return Int
 */
fun Array<String>.indexTab(tab: String, def: Int = 0): Int {
    // For arrayOf("home", "me"), indexTab("me") gives 1 and indexTab("shop") gives def, 0 by
    // default; with duplicates the first match wins.
    val res = indexOf(tab)
    return if (res == -1) def else res
}

fun EndlessAdapter.setDataPage(ds: DataPage<*>, clear: Boolean) {
    // Pass clear = true for a refresh to replace the list, and false for the next page to append
    // to it.
    if (clear) {
        items.clear()
    }

    items.addAll(ds.list as List<Any>)

    // The empty check runs after merging, so an empty later page over existing items still reaches
    // the has-more or ended branch.
    if (items.isEmpty()) {
        AppLogger.info("=====> empty")
        showEmpty()
    } else {
        if (ds.hasMore) {
            setHasMore()
            AppLogger.info("=====> has more")
        } else {
            AppLogger.info("=====> ended")
            showEnded()
        }
    }

    // Rebinds the whole list on every call, whether or not items were cleared.
    notifyDataSetChanged()
}

/**
 * @param editText EditText
 * @param hintText String
 * @param size Int
 */
fun setEditTextHint(editText: EditText, hintText: String, size: Int) {
    // The span covers the whole hint, from 0 to its length, and is copied into an immutable
    // SpannedString before it is set.
    SpannableString(hintText).apply {
        setSpan(AbsoluteSizeSpan(size, true), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素。
    }.let {
        SpannedString(it)
    }.run {
        editText.hint = this
    }
}

fun Context.setPrimaryClip(content: String) {
    // Stores a plain-text clip with a null label; nothing happens if the clipboard service is
    // unavailable.
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, content))
}
