// Stand-in for the game's server (not the real one): the per-run state every route reads and writes.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * Everything the stand-in remembers, fresh for each StubServer. Routes and tests share it; the server runs
 * each request inside `synchronized(state)`, so a test that changes it while the app runs should do the same.
 */
class State {

    /** Set by StubServer.start(): "http://localhost:<port>/". Relative URLs in answers are resolved against it. */
    var baseUrl: String = "http://localhost:18080/"

    /** Clock used for dates in answers and the quiz day; tests may pin it. */
    var clock: () -> Long = { System.currentTimeMillis() }

    /** The hb module's groups, messages and logs (HbRoutes). */
    val hb = HbRoutes.Data()
    /** The company module's invitations, feeds, incomes, Taobao orders and tasks (CompanyRoutes). */
    val company = CompanyRoutes.Data()

    /** The game module's farms (GameRoutes). */
    val game = GameRoutes.Data()
    /** The island defense game's islands and acts (DefenseRoutes). */
    val defense = DefenseRoutes.Data()

    /** The rare-pig farm's part (RareRoutes). */
    val rare = RareRoutes.Data()
    /** The market's users, orders and payments (MarketRoutes). */
    val market = MarketRoutes.Data()

    /** Every request seen, as "METHOD normalised/path", in order. */
    val calls: MutableList<String> = mutableListOf()

    // ---------------------------------------------------------------- users and tokens

    class User(val id: String) {
        var nickname: String = ""
        var avatar: String = ""
        var avatarBytes: ByteArray? = null
        var phone: String? = null
        /** The WeChat credential this user logged in with, when created by /api/login/wechat. */
        var wechatCredential: String? = null
        /** Contacts shown to invitees; "" when unset (the privacy screen reads them with `!!`). */
        var wechat: String = ""
        var qq: String = ""
        var isDisplayInviter: Int = 0
        var isDisplayFriend: Int = 0
        /** 1 once certified; binding Alipay certifies (the withdraw screen asks for it). */
        var isCertified: Int = 0
        var alipay: AlipayAccount? = null
        var realname: String? = null
        var taobaoAuth: Boolean = false
        var taobaoAuthTime: Long? = null
        /** Game wallet and taobao wallet, in yuan. */
        var balance: BigDecimal = START_BALANCE
        var taobaoBalance: BigDecimal = START_TAOBAO_BALANCE
        var coins: Double = 0.0
        var withdrawCount: Int = 0
        val messages: MutableList<Message> = mutableListOf()
        val balanceLogs: MutableList<LogEntry> = mutableListOf()
        val withdrawLogs: MutableList<LogEntry> = mutableListOf()
        /** Notices not yet shown; /api/notice/popup hands out (and removes) the first. */
        val popups: ArrayDeque<Popup> = ArrayDeque()
        /** "yyyy-MM-dd" of the last first-round quiz answer (one per day). */
        var quizAnsweredOn: String? = null
        /** Question ids answered wrongly last time (quiz/errorQuestions). */
        val quizWrongIds: MutableList<String> = mutableListOf()
        var quizStartedAt: Long? = null
    }

    class AlipayAccount(val nickname: String, val avatar: String, val city: String, val authCode: String)

    class Message(
        val id: Int, val title: String, val content: String, val datetime: String,
        val url: String? = null, val image: String? = null, var read: Boolean = false,
    )

    class LogEntry(val id: Int, val amount: String, val content: String, val createdAt: String)

    class Popup(
        val title: String, val content: String, val url: String = "",
        val isPic: Boolean = false, val pictureUrl: String = "", val isClose: Boolean = true,
    )

    val users: MutableMap<String, User> = LinkedHashMap()
    /** token → user id. */
    val tokens: MutableMap<String, String> = LinkedHashMap()
    /** Passwords for /api/login/password, by phone; nothing sets them but tests. */
    val passwords: MutableMap<String, String> = LinkedHashMap()

    private var nextUserId = 100001
    private var nextToken = 1
    private var nextId = 1

    fun newId(): Int = nextId++

    fun userByPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    /** A new user with the starting balances, a welcome message, a welcome notice and one balance log. */
    fun createUser(nickname: String, phone: String? = null): User {
        val user = User((nextUserId++).toString())
        user.nickname = nickname
        user.phone = phone
        users[user.id] = user
        addMessage(user, "欢迎来到一起来养猪", "新人奖励 ${money(START_BALANCE)} 元已发放到钱包，快去养猪吧！", url = "user/wallet")
        user.popups.addLast(Popup("公告", "<p>欢迎，${nickname}！每日答题可领金币。</p>", url = "quiz"))
        addBalanceLog(user, "+" + money(START_BALANCE), "新人奖励")
        return user
    }

    fun issueToken(user: User): String {
        val token = "tok-${user.id}-${nextToken++}"
        tokens[token] = user.id
        return token
    }

    /** Test helper: a user with this phone (created if needed) and a fresh token for it. */
    fun signIn(phone: String): Pair<User, String> {
        val user = userByPhone(phone) ?: createUser("用户" + phone.takeLast(4), phone)
        return user to issueToken(user)
    }

    fun removeUser(user: User) {
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        credentials.values.removeAll { it.userId == user.id }
    }

    // ---------------------------------------------------------------- SMS codes and credentials

    /**
     * Codes "sent" by SMS, by "<purpose>:<mobile>". Purposes: "login" (/api/login/send-code) and the
     * /api/verification/send types "1" bind phone, "2" verify current phone, "3" new phone with credential,
     * "5" verify phone before changing Alipay. A code stays valid until another is sent for the same key
     * (the app's code watchers submit the same code more than once).
     */
    val sentCodes: MutableMap<String, String> = LinkedHashMap()
    var lastSentCode: String? = null
    var lastSentMobile: String? = null
    /** When set, every code sent is this one instead of 4 random digits. */
    var fixedCode: String? = null
    private val random = Random()

    fun sendCode(purpose: String, mobile: String): String {
        val code = fixedCode ?: String.format(Locale.ROOT, "%04d", random.nextInt(10000))
        sentCodes["$purpose:$mobile"] = code
        lastSentCode = code
        lastSentMobile = mobile
        println("[stub server] SMS code for $mobile ($purpose): $code")
        return code
    }

    /** The code last sent to this mobile for this purpose ("login", "1", "2", "3", "5"). */
    fun codeFor(purpose: String, mobile: String): String? = sentCodes["$purpose:$mobile"]

    fun codeMatches(purpose: String, mobile: String?, code: String?): Boolean =
        mobile != null && code != null && code.isNotEmpty() && sentCodes["$purpose:$mobile"] == code

    class Credential(val userId: String, val purpose: String)

    /** Credentials issued after a verified code: purpose "phone" (change phone) or "alipay" (change Alipay). */
    val credentials: MutableMap<String, Credential> = LinkedHashMap()

    fun issueCredential(user: User, purpose: String): String {
        val credential = "cred-$purpose-${user.id}-${newId()}"
        credentials[credential] = Credential(user.id, purpose)
        return credential
    }

    fun credentialValid(credential: String?, user: User, purpose: String): Boolean =
        credential != null && credentials[credential]?.let { it.userId == user.id && it.purpose == purpose } == true

    // ---------------------------------------------------------------- app config (/api/config/index)

    /**
     * The InitData answer. URL values without a scheme are resolved against [baseUrl] when answered
     * (the server serves small pages under h5/).
     */
    val config: MutableMap<String, Any?> = linkedMapOf(
        "openRobotInShuntMode" to false,
        "h5host" to "h5/",
        "componyRule" to "h5/company-rule.html",
        "courseUrl" to "h5/course.html",
        "androidAuditVersion" to false,
        "privacySwitch" to 1,
        "splashAdvertType" to 0,
        "privacyPolicy" to "h5/privacy.html",
        "userAgreement" to "h5/agreement.html",
        "taobaoHomeUrl" to "h5/taobao.html",
        "payProtocol" to "h5/pay-protocol.html",
        "raritiesGuideUrl" to "h5/rarities-guide.html",
    )

    fun resolveUrl(url: String): String =
        if (url.isEmpty() || url.contains("://")) url else baseUrl + url.trimStart('/')

    // ---------------------------------------------------------------- quiz

    class QuizQuestion(val id: String, val question: String, val single: Boolean, val answers: List<Pair<String, String>>, val right: Set<String>)

    /** The daily questions; answer ids are "<question id>-<letter>", the right ones are in [QuizQuestion.right]. */
    val quizBank: MutableList<QuizQuestion> = mutableListOf(
        QuizQuestion("q1", "小猪合成时，两只什么样的猪可以合成？", true,
            listOf("q1-a" to "同等级的两只猪", "q1-b" to "任意两只猪", "q1-c" to "不同等级的两只猪"), setOf("q1-a")),
        QuizQuestion("q2", "下面哪些是猪爱吃的食物？", false,
            listOf("q2-a" to "玉米", "q2-b" to "红薯", "q2-c" to "石头"), setOf("q2-a", "q2-b")),
        QuizQuestion("q3", "提现前首先需要完成什么？", true,
            listOf("q3-a" to "实名认证", "q3-b" to "邀请好友", "q3-c" to "每日签到"), setOf("q3-a")),
    )

    /** Coins for each right answer in the daily round, and in a re-answer round. */
    var quizCoinPerRight: Double = 10.0
    var quizCoinPerRightAgain: Double = 5.0

    // ---------------------------------------------------------------- small shared helpers

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(clock()))

    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(clock()))

    fun addMessage(user: User, title: String, content: String, url: String? = null, image: String? = null): Message {
        val message = Message(newId(), title, content, now(), url, image)
        user.messages.add(0, message)
        return message
    }

    fun addBalanceLog(user: User, amount: String, content: String) {
        user.balanceLogs.add(0, LogEntry(newId(), amount, content, now()))
    }

    fun addWithdrawLog(user: User, amount: String, content: String) {
        user.withdrawLogs.add(0, LogEntry(newId(), amount, content, now()))
    }

    companion object {
        val START_BALANCE: BigDecimal = BigDecimal("5.00")
        val START_TAOBAO_BALANCE: BigDecimal = BigDecimal("2.00")

        fun money(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
