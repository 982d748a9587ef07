package ezy.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * A Toolbar whose title is centred in the bar instead of following the navigation button.
 */
class CenteredTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val vTitle = AppCompatTextView(context)

    init {
        TextViewCompat.setTextAppearance(vTitle, androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
        vTitle.setSingleLine()
        vTitle.ellipsize = TextUtils.TruncateAt.END
        addView(vTitle, LayoutParams(-2, -2, Gravity.CENTER))
        // A title from the layout was given to Toolbar's own title view while constructing.
        val title = super.getTitle()
        super.setTitle(null)
        vTitle.text = title
    }

    override fun setTitle(title: CharSequence?) {
        // Toolbar sets its layout title before vTitle exists.
        @Suppress("SENSELESS_COMPARISON")
        if (vTitle == null) super.setTitle(title) else vTitle.text = title
    }

    override fun getTitle(): CharSequence? {
        @Suppress("SENSELESS_COMPARISON")
        return if (vTitle == null) super.getTitle() else vTitle.text
    }
}
