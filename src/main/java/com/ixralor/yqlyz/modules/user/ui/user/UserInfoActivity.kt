/*
 * User profile and settings screen that shows the avatar, nickname, phone and Alipay binding from
 * UserData, routes its rows to other screens and lets the user replace the avatar. The avatar flow
 * runs showPickerDialog, then requestMediaPermissions, then openImagePicker through Matisse, then
 * onActivityResult. There the chosen image is cropped with Durban under request code 19, and
 * uploadAvatar writes the returned URL back into UserData, whose observer redraws the views. If a
 * permission is permanently denied, the settings page opens under REQUEST_SETTING, and the camera
 * picker is retried when the user returns.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import base.common.log.AppLogger
import com.umeng.umcrash.UMCrash
import com.yanzhenjie.durban.Durban
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.UserApi
import com.ixralor.yqlyz.modules.user.ui.cancelaccount.CancelAccountDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import ezy.handy.extension.toast
import ezy.ui.dialog.ActionSheetDialog
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import java.io.File
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_user_info.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.permission.MatisseImageLoader
import me.dradalin.framework.permission.PermissionRationaleDialog
import me.dradalin.framework.ui.ArchActivity
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 用户信息
 */
class UserInfoActivity : ArchActivity(R.layout.activity_user_info) {

    companion object {
        /**
         * Matisse results arrive with 17 for the gallery and 18 for camera capture, and both lead
         * to the same crop step.
         */
        private const val REQUEST_CODE_CHOOSE = 17
        private const val REQUEST_CODE_CAMERA = 18

        /**
         * onActivityResult handles this code whatever resultCode comes back, and checks the camera
         * permission itself.
         */
        private const val REQUEST_SETTING = 50001

        /**
         * Exposes the private picker dialog to other classes in this module.
         */
        internal fun openPickerDialog(activity: UserInfoActivity) = activity.showPickerDialog()

        /**
         * A null UserInfo leaves the views unchanged.
         */
        internal fun showUserInfoFrom(activity: UserInfoActivity, info: UserInfo?) {
            info?.let { activity.showUserInfo(it) }
        }
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this)

        // Computed once at setup, so the label does not change until the screen is recreated; it
        // is empty if sizing throws.
        btn_clean.text = "" + getCacheSizeText(this)

        //修改头像
        ll_avatar.click(listener = UserInfoClickListener(this))

        // While useRobotLive is true, the Alipay, privacy and phone rows and their dividers are
        // hidden; otherwise they are shown. This runs again on every change.
        SettingsStore.instance.useRobotLive.observe(this, Observer { value ->

            v_alipay.visibility = if (value) View.GONE else View.VISIBLE
            btn_alipay.visibility = if (value) View.GONE else View.VISIBLE
            v_privacy.visibility = if (value) View.GONE else View.VISIBLE
            btn_privacy.visibility = if (value) View.GONE else View.VISIBLE
            v_phone.visibility = if (value) View.GONE else View.VISIBLE
            btn_phone.visibility = if (value) View.GONE else View.VISIBLE

        })
        //昵称
        txt_nickname.routeOnClick("user/edit/nickname")

        //手机号
        btn_phone.routeOnClick("user/phone")

        //支付宝
        btn_alipay.routeOnClick("user/alipay")

        //退出登录
        btn_logout.routeOnClick("logout")

        //隐私设置
        btn_privacy.routeOnClick("user/privacy")

        //关于我们
        btn_aboutus.routeOnClick("app/about")
        btn_aboutus.text = "v" + AppInfo.instance.versionName2

        // 用户信息
        UserData.instance.observe(this, UserInfoObserver(this))
        btn_clean.click(listener = CacheClearClickListener(this))

        btn_cancel.click(listener = CancelClickAction(this))
        // Fills the views at once with the current value; later changes arrive through the
        // UserInfoObserver registered above.
        showUserInfo(UserData.instance.value)
    }

    /**
     * 打开图片选择器
     * @param useCamera 启用相机
     */
    private fun openImagePicker(useCamera: Boolean) {
        // Allows exactly one JPEG or PNG. With useCamera, a capture entry is added and photos are
        // stored through the app's fileprovider authority. The request code tells onActivityResult
        // which path produced the result.
        Matisse.from(this).choose(setOf(MimeType.JPEG, MimeType.PNG), false).apply {
            capture(useCamera)
            captureStrategy(
                CaptureStrategy(
                    true,
                    "$packageName.fileprovider"
                )
            )
            countable(true)
            maxSelectable(1)
            restrictOrientation(1)
            thumbnailScale(0.8f)
            spanCount(2)
            imageEngine(MatisseImageLoader())
            forResult(if (useCamera) REQUEST_CODE_CAMERA else REQUEST_CODE_CHOOSE)
        }
    }

    /**
     * 打开相册/摄像头权限
     */
    private fun requestMediaPermissions(useCamera: Boolean) {
        // The camera path also needs storage write access, while the gallery asks only for
        // storage; the spread flattens the chosen array.
        val permissions = arrayOf(*if (useCamera) arrayOf(
            Permission.CAMERA,
            Permission.WRITE_EXTERNAL_STORAGE
        ) else arrayOf(Permission.WRITE_EXTERNAL_STORAGE))
        AndPermission.with(this)
            .runtime()
            .permission(permissions)
            .rationale(PermissionRationaleDialog())
            .onGranted {
                openImagePicker(useCamera)
            }
            .onDenied {
                // If any denied permission is marked never-ask-again, the system settings page
                // opens with REQUEST_SETTING; a plain denial is only logged.
                AppLogger.log("onDenied")
                // 用户拒绝了权限请求。
                if (AndPermission.hasAlwaysDeniedPermission(this, it)) {
                    // 跳转到设置页面。
                    AndPermission.with(this)
                        .runtime()
                        .setting()
                        .start(REQUEST_SETTING)
                }
            }
            .start()
    }

    private fun showPickerDialog() {
        // Position 0 is the album and 1 the camera, so the position maps directly to useCamera in
        // the when below.
        val dd = ActionSheetDialog(this, arrayOf("相册", "拍照"))
        dd.setDimAmount(.5f)
        dd.setOnItemClickListener { parent, view, position, id ->
            when (position) {
                0 -> {
                    requestMediaPermissions(false)
                }
                1 -> {
                    requestMediaPermissions(true)
                }
            }
        }
        dd.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A non-OK result stops here for every request code below except REQUEST_SETTING.
        if (resultCode != Activity.RESULT_OK && requestCode != REQUEST_SETTING) return

        when (requestCode) {
            // Only the first path is cropped. Durban scales it to at most 400x400 at a 1:1 ratio,
            // writes the result into filesDir and reports back under code 19. A null or empty path
            // list does nothing.
            REQUEST_CODE_CHOOSE, REQUEST_CODE_CAMERA -> {
                data?.let {
                    Matisse.obtainPathResult(it)?.takeIf { gr -> gr.isNotEmpty() }?.let { paths ->
                        val path = filesDir.absolutePath
                        Durban.with(this).apply {
                            inputImagePaths(paths[0])
                            outputDirectory(path)
                            maxWidthHeight(400, 400)
                            aspectRatio(1f, 1f)
                            compressFormat(0)
                            compressQuality(75)
                            gesture(3)
                            requestCode(19)
                        }.start()
                    }
                }
            }
            // Crop result: the first output path is uploaded.
            19 -> {
                data?.let {
                    val resultList = Durban.parseResult(it)
                    uploadAvatar(resultList[0])
                }
            }
            // If the camera permission is now granted, the picker reopens in camera mode;
            // otherwise a toast lists the missing permission names.
            REQUEST_SETTING -> {
                if (AndPermission.hasPermissions(this, Permission.CAMERA)) {
                    // 有相机权限
                    openImagePicker(true)
                } else {
                    // 无相机权限
                    val names = Permission.transformText(this, Permission.CAMERA)
                    toast("授权失败：\n\n" + names.joinToString("\n"))
                }
            }
        }
    }

    /**
     * 更新头像
     */
    private fun uploadAvatar(path: String) {
        // The cropped file is sent unchanged as an image/jpeg request body.
        val body = File(path).let {
            RequestBody.create(
                MediaType.parse("image/jpeg"),
                it
            )
        }
        // On success, the reply's data becomes the new avatar in a copy of the current UserInfo.
        // postValue lets UserInfoObserver redraw the avatar.
        ApiProvider.instance.create<UserApi>().uploadAvatar(body).asResultInActivity(this) {
            toast("设置成功")
            // 更新返回的头像路径
            UserData.instance.run {
                postValue(
                    value.copy(
                        avatar = it.data
                    )
                )
            }

        }
    }

    /**
     * 更新用户信息
     */
    private fun showUserInfo(info: UserInfo) {
        // The Alipay label reads 已绑定 when isAlipayCertified is true, and is blank otherwise.
        img_avatar.loadAvatar(info.avatar)
        txt_nickname.text = info.nickname
        btn_phone.text = info.phone
        btn_alipay.text = if (info.isAlipayCertified) "已绑定" else ""
    }

    /**
     * 获取缓存大小
     */
    private fun getCacheSizeText(context: Context): String {
        try {
            // Only the image_manager_disk_cache folder under cacheDir is measured. Any exception
            // is logged to UMCrash together with the user id and yields an empty label.
            val cache_dir =
                File(context.cacheDir.toString() + "/image_manager_disk_cache")
            val cachesizeInt: Long

            cachesizeInt = getDirectorySize(cache_dir)

            return formatSize(cachesizeInt)

        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "获取缓存大小${UserData.instance.userId().value}"
            )
            return ""
        }

    }

    /**
     * 获取缓存文件夹大小
     */
    private fun getDirectorySize(dir: File): Long {
        var size = 0L
        try {
            // Recurses into subfolders and adds up file lengths. If listFiles returns null, for
            // example for a missing folder, the loop throws; the error is logged and the total
            // gathered so far is returned, which is 0 at the top level.
            for (file in dir.listFiles()) {
                if (file.isDirectory) {
                    size += getDirectorySize(file)
                } else {
                    size += file.length()
                }
            }
        } catch (e: Exception) {
            UMCrash.generateCustomLog(
                e,
                "获取缓存大小${UserData.instance.userId().value}"
            )
        }
        return size

    }

    /**
     * 以MB为单位格式化输出
     */
    private fun formatSize(cacheSize: Long): String {
        // Converts bytes to megabytes rounded half-up to two decimals. For example, 1572864 bytes
        // gives 1.5, which prints as 1.50MB.
        val cacheSizeInt = (cacheSize / (1024.0 * 1024.0)).toString()
        return BigDecimal(cacheSizeInt).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
    }


}
