package ezy.handy.extension

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * The application meta-data value under [key], or null.
 */
fun Context.metaData(key: String): String? =
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.get(key)?.toString()

/**
 * Runs a set-up step whose observers last as long as the application.
 */
fun Application.forever(action: () -> Unit) = action()

/** The version code. */
@Suppress("DEPRECATION")
fun Context.intValue(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

/** The version name. */
fun Context.stringValue(): String = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

/** Whether the app is debuggable. */
fun Context.hasFlag(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

/** Whether SDK debug output is enabled: in a debuggable build. */
fun Context.isEnabled(): Boolean = hasFlag()
