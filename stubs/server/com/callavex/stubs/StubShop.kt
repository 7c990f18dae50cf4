// Stand-in for the app's back end (stubs/server, test class path only; see StubServer.kt): packages,
// orders, bank page, payment verify, discount and referral codes. Shapes: data/viewmodel/
// AuthApiService.kt, PackagesResponse, PurchaseData, RequestBuyPackage.kt, AuthViewModelVerifyPayment.kt,
// data/api/ReferralApiService.kt and its copies (CheckCodeForUse.kt, CreateCode.kt, ...).
// The bank never takes money: paymentverify answers UNPAID until test code calls StubServer.markPaid.
package com.callavex.stubs

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class Pkg(
    val _id: String, val displayName: String, val subDisplayName: String, val price: Long, val realPrice: Long,
    val discountPercent: Int, val buttonText: String, val typeOfPackage: String, val status: Boolean,
    val features: List<String>, @Transient val days: Int,
) {
    val duration = days * 86_400L             // the app reads the length in seconds
}

internal class Order(val orderId: Long, val user: User, val pkg: Pkg, val payedPrice: Long, val code: MarketingCode?) {
    val _id = newId()
    val createdAt = now()
    var paid = false
    var applied = false
    val saleReferenceId = randomText(12, "0123456789")
    val status = mutableListOf(mapOf("status" to "pending", "date" to createdAt, "_id" to newId()))

    /** The app's PurchaseData, plus the bank page URL. */
    fun json(): Map<String, Any?> = mapOf(
        "userId" to user._id, "packageId" to pkg._id, "totalPrice" to pkg.price, "payedPrice" to payedPrice,
        "orderId" to orderId, "buyingDate" to createdAt, "startingDate" to createdAt,
        "endingDate" to Instant.parse(createdAt).plus(Duration.ofDays(pkg.days.toLong())).toString(),
        "status" to status, "validation" to applied, "payingType" to "mellat", "description" to pkg.displayName,
        "_id" to _id, "updatedAt" to createdAt, "createdAt" to createdAt, "__v" to 0,
        "saleWebUrl" to "${StubServer.baseUrl}/app/payment/mellatRedirect/$orderId?mobileNo=0${user.phone}",
    )
}

/** A referral code (a user's own presenter code, or one made in the referral screen) or a plain discount code. */
internal class MarketingCode(@Transient val owner: User?, val marketingCode: String, firstDiscount: Int, otherDiscount: Int) {
    val _id = newId()
    val firstMarketerProfit = firstDiscount
    val firstUserDiscount = firstDiscount
    val anotherMarketerProfit = otherDiscount
    val anotherUserDiscount = otherDiscount
    val createdAt = now()
    var status = true
    val registrationsIds = mutableListOf<String>()
    val buyersIds = mutableListOf<String>()
}

/** Free packages for referred registrations: registrations spent -> (days, name). */
private val tiers = mapOf(5 to (180 to "6 months (referral)"), 10 to (365 to "1 year (referral)"), 20 to (730 to "2 years (referral)"))

internal fun grant(u: User, days: Int, name: String) {
    val from = u.packageEnd?.takeIf { it.isAfter(Instant.now()) } ?: Instant.now().also { u.packageStart = it.truncatedTo(ChronoUnit.MILLIS) }
    u.packageEnd = from.plus(Duration.ofDays(days.toLong())).truncatedTo(ChronoUnit.MILLIS)
    u.packageName = name
}

private fun Req.code(): String = str("code") ?: str("marketingCode") ?: fail("code is required")
private fun ownCode(u: User, r: Req): MarketingCode {
    val c = r.str("codeId")?.let { id -> db.marketing.values.firstOrNull { it._id == id } }
        ?: db.marketing[r.code().trim().uppercase()]
    return c?.takeIf { it.owner === u } ?: fail("code not found")
}
private val codeRule = Regex("[A-Za-z0-9]{4,20}")
private fun Req.newCodeProblem(): String? = code().trim().let {
    if (!codeRule.matches(it)) "code must be 4-20 letters or digits" else if (db.marketing.containsKey(it.uppercase())) "this code is taken" else null
}

internal fun shopRoutes() = routes {
    post("packages/getpackageslist") { r ->
        r.user()
        ok("ok", "data" to mapOf("data" to db.packages.values.filter { it.status }.map { mapOf("_id" to "offer-${it._id}", "packageId" to it) }))
    }
    post("packages/buypackage") { r ->
        val u = r.user()
        val pkg = db.packages[r.need("productId")]?.takeIf { it.status } ?: fail("package not found")
        val token = (r.str("referralCodeToken")?.takeIf { it.isNotBlank() } ?: r.str("discountCodeToken")?.takeIf { it.isNotBlank() })
        val code = token?.let { t -> db.discountTokens[t]?.takeIf { it.first === u }?.second ?: fail("discount code is not valid") }
        val percent = code?.let { discountFor(u, it) } ?: 0
        val order = Order(db.nextOrder++, u, pkg, pkg.price - pkg.price * percent / 100, code)
        db.orders[order.orderId] = order
        ok("order created", "data" to order.json())
    }
    getUnder("/mellatRedirect/") { r ->
        val o = db.orders[r.path.substringAfterLast('/').toLongOrNull()] ?: return@getUnder text(404, "no such order", "text/html; charset=utf-8")
        text(200, "<html><body><h1>Bank (stand-in)</h1><p>Order ${o.orderId}: ${o.pkg.displayName}, ${o.payedPrice} toman.</p>" +
            "<p>Status: ${if (o.paid) "PAID" else "UNPAID"}. This stand-in bank takes no payment.</p></body></html>", "text/html; charset=utf-8")
    }
    post("payment/paymentverify") { r ->
        val u = r.user()
        val o = db.orders[r.need("orderId").toLongOrNull()]?.takeIf { it.user === u } ?: fail("order not found")
        if (!o.paid) return@post mapOf("success" to false, "message" to "UNPAID", "data" to mapOf("resCode" to 17, "orderId" to o.orderId))
        if (!o.applied) {
            o.applied = true
            o.status += mapOf("status" to "paid", "date" to now(), "_id" to newId())
            grant(u, o.pkg.days, o.pkg.displayName)
            o.code?.buyersIds?.add(u._id)
        }
        // a new access token, so the package shows in the token the app reads
        val s = db.access[r.userToken()]!!.session
        ok("PAID", "data" to mapOf("token" to newAccess(s), "saleReferenceId" to o.saleReferenceId, "resCode" to 0, "orderId" to o.orderId))
    }

    // ---- discount: a referral or discount code becomes a one-user codeToken that buypackage accepts
    post("checkCodeForUse") { r ->
        val u = r.user()
        val c = db.marketing[r.code().trim().uppercase()]?.takeIf { it.status } ?: fail("code is not valid")
        if (c.owner === u) fail("you cannot use your own code")
        val token = randomText(32)
        db.discountTokens[token] = u to c
        ok("ok", "data" to mapOf("data" to listOf(mapOf("Discount" to discountFor(u, c), "message" to "code accepted", "codeToken" to token))))
    }

    // ---- referral codes of the user (ReferralApiService and its copies under other paths)
    val myCodes = { r: Req -> val u = r.user(); ok("ok", "data" to paged(db.marketing.values.filter { it.owner === u }, r.page(), r.limit(10))) }
    get("userCodes", myCodes)
    post("getUserCodes", myCodes)
    put("changeStatus") { r -> setStatus(r, r.bool("enabled")) }
    patch("disablecode") { r -> setStatus(r, r.bool("status")) }
    for (s in listOf("checkValditiona", "checkvalidationcode")) post(s) { r -> r.user(); r.newCodeProblem()?.let { fail(it) } ?: ok("code is free") }
    post("create-code") { r -> createCode(r, r.int("firstValue"), r.int("secondValue")) }
    post("createcode") { r -> createCode(r, r.int("firstUserDiscount"), r.int("anotherUserDiscount")) }
    for (s in listOf("getDetails", "getCodeDetails")) post(s) { r ->
        val c = ownCode(r.user(), r)
        ok("ok", "data" to mapOf("totalPurchases" to c.buyersIds.size, "registrationsIds" to c.registrationsIds, "buyersIds" to c.buyersIds))
    }
    post("getRefferalInfo") { r ->
        val u = r.user()
        val referred = referred(u)
        ok("ok", "data" to mapOf("data" to listOf(mapOf(
            "registerWithoutConsumeList" to referred.count { it !in u.consumed }, "registerGetFreePackageList" to u.consumed.size,
            "sixMonth" to 5, "oneYear" to 10, "twoYear" to 20,
            "moreInfo" to "Every registration with your code counts once: 5 give 6 months, 10 give 1 year, 20 give 2 years."))))
    }
    post("codeUsedForGetFreePackage") { r ->
        val u = r.user()
        val n = r.int("numberUsed") ?: r.int("packageId") ?: fail("numberUsed is required")
        val (days, name) = tiers[n] ?: fail("no free package for $n registrations")
        val free = referred(u).filter { it !in u.consumed }
        if (free.size < n) fail("not enough registrations: ${free.size} of $n")
        u.consumed += free.take(n)
        grant(u, days, name)
        ok("free package activated: $name", "data" to mapOf("data" to listOf(mapOf("consumedId" to newId()))))
    }
}

private fun discountFor(u: User, c: MarketingCode) =
    if (db.orders.values.any { it.user === u && it.applied }) c.anotherUserDiscount else c.firstUserDiscount

internal fun referred(u: User) = db.marketing.values.filter { it.owner === u }.flatMap { it.registrationsIds }.distinct()

private fun setStatus(r: Req, enabled: Boolean?): Map<String, Any?> {
    val c = ownCode(r.user(), r)
    c.status = enabled ?: fail("status is required")
    return ok(if (c.status) "code enabled" else "code disabled")
}

private fun createCode(r: Req, first: Int?, other: Int?): Map<String, Any?> {
    val u = r.user()
    r.newCodeProblem()?.let { fail(it) }
    if (first == null || other == null || first !in 0..50 || other !in 0..50) fail("discounts must be 0-50 percent")
    val c = MarketingCode(u, r.code().trim(), first, other)
    db.marketing[c.marketingCode.uppercase()] = c
    return ok("code created", "data" to mapOf("data" to listOf(c)))
}

internal fun seedShop() {
    val all = listOf("Dictionary without limit", "Save words", "Leitner boxes")
    listOf(
        Pkg("pkg1m", "One month", "30 days", 99_000, 99_000, 0, "Buy", "oneMonth", true, all, 30),
        Pkg("pkg3m", "Three months", "90 days", 249_000, 297_000, 16, "Buy", "threeMonth", true, all, 90),
        Pkg("pkg12m", "One year", "365 days", 790_000, 1_188_000, 33, "Buy", "oneYear", true, all, 365),
    ).forEach { db.packages[it._id] = it }
    db.marketing["WELCOME10"] = MarketingCode(null, "WELCOME10", 10, 10)
}
