package me.dradalin.framework.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import ezy.ui.dialog.CustomDialog
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.R
import me.dradalin.framework.UserData
import me.dradalin.framework.data.CommonShareItem
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.databinding.DialogCommonShareBinding
import me.dradalin.framework.permission.PermissionRationaleDialog
import me.dradalin.framework.util.AnimUtils

/**
 * 分享弹窗：海报列表，分享到微信好友或朋友圈
 *
 * A CustomDialog despite its name. The poster carries the user's name and a QR code of
 * [ShareInfo.url]; [action] runs after a successful share.
 */
class ListDialogFragment(
    val activity: AppCompatActivity,
    shareInfo: ShareInfo,
    val action: (() -> Unit)? = null
) : CustomDialog(activity) {

    val owner: LifecycleOwner get() = activity

    val binding: DialogCommonShareBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_common_share, vRoot, false)

    val adapter = SingleTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_common_share, CommonShareItem::class.java, 0L, ShareItemBinder(this))
    )

    val shareCallback by lazy(ShareResultCallbackFactory(this))

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setDimAmount(0.5f)

        adapter.items.add(CommonShareItem(R.mipmap.bg_common_share, shareInfo).apply { user = UserData.value })
        binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter

        binding.btnWechat.setOnClickListener(WeChatSessionClickListener(this))
        binding.btnTimeline.setOnClickListener(WeChatTimelineClickListener(this))
        binding.btnCancel.setOnClickListener(DismissClickListener(this))
    }

    /**
     * Shares a snapshot of the poster in view once storage may be written.
     */
    fun share(platform: String) {
        AndPermission.with(activity)
            .runtime()
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .rationale(PermissionRationaleDialog())
            .onGranted(PermissionGrantedHandler<List<String>>(AnimateFirstItemAction(this, platform)))
            .onDenied(PermissionDeniedHandler<List<String>>(this))
            .start()
    }
}
