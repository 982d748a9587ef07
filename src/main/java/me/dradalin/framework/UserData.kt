package me.dradalin.framework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.prefs.StringPref
import me.dradalin.framework.data.SuggestItem
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.event.UserInfoStaleEvent
import java.math.BigDecimal

/** The logged-out placeholder, also put back by [UserData.clearCache]. */
private val EMPTY = UserInfo("", "[未登录]", "", null, qq = null, wechat = null)

/**
 * 当前用户：自身即用户信息 LiveData，另有登录、用户 id 和页面状态
 *
 * Values read under several names share one LiveData (userId/uid/id/loginIdLiveData,
 * level/compileNumber, isAuthorized/authorized/loginState, ...).
 */
object UserData : MutableLiveData<UserInfo>(EMPTY) {

    val instance: UserData
        get() = this

    /** Never null: starts as the logged-out placeholder. */
    override fun getValue(): UserInfo = super.getValue() ?: EMPTY

    // ---- user info ----

    val user: UserData
        get() = this

    val info: UserData
        get() = this

    val userInfo: UserData
        get() = this

    /**
     * Asks the user module for fresh user info (it answers UserInfoStaleEvent with UserApi.info()).
     */
    fun refresh() {
        LiveBus.get(UserInfoStaleEvent::class.java).postValue(UserInfoStaleEvent())
    }

    fun refreshUserInfo() = refresh()

    fun phoneLiveData(): LiveData<String?> = Transformations.map(this) { it.phone }

    // ---- user id ----

    val userId = MutableLiveData<String>()

    val uid: MutableLiveData<String>
        get() = userId

    val id: MutableLiveData<String>
        get() = userId

    val loginIdLiveData: MutableLiveData<String>
        get() = userId

    fun userId(): MutableLiveData<String> = userId

    fun userIdData(): MutableLiveData<String> = userId

    fun userTag(): MutableLiveData<String> = userId

    /** Waits until the user info carries an id; see [awaitUserId]. */
    suspend fun loadUserId(): String? = awaitUserId()

    suspend fun getUid(): String? = awaitUserId()

    // ---- login ----

    private var savedToken: String by StringPref("", "token")

    /** Persists every token it is given, so a login survives a restart. */
    private class TokenLiveData : MutableLiveData<String> {
        constructor() : super()
        constructor(value: String) : super(value)

        override fun setValue(value: String?) {
            super.setValue(value)
            savedToken = value.orEmpty()
        }
    }

    /**
     * Holds no value when no token was saved, so a logged-out start emits nothing to the
     * login-state observers.
     */
    val token: MutableLiveData<String> = savedToken.let { if (it.isEmpty()) TokenLiveData() else TokenLiveData(it) }

    /** true while a non-empty token is held */
    val isAuthorized = MediatorLiveData<Boolean>().apply {
        addSource(token, NonEmptyFlagObserver(this))
    }

    val authorized: MediatorLiveData<Boolean>
        get() = isAuthorized

    val loginState: MediatorLiveData<Boolean>
        get() = isAuthorized

    fun authorized(): LiveData<Boolean> = isAuthorized

    fun isAuthorizedLive(): LiveData<Boolean> = isAuthorized

    val isLogin: Boolean
        @JvmName("isLoginValue") get() = !token.value.isNullOrBlank()

    fun isLogin(): Boolean = isLogin

    fun isLoggedIn(): Boolean = isLogin

    /** Set by the login screens; the game shows its welcome guide while true. */
    val firstLogin = MutableLiveData(false)

    val isFirst: MutableLiveData<Boolean>
        get() = firstLogin

    /** Called after a login has posted its token and user id. */
    fun onLogin() = refresh()

    /** Loads the user info of the account just logged in. */
    fun ensureBoundCode() = refresh()

    /**
     * Drops the token; the login-state observer then clears the cache and opens the login page.
     * postValue, because the authenticator calls [logout] on an OkHttp thread.
     */
    fun onLogout() {
        token.postValue("")
    }

    fun logout() = onLogout()

    /** Forgets the user info and id of the account that logged out. */
    fun clearCache() {
        postValue(EMPTY)
        userId.postValue(null)
    }

    // ---- privacy ----

    val privacyAgreed = MutableLiveData<Boolean>()

    fun privacyAgreed(): MutableLiveData<Boolean> = privacyAgreed

    // ---- game and tab state ----

    val items = MutableLiveData<Any>()

    val isFirstRare = MutableLiveData(false)

    val hasFriendshipPig = MutableLiveData(false)

    val hasPig101: MutableLiveData<Boolean>
        get() = hasFriendshipPig

    fun hasFriendshipPig(): MutableLiveData<Boolean> = hasFriendshipPig

    val hasTaobaoPig = MutableLiveData(false)

    val hasPig102: MutableLiveData<Boolean>
        get() = hasTaobaoPig

    fun hasTaobaoPig(): MutableLiveData<Boolean> = hasTaobaoPig

    /** Farm level; Taobao entries open above 8. */
    val level = MutableLiveData(0)

    val compileNumber: MutableLiveData<Int>
        get() = level

    /** Position of the selected main tab; 2 is the game tab. */
    val tabSelect = MutableLiveData<Int>()

    val currentMenu: MutableLiveData<Int>
        get() = tabSelect

    fun menuTypeLive(): MutableLiveData<Int> = tabSelect

    /** Page of the game tab: 0 the farm, 1 the rare farm. */
    val tabGameType = MutableLiveData(0)

    val currentPage: MutableLiveData<Int>
        get() = tabGameType

    fun menuStateLive(): MutableLiveData<Int> = tabGameType

    /** The farm plays birth animations only while it is on screen. */
    fun isBirthEnabled(): Boolean = currentMenu.value == 2 && currentPage.value == 0

    /** The rare farm animates only while it is on screen. */
    fun isAnimEnabled(): Boolean = currentMenu.value == 2 && currentPage.value == 1

    /** Pigs move only while this is set; nothing in this tree clears it. */
    var initStatus = true

    val isTabFull = MutableLiveData<Boolean>()

    val suggestItem = MutableLiveData<SuggestItem>()

    val tabSuggest: MutableLiveData<SuggestItem>
        get() = suggestItem

    val coinCount = MutableLiveData<Int>()

    val score = MutableLiveData<Int>()

    val isVip = MutableLiveData<Boolean>()

    fun vipVisible(): MutableLiveData<Boolean> = isVip

    val showGuide = MutableLiveData<Boolean>()

    val showPopup = MutableLiveData<Boolean>()

    private val menuRefresh = MutableLiveData<BigDecimal>()

    fun menuRefresh(): MutableLiveData<BigDecimal> = menuRefresh

    /** Total progress in hundredths of a percent, as text. */
    val progress = MutableLiveData<String>()

    fun progress(): MutableLiveData<String> = progress

    val totalProgress: MutableLiveData<String>
        get() = progress

    val roleValue = MutableLiveData<Int>()

    val openRaritiesGuide = MutableLiveData<Boolean>()

    val guideShowing = MutableLiveData<Boolean>()

    fun guideShowing(): MutableLiveData<Boolean> = guideShowing

    private val farmStatus = MutableLiveData<Int>()

    fun farmStatus(): MutableLiveData<Int> = farmStatus
}
