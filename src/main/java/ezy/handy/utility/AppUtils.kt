package ezy.handy.utility

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.UUID

object AppUtils {

    /**
     * The IMEI; throws without the phone permission.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @Suppress("DEPRECATION")
    fun deviceId(context: Context): String? =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId

    /**
     * The Android id.
     */
    @SuppressLint("HardwareIds")
    fun deviceIdx(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * A random id made once and kept in the app's preferences.
     */
    fun fallbackDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        return prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
    }
}
