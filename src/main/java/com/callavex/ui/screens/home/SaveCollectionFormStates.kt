package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

// SaveCollectionSheet's form states as its compiled pieces read and write them (the holders
// SaveCollectionSheet keeps and hands to SaveCollectionSheetContent).

internal fun isSaved(isSaved: MutableState<Boolean>) = isSaved.value
internal fun isShowLangDropdown1(showLangDropdown1: MutableState<Boolean>) = showLangDropdown1.value
internal fun isShowLangDropdown2(showLangDropdown2: MutableState<Boolean>) = showLangDropdown2.value
internal fun setShowLangDropdown1(showLangDropdown1: MutableState<Boolean>, show: Boolean) { showLangDropdown1.value = show }
internal fun setShowLangDropdown2(showLangDropdown2: MutableState<Boolean>, show: Boolean) { showLangDropdown2.value = show }
internal fun setTypeExpanded(typeExpanded: MutableState<Boolean>, expanded: Boolean) { typeExpanded.value = expanded }
internal fun setShowCoverSearch(showCoverSearch: MutableState<Boolean>, show: Boolean) { showCoverSearch.value = show }
internal fun setFormMovieName(formMovieName: MutableState<String>, name: String) { formMovieName.value = name }
internal fun setFormLangOne(formLangOne: MutableState<String>, lang: String) { formLangOne.value = lang }
internal fun setFormLangTwo(formLangTwo: MutableState<String>, lang: String) { formLangTwo.value = lang }
internal fun setFormSeason(formSeason: MutableState<String>, season: String) { formSeason.value = season }
internal fun setFormEpisode(formEpisode: MutableState<String>, episode: String) { formEpisode.value = episode }
internal fun setFormImdbId(formImdbId: MutableState<String>, imdbId: String) { formImdbId.value = imdbId }
internal fun setFormCoverUrl(formCoverUrl: MutableState<String>, url: String) { formCoverUrl.value = url }
internal fun setFormCollectionType(formCollectionType: MutableState<String>, type: String) { formCollectionType.value = type }
internal fun setStatusMessage(statusMessage: MutableState<String>, message: String) { statusMessage.value = message }
