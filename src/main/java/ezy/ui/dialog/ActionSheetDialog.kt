package ezy.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * A bottom sheet listing [items]; tapping one reports it to the item click listener and closes the
 * sheet.
 */
class ActionSheetDialog(context: Context, items: Array<String>) : BottomDialog(context) {
    private var listener: AdapterView.OnItemClickListener? = null

    init {
        val list = ListView(context).apply {
            setBackgroundColor(Color.WHITE)
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
            setOnItemClickListener { parent, view, position, id ->
                listener?.onItemClick(parent, view, position, id)
                dismiss()
            }
        }
        setView(list)
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        this.listener = listener
    }
}
