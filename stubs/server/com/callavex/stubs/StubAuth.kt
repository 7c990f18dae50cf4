// Stand-in for the app's back end (stubs/server, test class path only; see StubServer.kt): accounts,
// one-time codes, tokens, Google sign-in, app version, support, announcements, crash reports.
// Shapes: data/viewmodel/AuthApiService.kt and its request/response classes, data/api/
// ApiClientProvider.kt, AppVersionApiService.kt, SupportApiService.kt, NotificationApiService.kt,
// CrashReportApiService.kt.
package com.callavex.stubs

import com.google.gson.JsonParser
import java.time.Instant
import java.util.Base64

/**
 * Keeps users, sessions, access tokens, refresh tokens and one-time codes in the shared db, and
 * answers the auth routes from them. Registering or logging in by code stores a random code per
 * phone number and prints it. checkCode removes the code once it matches. A new user gets a
 * six-character referral code not yet in db.marketing. Each login answer opens a Session whose
 * refresh string can mint further access tokens. Req.user() maps a bearer token back to its user,
 * or throws a 401 Fail when the token is missing, unknown, ended or expired. Google sign-in takes
 * two calls: verify-google gives a one-use rtoken, and google removes it and swaps it for tokens.
 */
internal class User(val _id: String, var phone: Long, var userName: String) {
    var password: String? = null
    var email: String? = null
    var googleId: String? = null
    val types = mutableListOf("user")
    var presenterCode = ""                    // the user's own referral code (a MarketingCode)
    var registerCode: String? = null          // the referral code the user signed up with
    var packageName: String? = null
    var packageEnd: Instant? = null
    var packageStart: Instant? = null         // when the current subscription began
    val addDate = now()
    val consumed = mutableSetOf<String>()     // referred registrations already spent on free packages
    fun premium() = packageEnd?.isAfter(Instant.now()) == true

    /** The app's UserData (and LoginUserData, which is a subset). */
    fun json(): Map<String, Any?> = mapOf(
        "_id" to _id, "phoneNumber" to phone, "userName" to userName, "email" to email,
        "registerCode" to registerCode.orEmpty(), "presenterCode" to presenterCode, "type_user" to types.toList(),
        "endFreeTrials" to emptyList<Any>(), "freetrial_dicts" to emptyList<Any>(),
        "package" to packageEnd?.let { mapOf("displayName" to packageName, "validationDate" to it.toString(), "active" to premium()) },
        "addDate" to addDate, "startOfVip" to packageStart?.toString(), "qrVipCountFromUser" to referred(this).size,
        "vipCount" to db.marketing.values.filter { it.owner === this }.flatMap { it.buyersIds }.distinct().size,
    )
}

internal class Session(val user: User, val refresh: String) { var ended = false }
internal class Access(val session: Session) { var expired = false }
internal class AppVersion(val latest: String, val force: Boolean, val changelog: String, val url: String)
internal class Notice(val title: String, val description: String, val uriBtn: String?, val version: Int) { val _id = newId() }

internal fun newUser(phone: Long, userName: String): User {
    val u = User(newId(), phone, userName)
    var code: String
    do code = randomText(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789") while (db.marketing.containsKey(code))
    u.presenterCode = code
    db.marketing[code] = MarketingCode(u, code, 10, 5)
    db.users[u._id] = u
    return u
}

/**
 * An access token. The server only looks the whole string up; it is shaped like a JWT
 * (header.payload.random) because the app reads roles ("type") and the package date from the
 * payload (SaveCollectionSheet, isPremiumUser, extractPackageValidationDate). No "exp": expiry is
 * the server's call (expireAccessTokens), answered with 401 TOKEN_EXPIRED.
 */
internal fun newAccess(s: Session): String {
    val u = s.user
    val payload = mapOf("_id" to u._id, "phoneNumber" to u.phone, "userName" to u.userName, "type" to u.types.toList(),
        "package" to u.packageEnd?.let { mapOf("validationDate" to it.toString()) }, "iat" to Instant.now().epochSecond)
    val token = b64("""{"alg":"none","typ":"JWT"}""") + "." + b64(gson.toJson(payload)) + "." + randomText(32)
    db.access[token] = Access(s)
    return token
}

/** A new session for [u]: its token and refreshToken, as every login answer carries them. */
internal fun tokens(u: User): Array<Pair<String, Any?>> {
    val s = Session(u, randomText(48))
    db.sessions[s.refresh] = s
    return arrayOf("token" to newAccess(s), "refreshToken" to s.refresh)
}

internal fun rToken(u: User): String = randomText(40).also { db.rTokens[it] = u }

private fun unauthorized(code: String, message: String) =
    Fail(401, mapOf("success" to false, "message" to message, "errorCode" to code))

/** The caller's account from "authorization: Bearer <token>" (any case); else 401 with the app's error codes. */
internal fun Req.user(): User {
    val t = userToken()
    if (t.isNullOrEmpty() || t == "null") throw unauthorized("NO_TOKEN_PROVIDED", "no token provided")
    val a = db.access[t] ?: throw unauthorized("TOKEN_INVALID", "invalid token")
    if (a.session.ended) throw unauthorized("REFRESH_TOKEN_INVALID", "session ended, please log in again")
    if (a.expired) throw unauthorized("TOKEN_EXPIRED", "jwt expired")
    return a.session.user
}
internal fun Req.userOrNull(): User? = try { user() } catch (_: Fail) { null }
internal fun Req.userToken(): String? = authorization?.trim()?.let { if (it.startsWith("bearer ", true)) it.substring(7).trim() else it }

private fun Req.phone(): Long = phoneOf(need("phoneNumber")) ?: fail("invalid mobile number")
private fun byPhone(p: Long) = db.users.values.firstOrNull { it.phone == p }

private fun sendCode(p: Long, why: String) {
    val code = randomCode()
    db.otp[p] = code
    println("[StubServer] SMS to 0$p: your $why code is $code")
}

private fun Req.checkCode(p: Long) {
    val code = need("confirmCode")
    if (db.otp[p] == null) fail("no code was sent to this number")
    if (db.otp[p] != code) fail("wrong code")
    db.otp.remove(p)
}

private fun withUser(message: String, u: User, vararg more: Pair<String, Any?>) =
    ok(message, *more, "data" to mapOf("data" to listOf(u.json())))

private val userNameRule = Regex("[A-Za-z][A-Za-z0-9_.]{2,29}")
private fun usernameProblem(u: User, name: String): String? = when {
    !userNameRule.matches(name) -> "username must be 3-30 letters, digits, '_' or '.', starting with a letter"
    db.users.values.any { it !== u && it.userName.equals(name, true) } -> "this username is taken"
    else -> null
}

private fun Req.setPassword(u: User): Map<String, Any?> {
    val p = need("userPassword")
    if (p != str("confirmUserPassword")) fail("passwords do not match")
    if (p.length < 6) fail("password must be at least 6 characters")
    u.password = p
    return ok("password saved")
}

/** The Google account behind a token: the email or sub of a JWT-shaped ID token, else the string itself. */
private fun googleIdentity(token: String): String {
    if (token.count { it == '.' } == 2) try {
        val o = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
        (o.get("email") ?: o.get("sub"))?.asString?.let { return it.lowercase() }
    } catch (_: Exception) {}
    return token.lowercase()
}

private fun uniqueName(seed: String): String {
    val base = seed.filter { it.isLetterOrDigit() }.ifEmpty { "user" }.let { if (it[0].isLetter()) it else "u$it" }.take(20)
    var n = base
    while (db.users.values.any { it.userName.equals(n, true) } || n.length < 3) n = base + randomText(4, "0123456789")
    return n
}

internal fun authRoutes() = routes {
    // ---- register (RegisterStep1/2/3 Request/Response)
    post("register/step1") { r ->
        val p = r.phone()
        if (byPhone(p)?.password != null) fail("this number is already registered, please log in")
        sendCode(p, "registration")
        ok("code sent")
    }
    post("register/step2") { r ->
        val p = r.phone()
        val ref = r.str("registerCode")?.trim().orEmpty()
        val code = if (ref.isEmpty()) null else db.marketing[ref.uppercase()]?.takeIf { it.status } ?: fail("invalid referral code")
        r.checkCode(p)
        val u = byPhone(p) ?: newUser(p, uniqueName("user" + randomText(6, "0123456789")))
        if (code != null && u.registerCode == null && code.owner !== u) {
            u.registerCode = code.marketingCode
            code.registrationsIds += u._id
        }
        withUser("registered", u, *tokens(u))
    }
    post("register/step3") { r -> r.setPassword(r.user()) }
    post("register/changepassword") { r -> r.setPassword(r.user()) }
    post("register/checkusernamevalid") { r ->
        val u = r.user()
        usernameProblem(u, r.need("newUsername"))?.let { fail(it) } ?: ok("username is available")
    }
    post("register/changeusername") { r ->
        val u = r.user()
        val name = r.need("newUsername")
        usernameProblem(u, name)?.let { fail(it) }
        u.userName = name
        ok("username changed")
    }
    post("register/setReferralCode") { r ->
        val u = r.user()
        val code = db.marketing[r.need("registerCode").uppercase()]?.takeIf { it.status } ?: fail("invalid referral code")
        if (u.registerCode != null) fail("a referral code is already set")
        if (code.owner === u) fail("you cannot use your own code")
        u.registerCode = code.marketingCode
        code.registrationsIds += u._id
        ok("referral code saved")
    }
    post("register/userinfo") { r -> withUser("ok", r.user()) }

    // ---- login with password, with a one-time code, refresh
    post("login") { r ->
        val info = r.need("loginInfo")
        val pass = r.need("password")
        val u = db.users.values.firstOrNull {
            it.phone == phoneOf(info) || it.userName.equals(info, true) || it.email.equals(info, true)
        }
        if (u?.password == null || u.password != pass) fail("wrong username or password")
        withUser("logged in", u, *tokens(u))
    }
    post("login/codestep1") { r ->
        val p = r.phone()
        if (byPhone(p) == null) fail("this number is not registered, please register first")
        sendCode(p, "login")
        ok("code sent")
    }
    post("login/codestep2") { r ->
        val p = r.phone()
        val u = byPhone(p) ?: fail("this number is not registered, please register first")
        r.checkCode(p)
        withUser("logged in", u, *tokens(u))
    }
    post("login/getNewTokenCode") { r ->
        val rt = r.str("newTokenRequest")?.trim()
        if (rt.isNullOrEmpty()) throw unauthorized("REFRESH_TOKEN_MISSING", "refresh token missing")
        val s = db.sessions[rt]?.takeUnless { it.ended } ?: throw unauthorized("REFRESH_TOKEN_INVALID", "refresh token not valid, please log in again")
        db.access.values.removeIf { it.session === s && it.expired }
        ok("token renewed", "token" to newAccess(s), "refreshToken" to s.refresh)
    }

    // ---- Google: verify-google turns Google's token into an rtoken (or a marker); google swaps it for tokens
    post("register/verify-google") { r ->
        val id = googleIdentity(r.need("token"))
        val u = db.users.values.firstOrNull { it.googleId == id }
        val rt = when {
            r.str("action") == "register" && u != null -> "alreadyregistered"
            r.str("action") == "register" -> newUser(db.nextFakePhone++, uniqueName(id.substringBefore('@')))
                .also { it.googleId = id; it.email = id.takeIf { '@' in it } }.let(::rToken)
            u == null -> "notregisteredbefore"
            else -> rToken(u)
        }
        ok("ok", "rtoken" to rt)
    }
    post("google") { r ->
        val u = db.rTokens.remove(r.need("accessToken")) ?: fail("invalid or used Google token")
        ok("logged in", *tokens(u), "user" to u.json())
    }

    // ---- app version (AppVersionApiService): new_version is the version string, or false when up to date
    post("checkAppVersion") { r ->
        val v = db.version
        val newer = compareVersions(v.latest, r.need("version")) > 0
        ok("ok", "data" to mapOf("data" to listOf(mapOf("new_version" to (if (newer) v.latest else false),
            "version_changelog" to v.changelog, "version_force" to (newer && v.force), "version_url" to v.url))))
    }

    // ---- support (SupportApiService), announcements (NotificationApiService), crash reports
    post("getAppData") { _ ->
        ok("ok", "data" to mapOf("support" to mapOf("email" to "support@callavex.example", "whatsApp" to "989120000001",
            "telegram" to "callavex_support", "phoneNumber" to "02100000001", "phoneNumber2" to "02100000002")))
    }
    post("checkNewNotifications") { r ->
        val seen = r.int("version") ?: 0
        ok("ok", "data" to mapOf("docs" to db.notices.filter { it.version > seen }))
    }
    post("reportAppCrash") { r ->
        val content = r.need("reportContent")
        db.crashes += content
        println("[StubServer] crash report from ${r.str("appVersion")}: ${content.lineSequence().firstOrNull { it.startsWith("Exception") } ?: ""}")
        ok("report received")
    }
}

/** "1.12.0" vs "1.9" by number, part by part. */
internal fun compareVersions(a: String, b: String): Int {
    val x = a.split('.', '-', ' ').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.', '-', ' ').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) (x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }).let { if (it != 0) return it }
    return 0
}

internal fun seedAuth() {
    db.notices += Notice("Welcome", "Save words from subtitles and review them in Leitner boxes.", null, 1)
}
