/*
 * Schedules Leitner card review across levels one to nine. separateCards buckets cards by level.
 * pickNewCard scans the buckets from level nine down and returns the first card whose wait has
 * passed since its last update, using getWaitTimeMillis, hasElapsed and parseIsoDate.
 * getAnswerOptions builds four answer buttons, and answerLevelToCardLevel later turns the chosen
 * button's code into the card's new level.
 */
package com.callavex.data.api

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The codes are answer keys, not levels: 0 and 10 mean one and ten minutes, and other numbers mean
 * days. Example: a level 5 card offers 0, 1, 4 and 8, and choosing 8 moves it to level 6.
 */
fun getAnswerOptions(card: Card): List<AnswerOption> {
    val waitTimes = when (card.learningLevel) {
        1, 2, 3 -> listOf(0, 10, 1, 2)
        4       -> listOf(0, 10, 2, 4)
        5       -> listOf(0, 1, 4, 8)
        6       -> listOf(0, 2, 8, 16)
        7       -> listOf(0, 4, 16, 30)
        8       -> listOf(0, 8, 16, 60)
        9       -> listOf(0, 30, 60, 100)
        else    -> listOf(0, 10, 1, 2)
    }

    val (t0, t1, t2, t3) = waitTimes

    val a1 = formatWaitTimeText(t0, card.learningLevel, 0)
    val a2 = formatWaitTimeText(t1, card.learningLevel, 1)
    val a3 = formatWaitTimeText(t2, card.learningLevel, 2)
    val a4 = formatWaitTimeText(t3, card.learningLevel, 3)

    return listOf(
        AnswerOption(level = t0, text = a1, title = "مرور مجدد", color = "#EF4444"),
        AnswerOption(
            level = t1,
            text = a2,
            title = if(t1 == 10) "سخت (۱۰ دقیقه)" else "سخت",
            color = "#F97316"
        ),
        AnswerOption(level = t2, text = a3, title = "متوسط", color = "#6B7280"),
        AnswerOption(
            level = t3,
            text = a4,
            title = if (card.learningLevel == 9) "یاد گرفتم" else "آسان",
            color = "#22C55E"
        )
    )
}

fun formatWaitTimeText(time: Int, cardLevel: Int, optionIndex: Int): String {
    // At level 9 the last option is labelled graduated, whatever its code.
    if (cardLevel == 9 && optionIndex == 3) {
        return "فارغ\u200cالتحصیل"
    }
    return when (time) {
        0 -> "۱ دقیقه"
        10 -> "۱۰ دقیقه"
        100 -> "فارغ\u200cالتحصیل"
        else -> "$time روز"
    }
}

/**
 * Any level outside one to nine, including the graduated level 10, waits zero milliseconds.
 */
fun getWaitTimeMillis(level: Int): Long {
    return when (level) {
        1 -> Duration.ofMinutes(1).toMillis()
        2 -> Duration.ofMinutes(10).toMillis()
        3 -> Duration.ofDays(1).toMillis()
        4 -> Duration.ofDays(2).toMillis()
        5 -> Duration.ofDays(4).toMillis()
        6 -> Duration.ofDays(8).toMillis()
        7 -> Duration.ofDays(16).toMillis()
        8 -> Duration.ofDays(30).toMillis()
        9 -> Duration.ofDays(60).toMillis()
        else -> 0L
    }
}

fun hasElapsed(updatedAt: String, now: Instant, waitTimeMillis: Long): Boolean {
    val updateDate = parseIsoDate(updatedAt) ?: return false
    // Unparseable timestamps count as not elapsed, and so do future ones when the wait is not
    // negative.
    val diff = now.toEpochMilli() - updateDate.toEpochMilli()
    return diff >= waitTimeMillis
}

fun parseIsoDate(dateString: String): Instant? {
    return try {
        // Timestamps without a zone fail here and are read again below as UTC.
        Instant.parse(dateString)
    } catch (e: Exception) {
        try {
            val formatter = DateTimeFormatter.ISO_DATE_TIME
            val ldt = LocalDateTime.parse(dateString, formatter)
            ldt.toInstant(ZoneOffset.UTC)
        } catch (e2: Exception) {
            null
        }
    }
}

fun pickNewCard(separatedCards: Map<String, List<Card>>): Card? {
    // ✅ تعریف قطعی ترتیب اولویت
    val levelNames = listOf("nine", "eight", "seven", "six", "five", "four", "three", "two", "one")
    val now = Instant.now()

    for (levelName in levelNames) {
        val cardsInLevel = separatedCards[levelName]

        // اگر کارتی در این لایه نبود، برو لایه پایین‌تر
        if (cardsInLevel.isNullOrEmpty()) continue

        // Only the head card of each level is examined.
        val card = cardsInLevel.first()

        // محاسبه لول عددی برای بررسی زمان
        val levelNum = when(levelName) {
            "nine" -> 9
            "eight" -> 8
            "seven" -> 7
            "six" -> 6
            "five" -> 5
            "four" -> 4
            "three" -> 3
            "two" -> 2
            else -> 1
        }

        val waitTime = getWaitTimeMillis(levelNum)

        // ✅ منطق کلیدی ریکور:
        // اگر لول 1 است، بلافاصله برگردان (فوری مرور شود).
        // در غیر این صورت، باید زمان عبور کرده باشد تا "آماده" شود.
        if (levelNum == 1 || hasElapsed(card.updatedAt, now, waitTime)) {
            return card
        }

        // اگر آماده نبود، لایه پایین را چک کن
    }

    // This is reached only when level one is empty and no higher head card is ready.
    return null // هیچ کارت آماده‌ای نیست
}

fun separateCards(cards: List<Card>): Map<String, List<Card>> {
    // All nine keys exist from the start, so the lookups below always find a list and empty levels
    // still appear in the result.
    val grouped: MutableMap<String, MutableList<Card>> = linkedMapOf(
        "one" to mutableListOf(),
        "two" to mutableListOf(),
        "three" to mutableListOf(),
        "four" to mutableListOf(),
        "five" to mutableListOf(),
        "six" to mutableListOf(),
        "seven" to mutableListOf(),
        "eight" to mutableListOf(),
        "nine" to mutableListOf()
    )

    cards.forEach { card ->
        when (card.learningLevel) {
            1 -> grouped["one"]!!.add(card)
            2 -> grouped["two"]!!.add(card)
            3 -> grouped["three"]!!.add(card)
            4 -> grouped["four"]!!.add(card)
            5 -> grouped["five"]!!.add(card)
            6 -> grouped["six"]!!.add(card)
            7 -> grouped["seven"]!!.add(card)
            8 -> grouped["eight"]!!.add(card)
            9 -> grouped["nine"]!!.add(card)
        }
    }
    return grouped
}

fun answerLevelToCardLevel(answer: Int): Int {
    return when (answer) {
        // This reverses the option codes: 10 maps to level 2 and 100 to level 10, and unknown
        // codes reset the card to level 1.
        0 -> 1; 1 -> 3; 2 -> 4; 4 -> 5; 8 -> 6; 10 -> 2;
        16 -> 7; 30 -> 8; 60 -> 9; 100 -> 10; else -> 1
    }
}
