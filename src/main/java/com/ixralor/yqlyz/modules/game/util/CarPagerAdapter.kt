/*
 * Supplies ViewPager pages, one per CarInfo in the array. Each page is an inflated
 * item_business_car layout whose image is picked by the car's level and drawn at half alpha while
 * its unlock value is 0. The pager calls instantiateItem to build and add a page, matches pages by
 * identity in isViewFromObject, and takes them back out in destroyItem.
 */
package com.ixralor.yqlyz.modules.game.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.CarInfo

class CarPagerAdapter(private val items: Array<CarInfo>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(container.context, R.layout.item_business_car, null)
        val imageView = view.findViewById<ImageView>(R.id.image)
        // The drawable is found by name at run time, so level 3 looks up the mipmap named
        // ic_car_3.
        imageView.setImageResource(
                imageView.context.resources.getIdentifier(
                        "ic_car_${items[position].level}",
                        "mipmap",
                        imageView.context.packageName
                )
        )
        if (items[position].unlock == 0) {
            imageView.alpha = 0.5f
        } else {
            imageView.alpha = 1.0f
        }
        container.addView(view)
        return view
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page, so changed levels or unlock
     * values show up.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


    override fun getCount(): Int {
        return items.count()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
