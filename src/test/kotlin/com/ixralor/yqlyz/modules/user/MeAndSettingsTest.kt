package com.ixralor.yqlyz.modules.user

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.user.ui.MeFragment
import kotlinx.android.synthetic.main.fragment_me.*
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.RefreshMenuEvent
import me.dradalin.framework.event.UserInfoStaleEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import androidx.core.view.isVisible
import com.ixralor.yqlyz.modules.user.ui.cancelaccount.CancelAccountDialog
import com.ixralor.yqlyz.modules.user.ui.user.EditNicknameActivity
import com.ixralor.yqlyz.modules.user.ui.user.UserInfoActivity
import com.yanzhenjie.permission.runtime.Permission
import ezy.ui.dialog.ActionSheetDialog
import java.io.File
import kotlinx.android.synthetic.main.activity_user_info.*
import kotlinx.android.synthetic.main.activity_edit_nickname.*

class MeAndSettingsTest : UserTestCase() {

    private fun meTab(): MeFragment {
        val fragment = (object : KoinComponent {}).getKoin().get<Fragment>(named("me"))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment as MeFragment
    }

    private fun listIn(view: View): ListView = view as? ListView
        ?: (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { listIn(view.getChildAt(it)) }.getOrNull() }

    private fun menuTitles(f: MeFragment): List<String> = (0 until f.ll_menu.childCount).flatMap { i ->
        val list = f.ll_menu.getChildAt(i).findViewById<RecyclerView>(R.id.menu_list)
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        (0 until list.adapter!!.itemCount).map { (list.adapter as ezy.ui.recycleview.adapter.SingleTypeAdapter<*, *>).items[it].let { m -> (m as com.ixralor.yqlyz.modules.user.data.MenuItem).leading } }
    }

    @Test
    fun meTabShowsTheUserAndTheServersMenuAndReloadsOnRefresh() {
        val user = login()
        val me = meTab()
        waitFor { me.ll_menu.childCount == 2 }
        assertEquals(user.nickname, me.tv_user_name.text.toString())
        assertEquals("ID:${user.id}", me.tv_id.text.toString())
        assertTrue(menuTitles(me).containsAll(listOf("我的钱包", "每日答题", "设置")))

        val before = calls("user/navigator")
        me.refresh.autoRefresh()
        LiveBus.get(RefreshMenuEvent::class.java).postValue(RefreshMenuEvent())
        waitFor { calls("user/navigator") >= before + 2 }
        waitFor { me.ll_menu.childCount == 2 }
    }

    @Test
    fun userInfoIsReloadedOnAStaleEvent() {
        val user = login()
        synchronized(state) { user.nickname = "改过的名字" }
        LiveBus.get(UserInfoStaleEvent::class.java).postValue(UserInfoStaleEvent())
        waitFor { UserData.value.nickname == "改过的名字" }
    }

    /** What a row draws on its canvas once laid out (ThreeTextView draws its title itself). */
    private fun drawnTexts(row: View): List<String> {
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(156, View.MeasureSpec.EXACTLY))
        row.layout(0, 0, 1080, 156)
        val drawn = mutableListOf<String>()
        row.draw(object : Canvas() {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                drawn += text.subSequence(start, end).toString()
            }
        })
        return drawn
    }

    @Test
    fun settingsShowTheUserUploadTheCroppedAvatarAndClearTheCache() {
        val user = login()
        val screen = open<UserInfoActivity>("app/setting")
        assertTrue(drawnTexts(screen.txt_nickname).contains("昵称"))
        assertTrue(drawnTexts(screen.btn_aboutus).contains("关于我们"))
        assertEquals("v1.0", screen.btn_aboutus.text.toString())
        assertEquals(user.phone, screen.btn_phone.text.toString())
        assertEquals("", screen.btn_alipay.text.toString())

        // 相册 → permission → Matisse (stand-in) → Durban (stand-in, request 19) → upload
        shadowOf(app).grantPermissions(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
        screen.ll_avatar.performClick()
        val sheet = ShadowDialog.getLatestDialog() as ActionSheetDialog
        listIn(sheet.window!!.decorView).let { it.performItemClick(it, 0, 0) }
        settle()
        val picked = File(screen.filesDir, "picked.jpeg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        deliverResult(screen, 17, Intent().putStringArrayListExtra("extra_result_selection_path", arrayListOf(picked.path)))
        deliverResult(screen, 19, Intent().putStringArrayListExtra("durban_output_image_list", arrayListOf(picked.path)))
        waitFor { UserData.value.avatar.isNotEmpty() }
        assertEquals("设置成功", lastToast())
        assertTrue(user.avatarBytes!!.contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(user.avatar, UserData.value.avatar)

        screen.btn_clean.performClick()
        assertEquals("0.00MB", screen.btn_clean.text.toString())
    }

    @Test
    fun cancellingTheAccountNeedsTheExactPhraseThenRemovesItAndLogsOut() {
        val user = login()
        val screen = open<UserInfoActivity>("app/setting")
        screen.btn_cancel.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CancelAccountDialog
        val text = dialog.findViewById<EditText>(R.id.et_content)!!
        text.setText("注销")
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertEquals("输入有误", lastToast())
        assertTrue(state.users.containsKey(user.id))

        later()
        text.setText("确定注销")
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { screen.isFinishing }
        waitFor { !UserData.isLogin }
        assertTrue(!state.users.containsKey(user.id))
    }

    @Test
    fun anEmptyNicknameIsRefusedAndAFilledOneSaved() {
        val user = login()
        val screen = open<EditNicknameActivity>("user/edit/nickname")
        assertEquals(user.nickname, screen.edt_nickname.text.toString())
        assertTrue(screen.btn_submit.isVisible)

        screen.edt_nickname.setText("")
        assertTrue(!screen.btn_submit.isVisible && screen.btn_submit_enable.isVisible)
        screen.btn_submit.performClick()
        assertEquals("昵称不能为空", lastToast())
        assertEquals(0, calls("user/update"))

        later()
        screen.edt_nickname.setText("养猪大户")
        screen.btn_submit.performClick()
        waitFor { screen.isFinishing }
        assertEquals("修改成功", lastToast())
        assertEquals("养猪大户", user.nickname)
        waitFor { UserData.value.nickname == "养猪大户" }
    }

    @Test
    fun aServerErrorIsShownAndLeavesTheScreenOpen() {
        login()
        val screen = open<EditNicknameActivity>("user/edit/nickname")
        screen.edt_nickname.setText("一二三四五六七八九十一二三四五六七")
        screen.btn_submit.performClick()
        waitFor { lastToast() == "昵称不能超过16个字" }
        assertTrue(!screen.isFinishing)
    }
}
