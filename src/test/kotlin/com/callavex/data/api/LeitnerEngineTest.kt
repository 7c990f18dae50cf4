package com.callavex.data.api

import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LeitnerEngineTest {
    @Test
    fun answerOptionsFollowTheCardLevel() {
        val five = getAnswerOptions(Card(learningLevel = 5))
        assertEquals(listOf(0, 1, 4, 8), five.map { it.level })
        assertEquals(listOf("۱ دقیقه", "1 روز", "4 روز", "8 روز"), five.map { it.text })
        // low levels: the hard button is ten minutes
        assertEquals("سخت (۱۰ دقیقه)", getAnswerOptions(Card(learningLevel = 2))[1].title)
        // level 9: the easy button graduates the card
        val easy = getAnswerOptions(Card(learningLevel = 9)).last()
        assertEquals(listOf(100, "یاد گرفتم", "فارغ\u200cالتحصیل"), listOf(easy.level, easy.title, easy.text))
        // the encoded wait becomes the next card level; unknown answers restart at 1
        assertEquals(listOf(6, 2, 10, 1), listOf(8, 10, 100, 3).map(::answerLevelToCardLevel))
    }

    @Test
    fun pickNewCardTakesTheHighestReadyLevel() {
        val now = Instant.now()
        fun card(id: String, level: Int, updated: Instant?) =
            Card(_id = id, learningLevel = level, updatedAt = updated?.toString() ?: "not a date")
        val notReady9 = card("n9", 9, now.minus(59, ChronoUnit.DAYS))
        val ready4 = card("r4", 4, now.minus(3, ChronoUnit.DAYS))
        val level1 = card("l1", 1, now)
        val graduated = card("g", 10, now.minus(400, ChronoUnit.DAYS))
        assertEquals("r4", pickNewCard(separateCards(listOf(level1, ready4, notReady9, graduated)))?._id)
        // an unreadable date is never ready; level 1 always is
        assertEquals("l1", pickNewCard(separateCards(listOf(card("bad", 3, null), level1)))?._id)
        // only the first card of a level is checked
        val later4 = card("later", 4, now.minus(9, ChronoUnit.DAYS))
        assertNull(pickNewCard(separateCards(listOf(card("fresh4", 4, now), later4, graduated))))
        // a zone-less date is read as UTC
        assertEquals("z", pickNewCard(separateCards(listOf(Card(_id = "z", learningLevel = 2, updatedAt = "2020-01-01T00:00:00"))))?._id)
    }
}
