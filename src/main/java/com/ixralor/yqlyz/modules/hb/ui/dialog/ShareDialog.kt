package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.Manifest
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.ShareItem
import com.ixralor.yqlyz.modules.hb.databinding.DialogShareBinding
import com.yanzhenjie.permission.AndPermission
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.coroutines.launch
import me.dradalin.framework.data.UserInfo

/**
 * The invitation posters (two backgrounds with the share QR code and the user's name); the one
 * shown is captured and shared to WeChat or its timeline.
 */
class ShareDialog(val activity: FragmentActivity) : BottomDialog(activity) {

    val binding: DialogShareBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_share, null, false)
    val adapter = SingleTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_share, ShareItem::class.java, 0L, ShareItemBinder(this))
    )
    val callback by lazy { ShareCallbackFactory(this)() }
    /** Run after a share succeeded. */
    var action: (() -> Unit)? = null

    init {
        setView(binding.root)
        binding.shareList.adapter = adapter
        binding.btnWechat.click(listener = WeChatShareClickListener(this))
        binding.btnTimeline.click(listener = TimelineShareClickListener(this))
        binding.cancelView.click(listener = DismissClickListener(this))
        activity.lifecycleScope.launch { loadUserInfo(this@ShareDialog) }
    }

    suspend fun awaitUserInfo(): UserInfo = waitLogin()

    /** Shares the poster in view once storage may be written. */
    fun shareTo(platform: String) {
        AndPermission.with(activity).runtime().permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onGranted(PermissionGrantedListener(FirstVisibleItemLambda(this, platform)))
            .onDenied(PermissionDeniedListener(this))
            .start()
    }
}
