/*
 * Stands in for the tracker app's backend, which can't be had here.
 *
 * An okhttp MockWebServer on loopback whose dispatcher answers every endpoint of
 * app.network.TrackerApi from an in-memory store, in the paths and JSON shapes that TrackerApi and
 * the VO classes give. Nothing is canned: every answer is computed from the store, and the store
 * is filled by the tests and by the start command through the methods below (or from seed.json
 * through loadSeed()).
 *
 * Answers are JSON {"code", "message", "data"}; code 200 is OK, any other code is a refusal
 * with a Chinese message. Protected endpoints want "Authorization: bearer <access token>":
 * no header -> 401, an unknown or expired token -> 4002 (the app then calls oauth/token).
 * The password login sends base64(RSA/PKCS1(password)) made with publicKeyBase64; point the app
 * at this server with the system properties tracker.baseUrl and tracker.rsaPublicKey
 * (useAsAppBackend() sets both).
 */
package com.norvilio.tracker.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Cipher
import kotlin.random.Random

class TrackerServer {

    /** One reading of a tracker shown on the home gauge (IotListVO.Item). */
    data class TrackerItem(
        val flag: String,
        val flagName: String,
        val name: String,
        val value: Double,
        val unit: String,
        val max: Double = 100.0,
        val activeIcon: String? = null,
        val inactiveIcon: String? = null
    )

    /** One reading in a marker detail (MapIotListVO.Item): type is temp, humi or lumi. */
    data class Reading(val type: String, val head: String, val tail: String)

    private class User(var phone: String, var password: String, val nickname: String)

    private class Tracker(
        val vid: String,
        val aliasName: String,
        val bindCode: String,
        val percent: Double,
        val items: List<TrackerItem>,
        val uids: List<String>
    ) {
        var owner: User? = null
    }

    private class Record(val id: String, val vid: String, val uid: String, val flag: String, val value: Double, val time: Long)
    private class HistoryPoint(val id: String, val vid: String, val uid: String, val latitude: Double, val longitude: Double, val time: Long)
    private class MarkerDetail(val id: String, val deviceId: String, val modelId: String, val readings: List<Reading>)
    private class Notice(val id: String, val title: String, val time: Long, val content: String)
    private class Information(val id: String, val title: String, val cover: String, val url: String)

    /** A token pair; access becomes null when it expires, the refresh token stays usable. */
    private class Session(val user: User, var access: String?, val refresh: String)

    // The store. Every access goes through `lock`: the server answers on its own threads.
    private val lock = Any()
    private val users = mutableListOf<User>()
    private val smsCodes = mutableMapOf<String, String>()
    private val sessions = mutableListOf<Session>()
    private val trackers = linkedMapOf<String, Tracker>()
    private val records = mutableListOf<Record>()
    private val history = mutableListOf<HistoryPoint>()
    private val markerDetails = mutableMapOf<String, MarkerDetail>()
    private val notices = mutableListOf<Notice>()
    private val information = mutableListOf<Information>()
    private val groups = mutableMapOf<String, String>()
    private val requestLog = mutableListOf<String>()

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val keyPair: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
    private val server = MockWebServer().apply { dispatcher = Routes() }

    /** The RSA public key (X.509, base64) the app must encrypt passwords with. */
    val publicKeyBase64: String = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    /** While true every request is answered with HTTP 500 and no JSON ("no answer"). */
    @Volatile
    var refusing = false

    /** "http://127.0.0.1:<port>/" once started. */
    var baseUrl: String = ""
        private set

    // ---------------------------------------------------------------- lifecycle

    /** Binds 127.0.0.1 on [port] (0 = a free port) and returns the base URL, ending in "/". */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}/"
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    private companion object {
        // MockWebServer logs every request at INFO; kept here so the level sticks.
        val serverLog: Logger = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }
    }

    /** Points the app at this server: system properties tracker.baseUrl and tracker.rsaPublicKey. */
    fun useAsAppBackend() {
        System.setProperty("tracker.baseUrl", baseUrl)
        System.setProperty("tracker.rsaPublicKey", publicKeyBase64)
    }

    // ---------------------------------------------------------------- putting data in

    fun addUser(phone: String, password: String, nickname: String) = synchronized(lock) {
        require(findUser(phone) == null) { "user $phone exists" }
        users += User(phone, password, nickname)
    }

    fun addTracker(
        vid: String,
        aliasName: String,
        bindCode: String,
        percent: Double,
        items: List<TrackerItem> = emptyList(),
        uids: List<String> = emptyList()
    ) = synchronized(lock) {
        trackers[vid] = Tracker(vid, aliasName, bindCode, percent, items, uids)
    }

    fun bindTrackerTo(phone: String, vid: String) = synchronized(lock) {
        trackers.getValue(vid).owner = findUser(phone) ?: error("no user $phone")
    }

    /** Adds one reading of [flag] taken by [uid] at [time] (epoch ms); returns its id. */
    fun addRecord(vid: String, uid: String, flag: String, value: Double, time: Long): String = synchronized(lock) {
        val id = "R${records.size + 1}"
        records += Record(id, vid, uid, flag, value, time)
        id
    }

    /** A map point of [uid]; [id] is also the key of its marker detail. */
    fun addHistoryPoint(id: String, vid: String, uid: String, latitude: Double, longitude: Double, time: Long) =
        synchronized(lock) { history += HistoryPoint(id, vid, uid, latitude, longitude, time) }

    fun addMarkerDetail(id: String, deviceId: String, modelId: String, vararg readings: Reading) =
        synchronized(lock) { markerDetails[id] = MarkerDetail(id, deviceId, modelId, readings.toList()) }

    /** [content] is HTML, entity-escaped as the app expects. */
    fun addNotice(id: String, title: String, time: Long, content: String) =
        synchronized(lock) { notices += Notice(id, title, time, content) }

    /** In [cover] and [url], "{base}" stands for this server's base URL. */
    fun addInformation(id: String, title: String, cover: String, url: String) =
        synchronized(lock) { information += Information(id, title, cover, url) }

    /** The text answered for group/[code]; "{base}" stands for this server's base URL. */
    fun setGroup(code: String, text: String) = synchronized(lock) { groups[code] = text }

    fun removeGroup(code: String) = synchronized(lock) { groups.remove(code); Unit }

    /** Every access token issued so far is expired (4002); the refresh tokens still work. */
    fun expireAccessTokens() = synchronized(lock) { sessions.forEach { it.access = null } }

    // ---------------------------------------------------------------- reading effects

    /** The last SMS code sent to [phone], or null. */
    fun smsCode(phone: String): String? = synchronized(lock) { smsCodes[phone] }

    fun hasUser(phone: String): Boolean = synchronized(lock) { findUser(phone) != null }

    fun checkPassword(phone: String, password: String): Boolean =
        synchronized(lock) { findUser(phone)?.password == password }

    fun nicknameOf(phone: String): String? = synchronized(lock) { findUser(phone)?.nickname }

    /** The vids bound to [phone]'s user. */
    fun trackersOf(phone: String): List<String> =
        synchronized(lock) { trackers.values.filter { it.owner?.phone == phone }.map { it.vid } }

    /** The phone of the user [vid] is bound to, or null. */
    fun ownerOf(vid: String): String? = synchronized(lock) { trackers[vid]?.owner?.phone }

    /** "METHOD /path?query" of every request answered so far, oldest first. */
    fun requests(): List<String> = synchronized(lock) { requestLog.toList() }

    // ---------------------------------------------------------------- seed data

    /** Fills the store from seed.json (next to this class, on the classpath or under stubs/server). */
    fun loadSeed() {
        val json = TrackerServer::class.java.getResource("seed.json")?.readText()
            ?: File("stubs/server/com/norvilio/tracker/stub/seed.json").takeIf { it.exists() }?.readText()
            ?: error("seed.json not found")
        seed(json)
    }

    /** Fills the store from a seed document (format: seed.json). */
    fun seed(json: String) {
        val seed = gson.fromJson(json, Seed::class.java)
        seed.users.forEach { addUser(it.phone, it.password, it.nickname) }
        seed.trackers.forEach {
            addTracker(it.vid, it.aliasName, it.bindCode, it.percent, it.items, it.uids)
            it.owner?.let { phone -> bindTrackerTo(phone, it.vid) }
        }
        seed.history.forEach { addHistoryPoint(it.id, it.vid, it.uid, it.latitude, it.longitude, it.time) }
        seed.markerDetails.forEach { addMarkerDetail(it.id, it.deviceId, it.modelId, *it.items.toTypedArray()) }
        seed.records.forEach { addRecord(it.vid, it.uid, it.flag, it.value, it.time) }
        seed.notices.forEach { addNotice(it.id, it.title, it.time, it.content) }
        seed.information.forEach { addInformation(it.id, it.title, it.cover, it.url) }
        seed.groups.forEach { (code, text) -> setGroup(code, text) }
    }

    private class Seed(
        val users: List<SeedUser> = emptyList(),
        val trackers: List<SeedTracker> = emptyList(),
        val history: List<SeedPoint> = emptyList(),
        val markerDetails: List<SeedDetail> = emptyList(),
        val records: List<SeedRecord> = emptyList(),
        val notices: List<SeedNotice> = emptyList(),
        val information: List<SeedInformation> = emptyList(),
        val groups: Map<String, String> = emptyMap()
    )

    private class SeedUser(val phone: String = "", val password: String = "", val nickname: String = "")
    private class SeedTracker(
        val vid: String = "", val aliasName: String = "", val bindCode: String = "", val percent: Double = 0.0,
        val owner: String? = null, val uids: List<String> = emptyList(), val items: List<TrackerItem> = emptyList()
    )
    private class SeedPoint(val id: String = "", val vid: String = "", val uid: String = "",
                            val latitude: Double = 0.0, val longitude: Double = 0.0, val time: Long = 0)
    private class SeedDetail(val id: String = "", val deviceId: String = "", val modelId: String = "",
                             val items: List<Reading> = emptyList())
    private class SeedRecord(val vid: String = "", val uid: String = "", val flag: String = "",
                             val value: Double = 0.0, val time: Long = 0)
    private class SeedNotice(val id: String = "", val title: String = "", val time: Long = 0, val content: String = "")
    private class SeedInformation(val id: String = "", val title: String = "", val cover: String = "", val url: String = "")

    // ---------------------------------------------------------------- the endpoints

    /** One request, with its path split into segments and its form body decoded. */
    private class Call(val request: RecordedRequest) {
        val segments: List<String> = request.requestUrl.pathSegments().filter { it.isNotEmpty() }
        private val form: Map<String, String> = parseForm(request.body.clone())

        fun on(method: String, pattern: String): Boolean {
            val parts = pattern.split("/")
            return request.method == method && parts.size == segments.size &&
                parts.indices.all { parts[it] == "*" || parts[it] == segments[it] }
        }

        fun query(name: String): String? = request.requestUrl.queryParameter(name)
        fun field(name: String): String? = form[name]
        fun headers(name: String): List<String> = request.headers.values(name)

        private fun parseForm(body: Buffer): Map<String, String> =
            body.readUtf8().split("&").filter { "=" in it }.associate {
                val (k, v) = it.split("=", limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }

    private inner class Routes : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
            requestLog += "${request.method} ${request.path}"
            if (refusing) return MockResponse().setResponseCode(500)
            try {
                route(Call(request))
            } catch (e: Exception) {
                MockResponse().setResponseCode(500).setBody(e.toString())
            }
        }
    }

    private fun route(c: Call): MockResponse = when {
        c.on("GET", "captcha/sms/*") -> sendSmsCode(c.segments[2])
        c.on("POST", "member/register") -> register(c)
        c.on("POST", "authentication/rsa") -> loginWithPassword(c)
        c.on("POST", "authentication/sms") -> loginWithSms(c)
        c.on("POST", "oauth/token") -> refreshToken(c)
        c.on("POST", "member/doRetrievePassword") -> retrievePassword(c)
        c.on("GET", "group/*") -> group(c.segments[1])
        c.on("GET", "notice/all") -> noticeList(c)
        c.on("GET", "information/getInformationList") -> informationList(c)

        c.on("GET", "me/getBasicInformation") -> signedIn(c) { basicInformation(it) }
        c.on("POST", "me/updatePassword") -> signedIn(c) { updatePassword(c, it) }
        c.on("POST", "me/updatePhone") -> signedIn(c) { updatePhone(c, it) }
        c.on("POST", "me/bindTracker") -> signedIn(c) { bindTracker(c, it) }
        c.on("POST", "me/unBound/*") -> signedIn(c) { unbindTracker(c.segments[2], it) }
        c.on("GET", "me/MyProducts") -> signedIn(c) { myProducts(it) }
        c.on("GET", "nbiot/getNbiotThlList") -> signedIn(c) { thlList(it) }
        c.on("GET", "item/getHgzNbiotItemLists") -> signedIn(c) { itemLists(it) }
        c.on("GET", "item/getUid/*") -> signedIn(c) { itemUids(c.segments[2], it) }
        c.on("GET", "item/getNbiotItemHistory") -> signedIn(c) { itemHistory(c, it) }
        c.on("GET", "item/getIotListById/*") -> signedIn(c) { markerDetail(c.segments[2], it) }
        c.on("POST", "item/getItemList") -> signedIn(c) { itemList(c, it) }

        // The article pages the seeded URLs point at (images are not served: the app shows its placeholders).
        c.on("GET", "article/*") -> article(c.segments[1])
        else -> MockResponse().setResponseCode(404)
    }

    // ---- accounts

    private fun sendSmsCode(phone: String): MockResponse {
        if (!phone.matches(Regex("1\\d{10}"))) return fail("手机号格式不正确")
        smsCodes[phone] = (0 until 6).joinToString("") { Random.nextInt(10).toString() }
        return ok()
    }

    /** A code stays valid until another one is sent to the same phone. */
    private fun codeValid(phone: String?, code: String?) = code != null && smsCodes[phone] == code

    private fun register(c: Call): MockResponse {
        val phone = c.query("phone")
        val password = c.field("password")
        return when {
            phone.isNullOrBlank() -> fail("请输入手机号")
            findUser(phone) != null -> fail("手机号已注册")
            !codeValid(phone, c.query("smsCode")) -> fail("验证码错误")
            password.isNullOrEmpty() -> fail("请输入密码")
            password != c.field("cfg") -> fail("两次输入的密码不一致")
            else -> {
                val user = User(phone, password, c.query("name")?.takeIf { it.isNotBlank() } ?: phone)
                users += user
                ok(issueTokens(user))
            }
        }
    }

    private fun loginWithPassword(c: Call): MockResponse {
        if (!clientAuthorized(c)) return fail("客户端未授权", 401)
        val user = findUser(c.field("username")) ?: return fail("用户不存在")
        val password = c.field("password")?.let { decrypt(it) }
        return if (password != null && password == user.password) ok(issueTokens(user)) else fail("密码错误")
    }

    private fun loginWithSms(c: Call): MockResponse {
        if (!clientAuthorized(c)) return fail("客户端未授权", 401)
        val phone = c.field("phone")
        val user = findUser(phone) ?: return fail("用户不存在")
        return if (codeValid(phone, c.field("smsCode"))) ok(issueTokens(user)) else fail("验证码错误")
    }

    /** The login calls carry "Authorization: Basic <client credentials>". */
    private fun clientAuthorized(c: Call) = c.headers("Authorization").any { it.startsWith("Basic ", ignoreCase = true) }

    /** base64(RSA/PKCS1 blocks) -> text, or null when it does not decrypt with our key. */
    private fun decrypt(base64: String): String? = try {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
        val bytes = Base64.getDecoder().decode(base64)
        val plain = ByteArrayOutputStream()
        // The app encrypts in 117-byte blocks, each of which becomes 128 bytes.
        for (from in bytes.indices step 128) plain.write(cipher.doFinal(bytes, from, minOf(128, bytes.size - from)))
        plain.toString("UTF-8")
    } catch (e: Exception) {
        null
    }

    private fun refreshToken(c: Call): MockResponse {
        if (c.field("grant_type") != "refresh_token") return fail("不支持的授权类型")
        val session = sessions.firstOrNull { it.refresh == c.field("refresh_token") }
            ?: return fail("登录已失效，请重新登录", 401)
        sessions -= session
        return ok(issueTokens(session.user))
    }

    private fun issueTokens(user: User): Map<String, String> {
        val session = Session(user, newToken(), newToken())
        sessions += session
        return mapOf("accessToken" to session.access!!, "refreshToken" to session.refresh)
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "")

    private fun retrievePassword(c: Call): MockResponse {
        val phone = c.query("phone")
        val user = findUser(phone) ?: return fail("用户不存在")
        val password = c.field("newPassword")
        return when {
            !codeValid(phone, c.query("smsCode")) -> fail("验证码错误")
            password.isNullOrEmpty() -> fail("请输入新密码")
            password != c.field("cfgPassword") -> fail("两次输入的密码不一致")
            else -> {
                user.password = password
                ok()
            }
        }
    }

    /** Runs [answer] for the user whose bearer token the request carries. */
    private fun signedIn(c: Call, answer: (User) -> MockResponse): MockResponse {
        val header = c.headers("Authorization").firstOrNull { it.startsWith("bearer ", ignoreCase = true) }
            ?: return fail("请先登录", 401)
        val token = header.substringAfter(" ").trim()
        val session = sessions.firstOrNull { it.access != null && it.access == token }
            ?: return fail("登录已过期", 4002)
        return answer(session.user)
    }

    private fun basicInformation(user: User) = ok(mapOf("nickname" to user.nickname, "mobile" to user.phone))

    private fun updatePassword(c: Call, user: User): MockResponse {
        val password = c.field("newPassword")
        return when {
            c.field("oldPassword") != user.password -> fail("原密码错误")
            password.isNullOrEmpty() -> fail("请输入新密码")
            password != c.field("cfgPassword") -> fail("两次输入的密码不一致")
            else -> {
                user.password = password
                ok()
            }
        }
    }

    private fun updatePhone(c: Call, user: User): MockResponse {
        val phone = c.query("phone")
        return when {
            c.query("oldPhone") != user.phone -> fail("原手机号不正确")
            phone.isNullOrBlank() -> fail("请输入新手机号")
            findUser(phone) != null -> fail("手机号已注册")
            !codeValid(phone, c.query("smsCode")) -> fail("验证码错误")
            else -> {
                user.phone = phone
                ok()
            }
        }
    }

    // ---- trackers

    private fun bindTracker(c: Call, user: User): MockResponse {
        val tracker = trackers[c.query("vid")] ?: return fail("设备不存在", 404)
        return when {
            tracker.bindCode != c.query("mobile") -> fail("绑定码错误")
            tracker.owner === user -> fail("设备已绑定")
            tracker.owner != null -> fail("设备已被其他用户绑定")
            else -> {
                tracker.owner = user
                ok()
            }
        }
    }

    private fun unbindTracker(vid: String, user: User): MockResponse {
        val tracker = trackers[vid]?.takeIf { it.owner === user } ?: return fail("未绑定该设备", 404)
        tracker.owner = null
        return ok()
    }

    private fun boundTo(user: User) = trackers.values.filter { it.owner === user }

    /** The tracker [vid] if it is bound to [user]. */
    private fun ownTracker(vid: String?, user: User) = trackers[vid]?.takeIf { it.owner === user }

    private fun myProducts(user: User) = ok(boundTo(user).map {
        mapOf("vid" to it.vid, "aliasName" to it.aliasName, "percent" to it.percent)
    })

    /** Each item shows the newest record of its flag, or its own value when there is none. */
    private fun thlList(user: User) = ok(boundTo(user).map { tracker ->
        mapOf("aliasName" to tracker.aliasName, "items" to tracker.items.map { item ->
            val newest = records.filter { it.vid == tracker.vid && it.flag == item.flag }.maxByOrNull { it.time }
            mapOf(
                "vid" to tracker.vid, "flag" to item.flag, "flagName" to item.flagName, "name" to item.name,
                "value" to (newest?.value ?: item.value), "unit" to item.unit, "max" to item.max,
                "activeIcon" to item.activeIcon?.withBase(), "inactiveIcon" to item.inactiveIcon?.withBase()
            )
        })
    })

    private fun itemLists(user: User) = ok(boundTo(user).map {
        mapOf("vid" to it.vid, "aliasName" to it.aliasName, "uids" to it.uids)
    })

    private fun itemUids(vid: String, user: User): MockResponse {
        val tracker = ownTracker(vid, user) ?: return fail("未绑定该设备", 404)
        return ok(tracker.uids)
    }

    /** The points of one uid (all uids when none is given), oldest first. */
    private fun itemHistory(c: Call, user: User): MockResponse {
        val tracker = ownTracker(c.query("vid"), user) ?: return fail("未绑定该设备", 404)
        val uid = c.query("uid")
        return ok(history.filter { it.vid == tracker.vid && (uid.isNullOrEmpty() || it.uid == uid) }
            .sortedBy { it.time }
            .map {
                mapOf("id" to it.id, "vid" to it.vid, "latitude" to it.latitude, "longitude" to it.longitude)
            })
    }

    private fun markerDetail(id: String, user: User): MockResponse {
        val detail = markerDetails[id] ?: return fail("数据不存在", 404)
        val point = history.firstOrNull { it.id == id }
        if (point != null && ownTracker(point.vid, user) == null) return fail("未绑定该设备", 404)
        return ok(mapOf("id" to detail.id, "deviceId" to detail.deviceId, "modelId" to detail.modelId,
            "items" to detail.readings.map { mapOf("type" to it.type, "head" to it.head, "tail" to it.tail) }))
    }

    /** Records of one tracker and flag, of one uid when given, newest first, paged. */
    private fun itemList(c: Call, user: User): MockResponse {
        val tracker = ownTracker(c.query("vid"), user) ?: return fail("未绑定该设备", 404)
        val flag = c.query("flag")
        val uid = c.query("uid")
        val matching = records
            .filter { it.vid == tracker.vid && it.flag == flag && (uid.isNullOrEmpty() || it.uid == uid) }
            .sortedByDescending { it.time }
        return paged(c, matching, "records") {
            mapOf("id" to it.id, "uid" to it.uid, "value" to it.value, "time" to it.time)
        }
    }

    // ---- content

    private fun noticeList(c: Call) = paged(c, notices.sortedByDescending { it.time }, "list") {
        mapOf("id" to it.id, "title" to it.title, "time" to it.time, "content" to it.content)
    }

    private fun informationList(c: Call) = paged(c, information, "list") {
        mapOf("id" to it.id, "title" to it.title, "cover" to it.cover.withBase(), "url" to it.url.withBase())
    }

    private fun group(code: String): MockResponse {
        val text = groups[code] ?: return fail("未找到配置", 404)
        return ok(text.withBase())
    }

    /** {listName: one page, total: every item}; current is 1-based, size items per page. */
    private fun <T> paged(c: Call, all: List<T>, listName: String, json: (T) -> Any): MockResponse {
        val current = c.query("current")?.toIntOrNull() ?: 1
        val size = c.query("size")?.toIntOrNull() ?: 10
        if (current < 1 || size < 1) return fail("分页参数错误")
        val from = minOf((current - 1).toLong() * size, all.size.toLong()).toInt()
        val to = minOf(from + size, all.size)
        return ok(mapOf(listName to all.subList(from, to).map(json), "total" to all.size))
    }

    private fun article(id: String): MockResponse {
        val info = information.firstOrNull { it.id == id } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><h1>${info.title}</h1></body></html>")
    }

    // ---- helpers

    private fun findUser(phone: String?) = users.firstOrNull { it.phone == phone }

    private fun String.withBase() = replace("{base}", baseUrl)

    private fun ok(data: Any? = null) = answer(200, "操作成功", data)

    private fun fail(message: String, code: Int = 400) = answer(code, message, null)

    private fun answer(code: Int, message: String, data: Any?): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(mapOf("code" to code, "message" to message, "data" to data)))
}
