/*
 * Looks up the clicked word in the dictionary API and stores either the response or a user-facing
 * error message in shared Compose state. Each handled outcome writes both states, so the dialog
 * never shows an old translation next to a new error. The subscription-limit case also opens the
 * purchase overlay.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.api.DictionaryApiService
import com.callavex.data.api.DictionaryApiService.TranslateResult
import com.callavex.data.api.TranslateWordResponse

/**
 * Translates the clicked word with the dictionary API, updates the translate state, and shows
 * the purchase overlay on subscription-required responses.
 */
internal class TranslateClickedWord(
    private val isTranslationSupported: Boolean,
    private val from: String,
    private val to: String,
    private val translateRes: MutableState<TranslateWordResponse?>,
    private val translateErrorMessage: MutableState<String?>,
    private val clickedWord: MutableState<String?>,
    private val showInPlayerPurchase: MutableState<Boolean>,
) {
    /**
     * This is a suspend function, so the caller must run it inside a coroutine.
     */
    suspend fun invoke() {
        val currentClickedWord = clickedWord
        val isTranslationSupported = isTranslationSupported
        // When translation is unsupported, both states are cleared and no request is made, even if
        // no word is selected.
        if (!isTranslationSupported) {
            translateRes.value = null
            translateErrorMessage.value = null
            return
        }
        // With no clicked word, the method returns and leaves the previous translation and error
        // as they were.
        val cleanWord = currentClickedWord.value ?: return
        val result = DictionaryApiService.translateWord(cleanWord, from, to)
        if (result is TranslateResult.Success) {
            translateRes.value = result.response
            translateErrorMessage.value = null
        } else if (result is TranslateResult.SubscriptionRequired) {
            translateRes.value = null
            translateErrorMessage.value = "محدودیت در استفاده روزانه از سرویس دیکشنری. برای استفاده بیشتر اشتراک تهیه کنید یا روز بعد از این سرویس استفاده کنید."
            showInPlayerPurchase.value = true
        } else if (result is TranslateResult.UnsupportedLanguage) {
            translateRes.value = null
            translateErrorMessage.value = "زبان زیرنویس پشتیبانی نمی‌شود. از تنظیمات زبان معتبر را انتخاب کنید."
        } else if (result is TranslateResult.Error) {
            translateRes.value = null
            translateErrorMessage.value = result.message
        }
    }
}
