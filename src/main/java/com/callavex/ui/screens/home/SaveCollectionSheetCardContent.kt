package com.callavex.ui.screens.home

import android.content.Context

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

// ═══════════════════════════════════════════════════════════
// SaveCollectionSheetCardContent — card hosting the form
// ═══════════════════════════════════════════════════════════

/**
 * Card content with all form state hoisted to [SaveCollectionSheet] and passed in as
 * mutable state holders.
 */
internal fun SaveCollectionSheetCardContent(
    onDismiss: () -> Unit,
    loadingDelegate: androidx.compose.runtime.MutableState<Boolean>,
    showCollectionTypeRadio: Boolean,
    formMovieFileNameDelegate: androidx.compose.runtime.MutableState<String>,
    formSubOneIdDelegate: androidx.compose.runtime.MutableState<String>,
    formSubTwoIdDelegate: androidx.compose.runtime.MutableState<String>,
    formMovieNameDelegate: androidx.compose.runtime.MutableState<String>,
    isSavedDelegate: androidx.compose.runtime.MutableState<Boolean>,
    formLangOneDelegate: androidx.compose.runtime.MutableState<String>,
    showLangDropdown1Delegate: androidx.compose.runtime.MutableState<Boolean>,
    showLangDropdown2Delegate: androidx.compose.runtime.MutableState<Boolean>,
    formLangTwoDelegate: androidx.compose.runtime.MutableState<String>,
    formVideoTypeDelegate: androidx.compose.runtime.MutableState<String>,
    formSeasonDelegate: androidx.compose.runtime.MutableState<String>,
    formEpisodeDelegate: androidx.compose.runtime.MutableState<String>,
    formImdbIdDelegate: androidx.compose.runtime.MutableState<String>,
    formCoverUrlDelegate: androidx.compose.runtime.MutableState<String>,
    showCoverSearchDelegate: androidx.compose.runtime.MutableState<Boolean>,
    formCollectionTypeDelegate: androidx.compose.runtime.MutableState<String>,
    statusMessageDelegate: androidx.compose.runtime.MutableState<String>,
    savedCollectionInfoDelegate: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    scope: CoroutineScope,
    getToken: () -> String,
    subtitle1Cues: List<SrtCue>,
    subtitle2Cues: List<SrtCue>,
    sub1Online: Boolean,
    sub2Online: Boolean,
    onCollectionSaved: () -> Unit,
): @Composable () -> Unit = {
    Card(
        modifier = Modifier
            .fillMaxWidth(0.92f)
            .fillMaxHeight(0.88f),
        shape = RoundedCornerShape(16.dp),
        content = SaveCollectionSheetContent(
            onDismiss,
            loadingDelegate,
            showCollectionTypeRadio,
            formMovieFileNameDelegate,
            formSubOneIdDelegate,
            formSubTwoIdDelegate,
            formMovieNameDelegate,
            isSavedDelegate,
            formLangOneDelegate,
            showLangDropdown1Delegate,
            showLangDropdown2Delegate,
            formLangTwoDelegate,
            formVideoTypeDelegate,
            formSeasonDelegate,
            formEpisodeDelegate,
            formImdbIdDelegate,
            formCoverUrlDelegate,
            showCoverSearchDelegate,
            formCollectionTypeDelegate,
            statusMessageDelegate,
            savedCollectionInfoDelegate,
            context,
            scope,
            getToken,
            subtitle1Cues,
            subtitle2Cues,
            sub1Online,
            sub2Online,
            onCollectionSaved
        ),
    )
}
