/*
 * Collects view helpers for the game screen: lookups that turn ids and levels into display names,
 * shop records and mipmap resource ids, and geometry checks between MergeChild or RareChild
 * children. The overlap finders shrink each child's bounds by fixed insets before testing. They
 * keep only children that pass validate(item) and are either in state 1 or alive. The corner
 * helpers find the first overlapping child and take the intersection via intersect. They then map
 * the covered corner of the current child to a random entry from one of the four slot lists.
 * GameViewUtils forwards to these same top-level functions.
 */
package com.ixralor.yqlyz.modules.game.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import com.ixralor.yqlyz.modules.game.data.ShopInfo
import com.ixralor.yqlyz.modules.game.data.validate
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild

/**
 * These four lists are read only by getMergeCornerIndex and getRareCornerIndex, which pick one
 * entry with random(). Entries repeat across corners (5, 7, 2 and 4 each appear twice), so a
 * returned slot alone does not reveal which corner was hit.
 */
private val topLeftSlots = listOf(5, 7, 8)      // 左上方可能出现的槽位
private val bottomLeftSlots = listOf(4, 7, 6)   // 左下方可能出现的槽位
private val topRightSlots = listOf(2, 3, 5)     // 右上方可能出现的槽位
private val bottomRightSlots = listOf(1, 2, 4)  // 右下方可能出现的槽位

private val viewCache = arrayListOf<View>()

/**
 * 获取动物对应的名称
 */
fun getPigName(id: Int): String? {
    // The map is rebuilt on every call; ids outside 101 to 124 give null.
    val map = mapOf(
        101 to "友谊猪",
        102 to "淘宝猪",
        103 to "招财猪",
        104 to "土豪猪",
        105 to "猪哥哥",
        106 to "情侣猪(母)",
        107 to "情侣猪(公)",
        108 to "狮王猪",
        109 to "五行金猪",
        110 to "五行木猪",
        111 to "五行水猪",
        112 to "五行火猪",
        113 to "五行土猪",
        114 to "猪仙",
        115 to "猪队长",
        116 to "埃及猪",
        117 to "花绿猪",
        118 to "风情猪",
        119 to "三眼神猪",
        120 to "武士猪",
        121 to "猪半仙",
        122 to "熊猫猪",
        123 to "仙女猪",
        124 to "猪小弟",
    )
    return map[id]
}

/**
 * 获取对应动物的图标
 */
fun getPigIconRes(context: Context, level: Int): Int {
    // Names follow ic_pig_<level>; getIdentifier returns 0 when no mipmap of that name exists in
    // the app package, so callers should check for 0 before using the id.
    val pigIconName = "ic_pig_$level"
    return context.resources.getIdentifier(pigIconName, "mipmap", context.packageName)
}

/**
 * Looks up a mipmap by bare resource name in the calling app's package, returning 0 when absent.
 */
fun getMipmapId(context: Context, name: String): Int {
    return context.resources.getIdentifier(name, "mipmap", context.packageName)
}

/** The receiver forms of getMipmapId. */
@JvmName("getMipmapIdOf")
fun Context.getMipmapId(name: String): Int = getMipmapId(this, name)

fun Context.mipmapId(name: String): Int = getMipmapId(this, name)

/**
 * 获取对应类型与序号的背景资源
 */
fun getBackgroundRes(context: Context, type: String, index: Int): Int {
    // For type "shop" and index 2 this resolves bg_shop_2 in mipmap; an unknown combination yields
    // 0.
    val param = "bg_${type}_${index}"
    return context.resources.getIdentifier(param, "mipmap", context.packageName)
}

/**
 * 获取两个区域相交的部分区域
 */
fun intersect(rect1: Rect, rect2: Rect): Rect {
    // Takes the larger left and top and the smaller right and bottom. Callers here invoke it only
    // after Rect.intersects returned true, so the result is non-empty; disjoint inputs would give
    // left greater than right or top greater than bottom.
    val left = Math.max(rect1.left, rect2.left)
    val top = Math.max(rect1.top, rect2.top)
    val right = Math.min(rect1.right, rect2.right)
    val bottom = Math.min(rect1.bottom, rect2.bottom)
    return Rect(left, top, right, bottom)
}

/**
 * 查找宿主View的相交View,即状态为1的Rare
 */
fun findOverlappingInState(curView: RareChild, views: List<RareChild>): ArrayList<RareChild> {
    // Shrinks the bounds by 25 on each side and 35 at top and bottom; a 100 by 120 child at (0,0)
    // tests as (25,35,75,85), so edge contact or shallow overlap is ignored.
    val viewRect = Rect(
        curView.left + 25,
        curView.top + 35,
        curView.left + curView.width - 25,
        curView.top + curView.height - 35
    )
    val result = arrayListOf<RareChild>()
    // Rect.intersects needs a positive overlap, so rects that only share an edge are excluded;
    // curView itself is skipped by equality, and results keep the order of views.
    for (view in views) {
        if (view != curView &&
            Rect.intersects(
                viewRect, Rect(
                    view.left + 25,
                    view.top + 35,
                    view.left + view.width - 25,
                    view.top + view.height - 35
                )
            )
            && validate(view.item)
            && view.item.state == 1
        ) {
            result.add(view)
        }
    }
    return result
}

/**
 * 查找宿主View的相交View - 基于当前存活的Animal类别对象
 */
fun findOverlappingAlive(curView: MergeChild, views: List<MergeChild>): ArrayList<MergeChild> {
    // Same inset test as findOverlappingInState, but keeps children whose item is alive instead of
    // those in state 1.
    val viewRect = Rect(
        curView.left + 25,
        curView.top + 35,
        curView.left + curView.width - 25,
        curView.top + curView.height - 35
    )
    val result = arrayListOf<MergeChild>()
    for (view in views) {
        if (view != curView &&
            Rect.intersects(
                viewRect, Rect(
                    view.left + 25,
                    view.top + 35,
                    view.left + view.width - 25,
                    view.top + view.height - 35
                )
            )
            && validate(view.item)
            && view.item.alive
        ) {
            result.add(view)
        }
    }
    return result
}

/**
 * 根据第一个相交View所覆盖的角落随机返回一个槽位，没有则返回-1
 */
fun getMergeCornerIndex(curView: MergeChild, views: List<MergeChild>): Int {
    // The shadowing local drops children whose item fails validate; with fewer than two left, -1
    // is returned at once.
    val views = views.filter { validate(it.item) }
    if (views.isNullOrEmpty() || views.size == 1) return -1
    // Insets of 35 and 45 are larger than the overlap finders use, so picking a corner needs
    // deeper overlap than a plain overlap match.
    val viewRect = Rect(
        curView.left + 35,
        curView.top + 45,
        curView.left + curView.width - 35,
        curView.top + curView.height - 45
    )
    for (view in views) {
        if (view == curView) continue
        val viewRect1 = Rect(
            view.left + 35,
            view.top + 45,
            view.left + view.width - 35,
            view.top + view.height - 45
        )
        // Only the first intersecting child decides: the method returns here, even with -1 when no
        // corner is covered, and later children are not examined.
        if (Rect.intersects(viewRect, viewRect1)) {
            val interR = intersect(viewRect, viewRect1)
            // Corners are tested top-left, bottom-left, top-right, bottom-right, so an overlap
            // spanning the whole left edge yields top-left. Example: curView at (0,0) sized 200
            // gives (35,45,165,155); another at (100,100) gives (135,145,265,255); the
            // intersection (135,145,165,155) matches only right and bottom, so 1, 2 or 4 is
            // returned.
            return when {
                interR.left == viewRect.left && interR.top == viewRect.top -> {
                    topLeftSlots.random()
                }
                interR.left == viewRect.left && interR.bottom == viewRect.bottom -> {
                    bottomLeftSlots.random()
                }
                interR.right == viewRect.right && interR.top == viewRect.top -> {
                    topRightSlots.random()
                }
                interR.right == viewRect.right && interR.bottom == viewRect.bottom -> {
                    bottomRightSlots.random()
                }
                else -> -1
            }
        }
    }
    return -1
}

/**
 * 根据第一个相交View所覆盖的角落随机返回一个槽位，没有则返回-1
 */
fun getRareCornerIndex(curView: RareChild, views: List<RareChild>): Int {
    // Mirrors getMergeCornerIndex step for step for RareChild lists, with the same insets, corner
    // order and slot lists.
    val views = views.filter { validate(it.item) }
    if (views.isNullOrEmpty() || views.size == 1) return -1
    val viewRect = Rect(
        curView.left + 35,
        curView.top + 45,
        curView.left + curView.width - 35,
        curView.top + curView.height - 45
    )
    for (view in views) {
        if (view == curView) continue
        val viewRect1 = Rect(
            view.left + 35,
            view.top + 45,
            view.left + view.width - 35,
            view.top + view.height - 45
        )
        if (Rect.intersects(viewRect, viewRect1)) {
            val interR = intersect(viewRect, viewRect1)
            return when {
                interR.left == viewRect.left && interR.top == viewRect.top -> {
                    topLeftSlots.random()
                }
                interR.left == viewRect.left && interR.bottom == viewRect.bottom -> {
                    bottomLeftSlots.random()
                }
                interR.right == viewRect.right && interR.top == viewRect.top -> {
                    topRightSlots.random()
                }
                interR.right == viewRect.right && interR.bottom == viewRect.bottom -> {
                    bottomRightSlots.random()
                }
                else -> -1
            }
        }
    }
    return -1
}

/**
 * 获取店铺对应的相关数据
 */
fun getShopInfo(id: Int): ShopInfo? {
    // Rebuilt per call; ids 501 to 505 map to a ShopInfo whose first argument repeats the key, and
    // any other id gives null.
    val map = mapOf(
        501 to ShopInfo(
            501,
            "简陋",
            "类似于大排档的小肉店，店铺不大，但是各种设施齐全，可以应付大多数的交易需求"
        ),
        502 to ShopInfo(
            502,
            "普通",
            "简陋肉店的升级版，更新了各种设施，比简陋肉店的效率高了很多"
        ),
        503 to ShopInfo(503, "小型", "小型加工厂，初具规模版的肉店，已经可以处理大型猪场交易订单"),
        504 to ShopInfo(504, "中型", "处于发展中的加工厂，稳扎稳打，做大做强"),
        505 to ShopInfo(505, "大型", "现代化大型加工厂，猪肉铺的顶级形态，所有设备和人工都是顶级"),
    )
    return map[id]
}

/** The same helpers under the object name most callers use. */
object GameViewUtils {
    /**
     * Each forwarder names the top-level function by its full package path, since an unqualified
     * call inside the object would resolve to the object's own member instead.
     */
    fun getPigName(id: Int) = com.ixralor.yqlyz.modules.game.util.getPigName(id)
    fun getPigIconRes(context: Context, level: Int) = com.ixralor.yqlyz.modules.game.util.getPigIconRes(context, level)
    fun getMipmapId(context: Context, name: String) = com.ixralor.yqlyz.modules.game.util.getMipmapId(context, name)
    fun getBackgroundRes(context: Context, type: String, index: Int) =
        com.ixralor.yqlyz.modules.game.util.getBackgroundRes(context, type, index)
    fun findOverlappingInState(curView: RareChild, views: List<RareChild>) =
        com.ixralor.yqlyz.modules.game.util.findOverlappingInState(curView, views)
    fun findOverlappingAlive(curView: MergeChild, views: List<MergeChild>) =
        com.ixralor.yqlyz.modules.game.util.findOverlappingAlive(curView, views)
    fun getMergeCornerIndex(curView: MergeChild, views: List<MergeChild>) =
        com.ixralor.yqlyz.modules.game.util.getMergeCornerIndex(curView, views)
    fun getRareCornerIndex(curView: RareChild, views: List<RareChild>) =
        com.ixralor.yqlyz.modules.game.util.getRareCornerIndex(curView, views)
    fun getShopInfo(id: Int) = com.ixralor.yqlyz.modules.game.util.getShopInfo(id)
}
