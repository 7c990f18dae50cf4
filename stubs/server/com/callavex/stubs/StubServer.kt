// Stand-in for the app's own back end, which cannot be had; it lives in stubs/server/ and is compiled
// with the tests only. An in-memory HTTP server on 127.0.0.1 and a free port: start() sets the system
// property `callavex.server`, so data/api/ServerSetting.kt's interceptor sends the app's requests
// here, path and query kept. Routes match the END of the path (and the method), so every base URL
// the app names lands here. Routes: StubAuth.kt, StubShop.kt, StubContent.kt.
package com.callavex.stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object StubServer {
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    internal var baseUrl: String = ""
        private set
    /** Requests and helpers run under this lock: the state is plain maps. */
    internal val lock = Any()
    private val routes: List<Route> by lazy { authRoutes() + shopRoutes() + contentRoutes() }

    /** Starts once (later calls return the same URL), sets `callavex.server`, returns the base URL. */
    fun start(): String = synchronized(lock) {
        server?.let { System.setProperty("callavex.server", baseUrl); return baseUrl }
        if (db.packages.isEmpty()) resetStore()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { handle(it) }
        pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.executor = pool
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}"
        System.setProperty("callavex.server", baseUrl)
        println("[StubServer] listening on $baseUrl")
        baseUrl
    }

    /** Stops listening and clears `callavex.server`; the data stays until reset(). */
    fun stop() = synchronized(lock) {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
        pool = null
        System.clearProperty("callavex.server")
    }

    /** Forgets all accounts, tokens, orders, boxes, words and uploads; loads the seed data again. */
    fun reset() = synchronized(lock) { resetStore() }

    /** The last one-time code the server "sent by SMS" to [mobile] (e.g. "09121234567"), or null. */
    fun lastCode(mobile: String): String? = synchronized(lock) { phoneOf(mobile)?.let { db.otp[it] } }

    /** A finished account (as register steps 1-3 make one), for tests and the start. */
    fun createAccount(mobile: String, userName: String, password: String, types: List<String> = listOf("user")) =
        synchronized(lock) {
            val phone = requireNotNull(phoneOf(mobile)) { "bad mobile $mobile" }
            require(db.users.values.none { it.phone == phone || it.userName.equals(userName, true) }) { "account exists" }
            newUser(phone, userName).let { it.password = password; it.types.clear(); it.types += types }
        }

    /** Marks every access token issued so far as expired: the next call answers 401 TOKEN_EXPIRED. */
    fun expireAccessTokens() = synchronized(lock) { db.access.values.forEach { it.expired = true } }

    /** Ends every session: refresh and access tokens get 401 REFRESH_TOKEN_INVALID (forced logout). */
    fun expireRefreshTokens() = synchronized(lock) { db.sessions.values.forEach { it.ended = true } }

    /** What the Google round trip hands the app: a one-use rToken for the account of [mobile]. */
    fun issueGoogleRToken(mobile: String): String = synchronized(lock) { rToken(account(mobile)) }

    /** Sets what checkAppVersion reports as the newest version (the app itself is 1.12.0). */
    fun setLatestVersion(version: String, force: Boolean = false, changelog: String = "", url: String = "https://app.example/app/download") =
        synchronized(lock) { db.version = AppVersion(version, force, changelog, url) }

    /** TEST CODE ONLY (never the start or the app): the bank takes no money, so a test says order [orderId] was paid. */
    fun markPaid(orderId: Long) = synchronized(lock) {
        (db.orders[orderId] ?: throw IllegalArgumentException("no order $orderId")).paid = true
    }

    /** The id of the newest order (buypackage), so a test can find what the app just bought. */
    fun lastOrderId(): Long? = synchronized(lock) { db.orders.keys.maxOrNull() }

    /** TEST CODE ONLY: gives the account of [mobile] [days] days of subscription without any payment. */
    fun grantPackage(mobile: String, days: Int = 30) = synchronized(lock) { grant(account(mobile), days, "test package") }

    private fun account(mobile: String) =
        requireNotNull(phoneOf(mobile)?.let { p -> db.users.values.firstOrNull { it.phone == p } }) { "no account for $mobile" }

    /** Adds a discount code (checkCodeForUse) that takes [percent] % off any package. */
    fun addDiscountCode(code: String, percent: Int) = synchronized(lock) {
        db.marketing[code.uppercase()] = MarketingCode(null, code, percent, percent); Unit
    }

    /** Publishes an announcement (checkNewNotifications); returns its version number. */
    fun addNotification(title: String, description: String, uriBtn: String? = null): Int = synchronized(lock) {
        Notice(title, description, uriBtn, db.notices.size + 1).also { db.notices += it }.version
    }

    /** Saves a movie's collection of two new subtitles (as addCollectionSubtitles does); returns its collectionId. */
    fun addCollection(movieName: String, langOne: String, srtOne: String, langTwo: String, srtTwo: String): String = synchronized(lock) {
        val (one, two) = listOf(langOne to srtOne, langTwo to srtTwo).map { (lang, srt) ->
            Sub(movieName, null, null, lang, "$movieName.$lang.srt", "movie", null, srt).also { db.subs[it.subtitlesUploadId] = it }
        }
        Coll(movieName, one.subtitlesUploadId, langOne, two.subtitlesUploadId, langTwo, null, null, null, null, "movie", movieName, "normalUser")
            .also { db.collections[it.collectionId] = it }.collectionId
    }

    /** The crash reports received so far (reportContent of each). */
    fun crashReports(): List<String> = synchronized(lock) { db.crashes.toList() }

    private fun handle(ex: HttpExchange) {
        val res = try {
            val req = Req(ex)
            synchronized(lock) { dispatch(req) }
        } catch (f: Fail) {
            json(f.status, f.body)
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, mapOf("success" to false, "message" to "server error: $e"))
        }
        ex.responseHeaders.add("Content-Type", res.type)
        if (ex.requestMethod == "HEAD" || res.bytes.isEmpty()) ex.sendResponseHeaders(res.status, -1)
        else { ex.sendResponseHeaders(res.status, res.bytes.size.toLong()); ex.responseBody.write(res.bytes) }
        ex.close()
    }

    private fun dispatch(req: Req): Res {
        val hits = routes.filter { it.matches(req.path) }
        if (hits.isEmpty()) return json(404, mapOf("success" to false, "message" to "no such endpoint: ${req.path}"))
        val route = hits.firstOrNull { it.method == req.method || (req.method == "HEAD" && it.method == "GET") }
            ?: return json(405, mapOf("success" to false, "message" to "${req.method} not allowed on ${req.path}"))
        return when (val out = route.handle(req)) { is Res -> out; else -> json(200, out) }
    }
}

// ---------------------------------------------------------------- plumbing shared by the routes

internal val gson = GsonBuilder().disableHtmlEscaping().create()
private val rnd = SecureRandom()

internal class Res(val status: Int, val bytes: ByteArray, val type: String)
internal fun json(status: Int, body: Any?) = Res(status, gson.toJson(body).toByteArray(), "application/json; charset=utf-8")
internal fun text(status: Int, body: String, type: String = "text/plain; charset=utf-8") = Res(status, body.toByteArray(), type)

/** Ends a request with [status] and a JSON [body]; thrown from anywhere inside a route. */
internal class Fail(val status: Int, val body: Map<String, Any?>) : RuntimeException(body["message"]?.toString())
/** A refused request the app reads as a normal answer: HTTP 200, success false and [message]. */
internal fun fail(message: String): Nothing = throw Fail(200, mapOf("success" to false, "message" to message))
internal fun notFound(message: String): Nothing = throw Fail(404, mapOf("success" to false, "message" to message))
internal fun ok(message: String, vararg more: Pair<String, Any?>): Map<String, Any?> =
    mapOf("success" to true, "message" to message) + more

internal class Route(val method: String, val matches: (String) -> Boolean, val handle: (Req) -> Any?)

internal class Routes : ArrayList<Route>() {
    private fun on(m: String, suffix: String, h: (Req) -> Any?) = add(Route(m, { it.endsWith("/$suffix") }, h))
    fun post(suffix: String, h: (Req) -> Any?) = on("POST", suffix, h)
    fun get(suffix: String, h: (Req) -> Any?) = on("GET", suffix, h)
    fun put(suffix: String, h: (Req) -> Any?) = on("PUT", suffix, h)
    fun patch(suffix: String, h: (Req) -> Any?) = on("PATCH", suffix, h)
    fun delete(suffix: String, h: (Req) -> Any?) = on("DELETE", suffix, h)
    /** A GET whose path holds [prefix] (files: subtitles, covers, the bank page). */
    fun getUnder(prefix: String, h: (Req) -> Any?) = add(Route("GET", { it.contains(prefix) }, h))
}
internal fun routes(block: Routes.() -> Unit): List<Route> = Routes().apply(block)

internal class Req(ex: HttpExchange) {
    val method: String = ex.requestMethod.uppercase()
    val path: String = ex.requestURI.path.trimEnd('/')
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { val i = it.indexOf('='); if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1)) }
    val contentType: String = ex.requestHeaders.getFirst("Content-Type").orEmpty()
    val authorization: String? = ex.requestHeaders.getFirst("Authorization")
    val raw: ByteArray = ex.requestBody.readBytes()
    val body: JsonObject by lazy {
        val t = if (contentType.startsWith("multipart/")) "" else raw.toString(Charsets.UTF_8)
        if (t.isBlank()) JsonObject()
        else try { JsonParser.parseString(t) as? JsonObject } catch (_: Exception) { null }
            ?: throw Fail(400, mapOf("success" to false, "message" to "body is not a JSON object"))
    }

    fun el(k: String): JsonElement? = body.get(k)?.takeUnless { it.isJsonNull }
    fun str(k: String): String? = el(k)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    /** A field that must be there and not blank, trimmed. */
    fun need(k: String): String = str(k)?.trim()?.takeIf { it.isNotEmpty() } ?: fail("$k is required")
    fun int(k: String): Int? = str(k)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
    fun bool(k: String): Boolean? = str(k)?.trim()?.lowercase()?.let { it == "true" || it == "1" }
    fun list(k: String): List<String> = (el(k) as? JsonArray)?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString }
        ?: str(k)?.split(',', '،')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    /** Paging from the query string (as the app sends it), else from the body. */
    fun page() = (query["page"]?.toIntOrNull() ?: int("page") ?: 1).coerceAtLeast(1)
    fun limit(default: Int = 50) = (query["limit"]?.toIntOrNull() ?: int("limit") ?: default).coerceIn(1, 500)

    /** Parts of a multipart/form-data body: name to (file name or null, bytes). */
    fun parts(): Map<String, Pair<String?, ByteArray>> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyMap()
        val all = String(raw, Charsets.ISO_8859_1)            // one char per byte, so bytes survive
        return all.split("--$boundary").mapNotNull { part ->
            val head = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = part.substring(0, head)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            name to (file to part.substring(head + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")
}

/** One page of [items] in the shape the app reads (docs, totalDocs, hasNextPage, ...). */
internal fun <T> paged(items: List<T>, page: Int, limit: Int): Map<String, Any?> {
    val pages = (items.size + limit - 1) / limit
    return mapOf(
        "docs" to items.drop((page - 1) * limit).take(limit), "totalDocs" to items.size, "limit" to limit,
        "totalPages" to pages, "page" to page, "hasPrevPage" to (page > 1), "hasNextPage" to (page < pages),
        "prevPage" to (page - 1).takeIf { it >= 1 }, "nextPage" to (page + 1).takeIf { it <= pages },
    )
}

/** A MongoDB-style id: 24 hex digits. */
internal fun newId(): String = (1..24).map { "0123456789abcdef"[rnd.nextInt(16)] }.joinToString("")
internal fun randomText(n: Int, chars: String = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789abcdefghijkmnopqrstuvwxyz"): String =
    (1..n).map { chars[rnd.nextInt(chars.length)] }.joinToString("")
internal fun randomCode(): String = (1000 + rnd.nextInt(9000)).toString()
internal fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()
internal fun b64(s: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

/** A mobile as the app types it ("09121234567", "9121234567", "+989121234567") to the number kept. */
internal fun phoneOf(mobile: String): Long? {
    val d = mobile.filter { it.isDigit() }.let { if (it.length == 12 && it.startsWith("98")) it.substring(2) else it }.trimStart('0')
    return d.takeIf { Regex("9\\d{9}").matches(it) }?.toLong()
}

/** All state of the server; reset() puts a fresh one in place and loads each area's seed data. */
internal class Store {
    val users = LinkedHashMap<String, User>()
    val otp = HashMap<Long, String>()
    val sessions = HashMap<String, Session>()
    val access = HashMap<String, Access>()
    val rTokens = HashMap<String, User>()
    var nextFakePhone = 1_000_000_001L        // Google accounts get a number no mobile can have
    var version = AppVersion("1.12.0", false, "", "https://app.example/app/download")
    val notices = ArrayList<Notice>()
    val crashes = ArrayList<String>()
    val packages = LinkedHashMap<String, Pkg>()
    val orders = LinkedHashMap<Long, Order>()
    var nextOrder = 240_001L
    val marketing = LinkedHashMap<String, MarketingCode>()
    val discountTokens = HashMap<String, Pair<User, MarketingCode>>()
    val boxes = LinkedHashMap<String, LBox>()
    val cards = LinkedHashMap<String, LCard>()
    val words = LinkedHashMap<String, Word>()
    val lookups = HashMap<String, Int>()
    val subs = LinkedHashMap<String, Sub>()
    val collections = LinkedHashMap<String, Coll>()
    val covers = LinkedHashMap<String, Cover>()
}
internal var db = Store()
internal fun resetStore() { db = Store(); seedAuth(); seedShop(); seedContent() }
