package com.callavex.data.cache

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TranslationQuotaManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun tenFreeTranslationsADayThenNone() = runBlocking {
        repeat(10) {
            assertTrue(TranslationQuotaManager.canTranslate(context))
            TranslationQuotaManager.increment(context)
        }
        assertFalse(TranslationQuotaManager.canTranslate(context))
        TranslationQuotaManager.increment(context)
        assertEquals(0, TranslationQuotaManager.remaining(context))
    }

    @Test
    fun aCountFromAnotherDayStartsAgain() = runBlocking {
        context.getSharedPreferences("translation_usage", Context.MODE_PRIVATE).edit()
            .putString("date", "2001-01-01").putInt("count", 10).commit()
        assertEquals(10, TranslationQuotaManager.remaining(context))
        TranslationQuotaManager.increment(context)
        assertEquals(9, TranslationQuotaManager.remaining(context))
    }
}
