package ezy.arch.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * One navigation: the url with what goes with it, opened by [navigate] (or its other names).
 */
class RouteRequest(val url: String) {

    var extras: Bundle = Bundle()
    var flags: Int = 0
    private var requestCode: Int = -1
    private var fragment: Fragment? = null

    /**
     * Where the request was opened from; set by [navigate].
     */
    lateinit var context: Context
        private set

    fun extras(bundle: Bundle) = apply { extras.putAll(bundle) }

    fun with(bundle: Bundle) = extras(bundle)

    fun putExtras(bundle: Bundle) = extras(bundle)

    fun putBundle(bundle: Bundle) = extras(bundle)

    fun bundle(bundle: Bundle) = extras(bundle)

    fun requestCode(code: Int) = apply { requestCode = code }

    fun addFlags(flag: Int) = apply { flags = flags or flag }

    fun flag(flag: Int) = addFlags(flag)

    fun navigate(context: Context) {
        this.context = context
        Router.open(this)
    }

    fun go(context: Context) = navigate(context)

    fun start(context: Context) = navigate(context)

    fun open(context: Context) = navigate(context)

    fun navigation(context: Context) = navigate(context)

    fun call(context: Context) = navigate(context)

    fun route(context: Context) = navigate(context)

    fun routeForAction(context: Context) = navigate(context)

    fun navigate(fragment: Fragment) = navigateFrom(fragment)

    fun navigateFrom(fragment: Fragment) {
        this.fragment = fragment
        navigate(fragment.requireContext())
    }

    internal fun startActivity(target: Class<*>, query: Bundle) {
        val intent = Intent(context, target).putExtras(query).putExtras(extras).addFlags(flags)
        val from = fragment
        when {
            from != null && requestCode >= 0 -> from.startActivityForResult(intent, requestCode)
            from != null -> from.startActivity(intent)
            context is Activity && requestCode >= 0 -> (context as Activity).startActivityForResult(intent, requestCode)
            context is Activity -> context.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
