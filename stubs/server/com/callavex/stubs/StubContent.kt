// Stand-in for the app's back end (stubs/server, test class path only; see StubServer.kt): Leitner
// boxes and cards, saved words, dictionary, subtitles and collections over its own small data.
// Shapes: data/api/LeitnerApi.kt, LeitnerRepository.kt, SaveWordApiService.kt,
// DictionaryApiService.kt, SubtitlesApiService.2.kt and the model classes they name.
package com.callavex.stubs

import java.time.Instant
import java.time.LocalDate

/**
 * Holds Leitner boxes, cards, saved words, subtitles, covers and collections in db. Owned items
 * are matched to the caller by identity, so another user's box or card id answers "not found". A
 * card is ready at level 1, or at levels 2–9 once waitMillis for its level has passed since
 * updatedAt, and answerCard restarts that clock. Saving a word needs an active package, else 402.
 * A caller without one, or a guest, gets FREE_LOOKUPS look-ups a day, counted under id@date before
 * lemma resolves the word. Searches match titles loosely through sameTitle, and each download
 * raises downloadTimes, which orders findSubtitles.
 */
internal class LBox(@Transient val owner: User, var name: String, var fromLang: String, var toLang: String, var description: String?) {
    val _id = newId()
    val createdAt = now()
    var updatedAt = createdAt
}

internal class LCard(@Transient val owner: User, val boxId: String, var frontCard: String, var backCard: List<String>) {
    val _id = newId()
    var learningLevel = 1
    val userId = owner._id
    val createdAt = now()
    var updatedAt = createdAt
}

internal class Word(
    @Transient val owner: User, val fromLang: String, val toLang: String, val word: String, var meanings: List<String>,
    val subtitle: String?, val translateOfSubtitle: String?, val subtitleStartTime: String?, val subtitleEndTime: String?,
    val movieName: String?, val type: String, val season: Int?, val episode: Int?, val groups: List<String>, val pictures: List<String>,
) {
    val _id = newId()
    val createdAt = now()
}

internal class Sub(
    val nameOfMovie: String, val season: Int?, val episode: Int?, val subtitlesLanguage: String, val fileName: String,
    val movieType: String, val coverUrl: String?, @Transient val srt: String, val subtitlesUploadId: String = randomText(10),
    val imdbId: String? = null, val otherTags: List<String> = emptyList(),
) {
    val _id = newId()
    var downloadTimes = 0
    val movieFileName = fileName.substringBeforeLast('.')
}

internal class Cover(val movie: String, val key: String, val bytes: ByteArray) { val uri = "${StubServer.baseUrl}/covers/$key" }

internal class Coll(
    val movieName: String, val subOneID: String, val langOne: String, val subTwoID: String?, val langTwo: String?,
    val imdbId: String?, val season: Int?, val episode: Int?, val coverUrl: String?, val videoType: String?,
    val movieFileName: String?, val collectionType: String?,
) {
    val collectionId = newId()
}

// ------------------------------------------------------------------------------ the dictionary
private class Sense(val pos: String, val translations: List<String>, val definition: String)
private val dictionary = mapOf(
    "run" to listOf(Sense("verb", listOf("دویدن", "اداره کردن"), "to move fast on foot"), Sense("noun", listOf("دو", "اجرا"), "an act of running")),
    "book" to listOf(Sense("noun", listOf("کتاب"), "bound printed pages"), Sense("verb", listOf("رزرو کردن"), "to reserve")),
    "happy" to listOf(Sense("adjective", listOf("خوشحال", "شاد"), "feeling pleasure")),
    "water" to listOf(Sense("noun", listOf("آب"), "the liquid of rain and seas"), Sense("verb", listOf("آب دادن"), "to pour water on")),
    "door" to listOf(Sense("noun", listOf("در"), "the way into a room")),
    "light" to listOf(Sense("noun", listOf("نور", "چراغ"), "what makes things visible"), Sense("adjective", listOf("سبک", "روشن"), "not heavy; bright")),
    "see" to listOf(Sense("verb", listOf("دیدن"), "to notice with the eyes")),
)
private val irregular = mapOf("ran" to "run", "saw" to "see", "seen" to "see")

/** The headword for [w]: itself, an irregular form, or the word without -s/-es/-ed/-ing ("running" -> "run"). */
private fun lemma(w: String): String? {
    if (w in dictionary) return w
    irregular[w]?.let { return it }
    for (suffix in listOf("ing", "ed", "es", "s")) {
        if (!w.endsWith(suffix)) continue
        val stem = w.removeSuffix(suffix)
        listOf(stem, stem + "e", stem.dropLast(1)).firstOrNull { it in dictionary }?.let { return it }
    }
    return null
}

/** Free dictionary look-ups a day for a user without a package (the app's own quota is also 10). */
private const val FREE_LOOKUPS = 10

// -------------------------------------------------------------------------------------- routes
private fun Req.box(u: User): LBox = db.boxes[need("boxId")]?.takeIf { it.owner === u } ?: fail("box not found")
private fun Req.card(u: User): LCard = db.cards[need("cardId")]?.takeIf { it.owner === u } ?: fail("card not found")
private fun norm(s: String) = s.lowercase().replace(Regex("[._\\-]+"), " ").replace(Regex("\\s+"), " ").trim()
/** A title matches when either name holds the other, so a file name like "Night.Shift.S01E01.720p" finds "Night Shift". */
private fun sameTitle(a: String?, b: String?): Boolean {
    val x = norm(a ?: return false); val y = norm(b ?: return false)
    return x.isNotEmpty() && y.isNotEmpty() && (x.contains(y) || y.contains(x))
}
private fun Req.fits(season: Int?, episode: Int?) = (int("season") ?: season) == season && (int("episode") ?: episode) == episode
/** True when the request leaves field [k] out or gives [v]. */
private fun Req.any(k: String, v: String?) = str(k).isNullOrBlank() || str(k) == v
private fun cardsOf(u: User, r: Req) = db.boxes.values.filter { b -> b.owner === u && r.any("fromLang", b.fromLang) && r.any("toLang", b.toLang) }
    .flatMap { b -> db.cards.values.filter { it.boxId == b._id } }

internal fun contentRoutes() = routes {
    // ---- Leitner boxes
    post("leitner/BoxesList") { r -> val u = r.user(); ok("ok", "data" to paged(db.boxes.values.filter { it.owner === u }, r.page(), r.limit(500))) }
    post("leitner/addBox") { r ->
        val b = LBox(r.user(), r.need("name"), r.need("fromLang"), r.need("toLang"), r.str("description"))
        if (b.fromLang == b.toLang) fail("the two languages must differ")
        db.boxes[b._id] = b
        ok("box created", "data" to mapOf("data" to listOf(b)))
    }
    patch("leitner/editBox") { r ->
        val b = r.box(r.user())
        r.str("name")?.let { b.name = it.trim().ifEmpty { fail("name is required") } }
        r.str("fromLang")?.let { b.fromLang = it }
        r.str("toLang")?.let { b.toLang = it }
        r.str("description")?.let { b.description = it }
        b.updatedAt = now()
        ok("box edited")
    }
    delete("leitner/deleteBox") { r ->
        val b = r.box(r.user())
        val n = db.cards.values.count { it.boxId == b._id }
        db.cards.values.removeIf { it.boxId == b._id }
        db.boxes.remove(b._id)
        ok("box deleted", "data" to mapOf("countCard" to mapOf("deletedCount" to n)))
    }
    post("leitner/showDetailsBox") { r ->
        val b = r.box(r.user())
        ok("ok", "boxInfo" to b, "data" to paged(db.cards.values.filter { it.boxId == b._id }, r.page(), r.limit()))
    }
    // ---- Leitner cards
    post("leitner/getWordLearningListByLang") { r -> ok("ok", "data" to paged(cardsOf(r.user(), r), r.page(), r.limit())) }
    post("leitner/getReadyWordLearningListByLang") { r ->
        val now = Instant.now()
        ok("ok", "data" to paged(cardsOf(r.user(), r).filter { it.learningLevel == 1 ||
            it.learningLevel in 2..9 && Instant.parse(it.updatedAt).plusMillis(waitMillis(it.learningLevel)) <= now }, r.page(), r.limit()))
    }
    post("leitner/addCardsFromSaveWords") { r ->
        val u = r.user()
        val b = r.box(u)
        val cards = r.el("cards")?.takeIf { it.isJsonArray }?.asJsonArray ?: fail("cards is required")
        var added = 0
        for (c in cards) {
            // a card is a saved word id, or an object with the word's _id and/or its front and back
            val o = c.takeIf { it.isJsonObject }?.asJsonObject
            val id = if (c.isJsonPrimitive) c.asString else (o?.get("_id") ?: o?.get("id") ?: o?.get("wordId"))?.asString
            val w = id?.let { db.words[it] }?.takeIf { it.owner === u }
            val front = (o?.get("frontCard") ?: o?.get("word"))?.asString ?: w?.word ?: continue
            val back = (o?.get("backCard") ?: o?.get("meanings"))?.let { e -> if (e.isJsonArray) e.asJsonArray.map { it.asString } else e.asString.split('،', ',').map { it.trim() } }
                ?: w?.meanings ?: emptyList()
            if (front.isBlank() || db.cards.values.any { it.boxId == b._id && it.frontCard.equals(front.trim(), true) }) continue
            LCard(u, b._id, front.trim(), back.filter { it.isNotBlank() }).let { db.cards[it._id] = it }
            added++
            if (w != null && r.bool("deletedWords") == true) db.words.remove(w._id)
        }
        ok("$added words added to the box", "data" to mapOf("added" to added))
    }
    patch("leitner/answerCard") { r ->
        val c = r.card(r.user())
        c.learningLevel = r.int("newLevel")?.takeIf { it in 1..10 } ?: fail("newLevel must be 1-10")
        c.updatedAt = now()
        ok("answer saved", "data" to c)
    }
    patch("leitner/editCard") { r ->
        val c = r.card(r.user())
        c.frontCard = r.need("frontCard")
        c.backCard = r.list("backCard")
        c.updatedAt = now()
        ok("card edited", "data" to c)
    }
    delete("leitner/deleteCard") { r -> val c = r.card(r.user()); db.cards.remove(c._id); ok("card deleted") }

    // ---- saved words (a package is needed to save: 402 otherwise, as the app expects)
    post("userSaveWord/saveWord") { r ->
        val u = r.user()
        if (!u.premium()) throw Fail(402, mapOf("success" to false, "message" to "subscription required to save words"))
        // its refusals as an error status: the app's saveWord reads any 2xx as saved
        val (from, to, word) = try { listOf(r.need("fromLang"), r.need("toLang"), r.need("word")) } catch (f: Fail) { throw Fail(400, f.body) }
        val old = db.words.values.firstOrNull { it.owner === u && it.fromLang == from && it.toLang == to && it.word.equals(word, true) }
        val w = old?.apply { meanings = (meanings + r.list("meanings")).distinct() } ?: Word(u, from, to, word, r.list("meanings"), r.str("subtitle"), r.str("translateOfSubtitle"), r.str("subtitleStartTime"),
            r.str("subtitleEndTime"), r.str("movieName"), r.str("type") ?: "word", r.int("season"), r.int("episode"), r.list("groups"), r.list("pictures"))
        db.words[w._id] = w
        ok(if (old != null) "word updated" else "word saved", "data" to mapOf("data" to listOf(w)))
    }
    post("userSaveWord/getDetalisListOfUserWords") { r ->
        val u = r.user()
        val list = db.words.values.filter { it.owner === u && r.any("fromLang", it.fromLang) && r.any("toLang", it.toLang) }.reversed()
        ok("ok", "data" to paged(list, r.page(), r.limit()))
    }

    // ---- dictionary: /dict-{lang}/api/v1/dictionary/translateWord; English only
    post("dictionary/translateWord") { r ->
        val lang = Regex("/dict-([a-z]+)/").find(r.path)?.groupValues?.get(1) ?: r.str("fromLang") ?: "en"
        val u = r.userOrNull()
        if (u?.premium() != true) {
            val key = (u?._id ?: "guest") + "@" + LocalDate.now()
            val used = db.lookups.getOrDefault(key, 0)
            if (used >= FREE_LOOKUPS) throw Fail(402, mapOf("success" to false, "message" to "daily free look-ups used up, subscription required"))
            db.lookups[key] = used + 1
        }
        val asked = r.need("word").lowercase().trim { !it.isLetter() }
        val head = if (lang == "en") lemma(asked) else null
        val senses = head?.let { dictionary[it] } ?: notFound("word not found")   // an error status, as translateWord reads it
        val toFa = (r.str("toLang") ?: "fa") == "fa"
        ok("ok", "message" to "ok",
            "data" to mapOf("word" to asked, "dict" to senses.map { mapOf("pos" to it.pos, "baseForm" to head, "translations" to if (toFa) it.translations else emptyList()) }),
            "enData" to senses.map { mapOf("word" to head, "wordtype" to it.pos, "definition" to it.definition) })
    }

    // ---- subtitles: search, details, content (CDN path by id length, or the API), upload
    post("subtitles/findSubtitles") { r ->
        val hits = db.subs.values.filter { sameTitle(it.nameOfMovie, r.need("nameOfMovie")) && r.any("movieType", it.movieType) &&
            r.any("subtitlesLanguage", it.subtitlesLanguage) && r.fits(it.season, it.episode) }.sortedByDescending { it.downloadTimes }
        ok("ok", "data" to paged(hits, r.page(), r.limit()))
    }
    post("subtitles/findSubtitlesWithId") { r ->
        val s = db.subs[r.need("subtitlesUploadId")] ?: fail("subtitle not found")
        ok("ok", "data" to mapOf("data" to listOf(s)))
    }
    post("subtitles/getSubtitles") { r -> download(db.subs[r.need("subtitlesUploadId")]) }
    getUnder("/subs/") { r -> download(db.subs[r.path.substringAfterLast('/').removeSuffix(".srt")]) }
    post("subtitles/uploadSubftpFromData") { r ->
        r.user()
        val parts = r.parts()
        val (file, bytes) = parts["subtitleFile"] ?: fail("subtitleFile is required")
        val meta = parts["metadata"]?.second?.toString(Charsets.UTF_8)?.let { com.google.gson.JsonParser.parseString(it).asJsonObject }
            ?: fail("metadata is required")
        fun m(k: String) = meta.get(k)?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val srt = bytes.toString(Charsets.UTF_8).removePrefix("\uFEFF")
        if (!srt.contains("-->")) fail("not an SRT file")
        val s = Sub(m("nameOfMovie") ?: fail("nameOfMovie is required"), m("season")?.toIntOrNull(), m("episode")?.toIntOrNull(),
            m("subtitlesLanguage") ?: fail("subtitlesLanguage is required"), m("originalFileName") ?: file ?: "subtitle.srt",
            m("movieType") ?: "movie", m("coverUrl"), srt)
        db.subs[s.subtitlesUploadId] = s
        ok("subtitle uploaded", "subtitlesUploadId" to s.subtitlesUploadId, "data" to mapOf("subtitlesUploadId" to s.subtitlesUploadId))
    }
    // ---- covers
    post("subtitles/findeCover") { r ->
        val name = r.need("nameOfMovie")
        val uris = (db.covers.values.filter { sameTitle(it.movie, name) }.map { it.uri } +
            db.subs.values.filter { sameTitle(it.nameOfMovie, name) }.mapNotNull { it.coverUrl }).distinct()
        ok("ok", "data" to paged(uris.map { mapOf("fileUri" to it) }, r.page(), r.limit()))
    }
    post("subtitles/uploadCoverftp") { r ->
        r.user()
        val parts = r.parts()
        val (file, bytes) = parts["coverFile"] ?: fail("coverFile is required")
        val name = parts["nameOfMovie"]?.second?.toString(Charsets.UTF_8)?.trim()?.takeIf { it.isNotEmpty() } ?: fail("nameOfMovie is required")
        val ext = file?.substringAfterLast('.', "jpg")?.lowercase() ?: "jpg"
        val c = Cover(name, newId() + "." + ext, bytes)
        db.covers[c.key] = c
        ok("cover uploaded", "fileUri" to c.uri, "data" to mapOf("data" to listOf(mapOf("fileUri" to c.uri))))
    }
    getUnder("/covers/") { r ->
        val c = db.covers[r.path.substringAfterLast('/')] ?: notFound("no such cover")
        Res(200, c.bytes, if (c.key.endsWith(".png")) "image/png" else "image/jpeg")
    }
    // ---- collections: a pair of subtitles for one video
    post("subtitles/findCollectionSubtitlesByInfo") { r ->
        val hits = db.collections.values.filter { sameTitle(it.movieName, r.need("movieName")) && r.fits(it.season, it.episode) && r.any("videoType", it.videoType) }
        ok("ok", "data" to paged(hits, r.page(), r.limit()), "match" to if (hits.isEmpty()) "none" else "exact")
    }
    // by the video's file name; the "more" variant leaves out the collections the app already shows
    for (s in listOf("findCollectionSubtitlesByName", "findMoreCollectionSubtitlesByName")) post("subtitles/$s") { r ->
        val skip = r.list("currentCollectionIds").toSet()
        val hits = db.collections.values.filter { it.collectionId !in skip &&
            (sameTitle(it.movieFileName, r.need("movieFileName")) || sameTitle(it.movieName, r.need("movieFileName"))) }
        ok("ok", "data" to paged(hits, r.page(), r.limit()), "moreCollection" to hits)
    }
    post("subtitles/getCollectionSubtitles") { r ->
        val c = db.collections[r.need("collectionId")] ?: fail("collection not found")
        ok("ok", "data" to mapOf("data" to listOf(c)))
    }
    post("subtitles/addCollectionSubtitles") { r ->
        val u = r.user()
        val one = r.need("subOneID"); val two = r.str("subTwoID")?.takeIf { it.isNotBlank() }
        if (one !in db.subs || (two != null && two !in db.subs)) fail("subtitle not found")
        val type = r.str("collectionType") ?: "normalUser"
        if (type == "official" && u.types.none { it == "admin" || it == "subtitlesManager" }) fail("only subtitle managers may add official collections")
        val c = Coll(r.need("movieName"), one, r.need("langOne"), two, r.str("langTwo"), r.str("imdbId"), r.int("season"), r.int("episode"),
            r.str("coverUrl"), r.str("videoType"), r.str("movieFileName"), type)
        db.collections[c.collectionId] = c
        ok("collection created", "collectionId" to c.collectionId, "data" to mapOf("collectionId" to c.collectionId, "_id" to c.collectionId))
    }
}

private fun download(s: Sub?): Res {
    s ?: notFound("subtitle not found")
    s.downloadTimes++
    return text(200, s.srt, "application/x-subrip; charset=utf-8")
}

/** Wait before a card of [level] is due again (as data/api/LeitnerEngine.kt's getWaitTimeMillis). */
private fun waitMillis(level: Int): Long = 60_000L * when (level) {
    1 -> 1; 2 -> 10; 3 -> 1440; 4 -> 2880; 5 -> 5760; 6 -> 11520; 7 -> 23040; 8 -> 43200; 9 -> 86400; else -> 0
}

private fun srt(vararg lines: String) = lines.mapIndexed { i, t ->
    val s = 2 + i * 4
    "${i + 1}\n00:00:%02d,000 --> 00:00:%02d,500\n$t\n".format(s, s + 3)
}.joinToString("\n")

internal fun seedContent() {
    val cover = "https://subtitles.example/img/srt/srt.png"
    val en = Sub("The Silent Harbor", null, null, "en", "The.Silent.Harbor.2021.720p.srt", "movie", cover,
        srt("Run to the door!", "I am happy to see you.", "Bring me some water.", "Turn on the light."), "sh21en0001", "tt0000001")
    val fa = Sub("The Silent Harbor", null, null, "fa", "The.Silent.Harbor.2021.720p.fa.srt", "movie", cover,
        srt("به طرف در بدو!", "از دیدنت خوشحالم.", "برایم کمی آب بیاور.", "چراغ را روشن کن."), "sh21fa0001", "tt0000001")
    val s1 = Sub("Night Shift", 1, 1, "en", "Night.Shift.S01E01.srt", "series", cover,
        srt("Who booked this room?", "The lights are out again.", "We run at dawn."), "nsS01E01en01")
    val s2 = Sub("Night Shift", 1, 2, "en", "Night.Shift.S01E02.srt", "series", cover,
        srt("Open the door.", "I saw the water rising."), "ns0102en")   // 8 characters: served by getSubtitles
    listOf(en, fa, s1, s2).forEach { db.subs[it.subtitlesUploadId] = it }
    Coll("The Silent Harbor", en.subtitlesUploadId, "en", fa.subtitlesUploadId, "fa", "tt0000001", null, null, cover, "movie",
        en.movieFileName, "official").let { db.collections[it.collectionId] = it }
}
