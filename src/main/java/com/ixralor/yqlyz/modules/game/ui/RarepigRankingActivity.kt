/*
 * Shows a paged rare pig ranking: a list fed by an endless adapter, plus three top-rank cards that
 * each open the detail route of a pig. loadData fetches one page from GameApi and hands the
 * result, along with the refresh flag, to RankDataHandler2. bindRankItem fills one top card and
 * stores its pig id, and the card's click handler reads that id when tapped. The page counter is
 * shared state; only a refresh resets it to 1.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RarepigRankItem
import de.hdodenhof.circleimageview.CircleImageView
import ezy.ui.background.ShadowedLayout
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class RarepigRankingActivity : ArchActivity(R.layout.activity_rarepig_ranking) {
    /**
     * Registers a single item type: RarepigRankItem rows drawn with item_rarepig_rank by a
     * RarepigRankBinder bound to this activity.
     */
    internal val adapter: EndlessAdapter = EndlessAdapter(*arrayOf(
        ItemType.of<RarepigRankItem, BindingHolder>(R.layout.item_rarepig_rank,
            RarepigRankBinder(this)
        )
    ))

    /**
     * Stays empty until bindRankItem fills that rank, so an earlier tap opens
     * "pig/rare?id=" with no id.
     */
    internal var firstRankId = ""
    /**
     * Like firstRankId, these hold the pig ids for ranks 2 and 3 and are written only by
     * bindRankItem.
     */
    internal var secondRankId = ""
    internal var thirdRankId = ""
    /**
     * Sent as a string to getRareRanking. It starts at 1, and a refresh sets it back to 1.
     */
    internal var page = 1

    override fun onSetupUI() {
        // Makes the status bar transparent (colour 0) with light icons, since dark is false.
        SystemUI.statusBar(this).translucent().apply {
            color(0)
            dark(false)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.list).adapter = adapter

        // Pull-to-refresh reloads from page 1, while load-more keeps the current page value.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener { loadData(refresh = true) }
        // The first load runs before the load-more presenter and listener are attached below.
        loadData(true)

        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener { loadData(refresh = false) }

        // The route is built when the card is tapped, so it uses whatever id bindRankItem stored
        // last. An id of 42 gives "pig/rare?id=42".
        findViewById<ShadowedLayout>(R.id.sl_top1).click(1000) {
            ezy.arch.router.Router.build("pig/rare?id=$firstRankId").navigate(this)

        }

        findViewById<ShadowedLayout>(R.id.sl_top2).click(1000) {
            ezy.arch.router.Router.build("pig/rare?id=$secondRankId").navigate(this)
        }

        findViewById<ShadowedLayout>(R.id.sl_top3).click(1000){
            ezy.arch.router.Router.build("pig/rare?id=$thirdRankId").navigate(this)
        }
    }

    /**
     * 加载数据
     */
    fun loadData(refresh: Boolean) {
        // Calls without refresh reuse the current page value unchanged.
        if (refresh) page = 1

        val single = ApiProvider.instance.create<GameApi>()
            .getRareRanking("$page")

        // Hands this activity and the refresh flag to RankDataHandler2 together with the request.
        asResultInActivity(single, this, true, null, null, RankDataHandler2(
            this,
            refresh
        ))
    }

    /**
     * 设置前三名
     */
    internal fun bindRankItem(rank: Int, item: RarepigRankItem) {
        // Any rank other than 1, 2 or 3 is ignored.
        when(rank) {
            1 -> {
                findViewById<ImageView>(R.id.iv_photo1).loadImage(item.facePic) // 猪图片
                findViewById<CircleImageView>(R.id.iv_avatar1).loadAvatar(item.avatar) // 头像
                findViewById<TextView>(R.id.tv_nickname1).text = item.nickname // 昵称
                findViewById<TextView>(R.id.tv_pigname1).text = item.rpName // 猪名字
                findViewById<TextView>(R.id.tv_piglevel1).text = "Lv.${item.rpLevel}" // 猪等级

                // Stored as text for the route query. The rank 1 card gets no view tag, unlike
                // ranks 2 and 3.
                firstRankId = "${item.rpId}"
            }

            2 -> {
                findViewById<ImageView>(R.id.iv_photo2).loadImage(item.facePic) // 猪图片
                findViewById<CircleImageView>(R.id.iv_avatar2).loadAvatar(item.avatar) // 头像
                findViewById<TextView>(R.id.tv_nickname2).text = item.nickname // 昵称
                findViewById<TextView>(R.id.tv_pigname2).text = item.rpName // 猪名字
                // The click handlers read secondRankId, not this tag.
                findViewById<ShadowedLayout>(R.id.sl_top2).setTag(R.id.tag, item.rpId)
                findViewById<TextView>(R.id.tv_piglevel2).text = "Lv.${item.rpLevel}" // 猪等级
                secondRankId = "${item.rpId}"
            }

            3 -> {
                findViewById<ImageView>(R.id.iv_photo3).loadImage(item.facePic) // 猪图片
                findViewById<CircleImageView>(R.id.iv_avatar3).loadAvatar(item.avatar) // 头像
                findViewById<TextView>(R.id.tv_nickname3).text = item.nickname // 昵称
                findViewById<TextView>(R.id.tv_pigname3).text = item.rpName // 猪名字
                findViewById<ShadowedLayout>(R.id.sl_top3).setTag(R.id.tag, item.rpId)
                findViewById<TextView>(R.id.tv_piglevel3).text = "Lv.${item.rpLevel}" // 猪等级
                thirdRankId = "${item.rpId}"
            }
        }
    }
}
