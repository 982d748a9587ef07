package ezy.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An EditText with a clear button at its end while it has focus and text. The button is the
 * right drawable of the layout, or the system clear icon.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable? =
        compoundDrawables[2] ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)

    init {
        clearIcon?.setBounds(0, 0, clearIcon.intrinsicWidth, clearIcon.intrinsicHeight)
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
