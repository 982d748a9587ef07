/*
 * Writes one RarePigInfo onto the detail activity, looking each view up by ID. Photo, name, age,
 * ID, mate badge, level, score row and sex icon are set on every call. Owner, fitness, blood and
 * skills are applied only when non-null, so a reload without them leaves the earlier values on
 * screen. Attribute rendering is handed to the activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import de.hdodenhof.circleimageview.CircleImageView
import ezy.ui.background.ShadowedLayout
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.loadImage

class RarePigInfoHandler(private val activity: RarepigDetailActivity) : (RarePigInfo) -> Unit {
    override fun invoke(it: RarePigInfo) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        activity.findViewById<ImageView>(R.id.iv_photo).loadImage(it.facePic)
        activity.findViewById<TextView>(R.id.tv_name).text = it.name
        activity.findViewById<TextView>(R.id.tv_age).text = "${it.age}岁"
        activity.findViewById<TextView>(R.id.tv_pid).text = "ID:${it.rpId}"
        // The mate badge shows only when hasMate is exactly 1; any other value hides it.
        activity.findViewById<ShadowedLayout>(R.id.sl_mate).visibility =
            if (it.hasMate == 1) View.VISIBLE else View.GONE
        activity.findViewById<ShadowedTextView>(R.id.tv_level).text = "Lv.${it.level}"
        // The row hides on a null or empty skillsScore, but the score text below is set whenever
        // it is non-null.
        activity.findViewById<LinearLayout>(R.id.ll_score).visibility =
            if (it.skillsScore.isNullOrEmpty()) View.GONE else View.VISIBLE
        it.skillsScore?.let {
            activity.findViewById<TextView>(R.id.tv_score).text = it.toString()
        }
        it.owner?.let { o ->
            activity.findViewById<CircleImageView>(R.id.iv_avatar).loadAvatar(o.avatar)
            activity.findViewById<TextView>(R.id.tv_nickname2).text = o.nickname
        }
        activity.findViewById<ImageView>(R.id.iv_sex)
            .setImageResource(if (it.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
        it.fitness?.let {
            activity.renderAttributes(it)
        }
        // 血脉
        it.blood?.let {
            // The list is cleared and refilled in place, then fully redrawn; a null blood list
            // keeps the old rows.
            activity.bloodAdapter.items.clear()
            activity.bloodAdapter.items.addAll(it)
            activity.bloodAdapter.notifyDataSetChanged()
        }

        // 技能
        it.skills?.let {
            activity.skillsAdapter.items.clear()
            activity.skillsAdapter.items.addAll(it)
            activity.skillsAdapter.notifyDataSetChanged()
        }
    }
}
