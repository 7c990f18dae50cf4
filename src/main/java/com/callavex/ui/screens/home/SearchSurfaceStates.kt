package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

// The search form's language states as the language menu's pieces (LanguageOptionSelect, DismissLanguageMenu) write them.

internal fun setLanguage(language: MutableState<String>, value: String) { language.value = value }
internal fun setLanguageExpanded(langExpanded: MutableState<Boolean>, expanded: Boolean) { langExpanded.value = expanded }

/** The player's loading message as LoadingCardContent reads it. */
internal fun videoPlayerScreenGetLoadingMessage(loadingMessage: MutableState<Any?>) = loadingMessage.value as String
