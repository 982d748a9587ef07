/*
 * Bottom sheet with three wheels for days, hours and minutes. setupView fills a string list for
 * each wheel and wraps it in WheelListAdapter. On confirm, the selected positions index back into
 * the same lists, and onConfirm receives a readable duration text and the total in seconds.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.databinding.DialogSilentTimeBinding
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click

class SilentTimeDialog(context: Context, private val onConfirm: (timeString: String, timeExpiry: Long) -> Unit) :
    BottomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogSilentTimeBinding>(layoutInflater,
        R.layout.dialog_silent_time,
        null,
        false)
    /**
     * Each list backs one wheel, so a wheel position is also an index into its list.
     */
    private val dayItems = mutableListOf<String>()
    private val hourItems = mutableListOf<String>()
    private val minuteItems = mutableListOf<String>()

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.tvCancel.click {
            dismiss()
        }
        binding.tvConfirm.click {
            dismiss()
            // Each entry was made from an Int, so toInt parses it back.
            val day = dayItems[binding.dayView.getCurrentItem()].toInt()
            val hour = hourItems[binding.hourView.getCurrentItem()].toInt()
            val minute = minuteItems[binding.minusView.getCurrentItem()].toInt()
            val builder = StringBuilder()
            // Only non-zero parts are added. For example, 1 day, 0 hours and 30 minutes gives
            // "1天30分钟".
            if (day > 0) {
                builder.append("${day}天")
            }
            if (hour > 0) {
                builder.append("${hour}小时")
            }
            if (minute > 0) {
                builder.append("${minute}分钟")
            }
            // Total in seconds. For example, 1 day, 2 hours and 30 minutes gives 86400 + 7200 +
            // 1800 = 95400. The largest wheel values still fit in Int before toLong.
            val time = day * 24 * 60 * 60 + hour * 60 * 60 + minute * 60
            onConfirm(builder.toString(), time.toLong())
        }
    }

    private fun setupView() {
        setDimAmount(0.7F)
        fillRange(0, 29, dayItems)
        fillRange(0, 24, hourItems)
        fillRange(0, 60, minuteItems)
        binding.dayView.adapter = WheelListAdapter(dayItems)
        binding.hourView.adapter = WheelListAdapter(hourItems)
        binding.minusView.adapter = WheelListAdapter(minuteItems)
    }

    /**
     * Fills the list with both ends included, so fillRange(0, 29, ...) makes 30 entries. When
     * leftValue >= rightValue, the list is left as it is; otherwise it is cleared first, so
     * calling it again does not add duplicates.
     */
    private fun fillRange(leftValue: Int, rightValue: Int, strArr: MutableList<String>) {
        if (leftValue >= rightValue) {
            return
        }
        strArr.clear()
        for (i in leftValue..rightValue) {
            strArr.add(i.toString())
        }
    }

    /**
     * 滚轮 Adapter
     */
    class WheelListAdapter<T>(private val items: List<T>) :
        com.contrarywind.adapter.WheelAdapter<T> {
        /**
         * The wheel uses this count as the bound for the index it passes to getItem.
         */
        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): T {
            return items[index]
        }
    }
}
