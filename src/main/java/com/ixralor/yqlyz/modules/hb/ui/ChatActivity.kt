package com.ixralor.yqlyz.modules.hb.ui

import android.graphics.Rect
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.extras.IntExtra
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.data.pigName
import com.ixralor.yqlyz.modules.hb.databinding.ActivityChatBinding
import com.ixralor.yqlyz.modules.hb.event.ChatLoopEvent
import com.ixralor.yqlyz.modules.hb.extension.observeAdReport
import com.ixralor.yqlyz.modules.hb.ui.dialog.HbDialog
import com.vanniktech.emoji.EmojiPopup
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.MultiTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

/**
 * The group chat (route hb/chat, extras groupId and groupType): messages paged backwards by pulling
 * down, new ones polled with the refresh id the server hands out, text, rare pigs and emoji sent,
 * red packets opened. Its helpers are the classes of this package that take a ChatActivity.
 */
class ChatActivity : BindingActivity<ActivityChatBinding>(R.layout.activity_chat) {

    val groupId by StringExtra("", "groupId")
    val groupType by IntExtra(0, "groupType")
    val groupIdOf: String get() = groupId
    val chatBinding: ActivityChatBinding get() = binding

    /** Scene under which this screen's video ads are shown and their events reported. */
    val analyticsTag = "hbChat"

    /** The signed-in user's id; their own messages are drawn on the right. */
    var userId: String = ""
    /** The red packet last opened. */
    var selectedItemId: String = ""
    /** The refresh id to ask new messages after. */
    var pendingInput: String = ""
    /** Stamp of the current poll loop; a loop event of an older stamp is dropped. */
    var lastLoadTime: Long = 0L
    val loopId: Long? get() = lastLoadTime
    private var nextPage = 0
    /** The load of new messages under way; a second one at once would ask after the same refresh id. */
    private var newsLoad: Job? = null

    var isKeyboardVisible = false
    var keyboardVisibleOf = false
    var keyboardHeightOf = 0

    val emojiPop: EmojiPopup by lazy { EmojiPopupProvider(this)() }

    val messageAdapter = MultiTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_hb_left, GroupNewsItem::class.java, 0L, LeftHbItemBinder(this)),
        ItemType.of(BindingHolder::class.java, R.layout.item_hb_right, GroupNewsItem::class.java, 1L, RightHbItemBinder(this)),
        ItemType.of(BindingHolder::class.java, R.layout.item_chat_left, GroupNewsItem::class.java, 2L, LeftChatItemBinder(this)),
        ItemType.of(BindingHolder::class.java, R.layout.item_chat_right, GroupNewsItem::class.java, 3L, VariableItemBinder(BindingIds.item)),
        ItemType.of(BindingHolder::class.java, R.layout.item_pig_left, GroupNewsItem::class.java, 4L, GroupNewsLeftBinder(this)),
        ItemType.of(BindingHolder::class.java, R.layout.item_pig_right, GroupNewsItem::class.java, 5L, GroupNewsRightBinder(this)),
        ItemType.of(BindingHolder::class.java, R.layout.item_chat_silent, GroupNewsItem::class.java, 6L, VariableItemBinder(BindingIds.item))
    )

    override fun onSetupUI() {
        binding.toolbar.setBackNavigation(this)
        binding.toolbar.click(listener = OpenGroupDetailsClick(this))
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = messageAdapter
        binding.list.setOnTouchListener(HideMoreOnTouchListener(this))
        binding.smartRefresh.setOnRefreshListener(ChatRefreshListener(this))
        binding.editInput.addTextChangedListener(ChatInputTextWatcher(this))
        binding.editInput.setOnTouchListener(EmojiDismissTouchListener(this))
        binding.btnSend.click(listener = SendInputClick(this))
        binding.btnAdd.click(listener = ShowInputClick(this))
        binding.btnEmoji.click(listener = ToggleEmojiClick(this))
        binding.btnPig.click {
            ApiProvider.create(null, HbApi::class.java).getRarities().asResult(this, true, onResult = RaritiesDialogCallback(this))
        }
        val keyboardListener = KeyboardListenerFactory(this)()
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect().also { binding.root.getWindowVisibleDisplayFrame(it) }
            val height = binding.root.rootView.height - rect.bottom
            val visible = height > binding.root.rootView.height / 4
            if (visible != isKeyboardVisible) keyboardListener.onKeyboardChanged(visible, height)
        }
        UserData.userId.observe(this, ChatTitleObserver<String>(this))
        LiveBus.get(ChatLoopEvent::class.java).observe(this, Observer { lifecycleScope.launch { chatLoop(it) } })
        observeAdReport(this, analyticsTag, AdReportHandler(this))
    }

    override fun onResume() {
        super.onResume()
        lastLoadTime = System.currentTimeMillis()
        if (isInitialized && pendingInput.isNotEmpty()) fetchMessagesOf()
    }

    override fun onPause() {
        super.onPause()
        // Ends the running poll loop: its events carry the old stamp.
        lastLoadTime = System.currentTimeMillis()
    }

    /** A refresh loads the newest page; otherwise the page before the oldest shown. */
    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) nextPage = 0
        ApiProvider.create(null, HbApi::class.java).getNews(nextPage, groupId)
            .asResult(this, onFailure = ErrorHandlerProvider(this)(), onResult = PageLoadCallback(this, isRefresh))
    }

    fun setPage(next: Int) {
        nextPage = next
    }

    /** The poll loop's refresh id, handed out with a page. */
    fun setRefreshExpanded(refreshId: String?) {
        pendingInput = refreshId.orEmpty()
    }

    fun markSelfMessages(list: List<GroupNewsItem>) {
        list.forEach { it.isSelf = it.userId == userId }
    }

    /**
     * Polls for messages after [pendingInput]; [isManual] scrolls to them whatever is shown. One load
     * at a time, or a message would show twice: a poll tick leaves the load under way be (that load
     * goes on with the loop), a manual load takes its place.
     */
    fun fetchMessagesOf(isManual: Boolean = false) {
        if (newsLoad?.isActive == true) {
            if (!isManual) return
            newsLoad?.cancel()
        }
        newsLoad = lifecycleScope.launch { loadNews(this@ChatActivity, isManual) }
    }

    /** Starts a new poll loop stamp: the loop event posted next is the only one kept going. */
    fun fetchMessages() {
        lastLoadTime = System.currentTimeMillis()
    }

    fun refreshMessages(isManual: Boolean) = fetchMessagesOf(isManual)

    fun sendMessage(content: String, type: String) {
        ApiProvider.create(null, HbApi::class.java).sendNews(groupId, content, type)
            .asResult(this, onResult = ChatRefreshLambda(this))
    }

    fun scrollToPosition(smooth: Boolean, delay: Long = 0L, index: Int = messageAdapter.itemCount - 1) {
        lifecycleScope.launch { scrollToPositionAfter(delay, smooth, index) }
    }

    fun scrollToPosition(smooth: Boolean, index: Int) = scrollToPosition(smooth, 0L, index)

    /** A rare pig message shows the pig's name. */
    fun openPigRareOf(item: GroupNewsItem) {
        toast(item.pigName().orEmpty())
    }

    fun fetchUserInfoOf(item: GroupNewsItem) {
        ApiProvider.create(null, HbApi::class.java).getMemberInfo(groupId, item.userId)
            .asResult(this, true, onResult = ShowMemberDialogAction(this, item))
    }

    /**
     * A red packet: a video packet ("2") opens the packet dialog and then its ad, any other asks
     * its coins; one already taken shows its record.
     */
    fun onNewsClicked(item: GroupNewsItem) {
        selectedItemId = item.id
        when {
            item.newsStatus != 0 -> Router.build("hb/details").apply {
                extras.putString("hbId", item.id)
                extras.putInt("type", if (item.newsType == "2") 0 else 1)
            }.navigate(this)
            item.newsType == "2" -> HbDialog(this, item, AdRequestAction(this, item)).show()
            else -> ItemRequestAction(this, item)()
        }
    }
}

/** Shows the member info of a message's sender. */
fun fetchUserInfo(activity: ChatActivity, item: GroupNewsItem) = activity.fetchUserInfoOf(item)

fun onGroupNewsItemClick(item: GroupNewsItem, activity: ChatActivity) = activity.fetchUserInfoOf(item)

fun onNewsClickedOf(activity: ChatActivity, item: GroupNewsItem) = activity.onNewsClicked(item)
