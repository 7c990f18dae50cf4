/*
 * Function object that, when invoked, launches a coroutine in the given scope to save the
 * collection. The form fields are held as MutableState holders, and their values are read inside
 * the launched coroutine. The save therefore uses whatever the fields hold when the coroutine body
 * starts, not what they held when the launcher was built. Results come back through three
 * callbacks: one writes the status message, one writes the loading flag, and the third marks the
 * sheet saved and stores the info it receives. onCollectionSaved is passed straight on to
 * saveCollection.
 */
package com.callavex.ui.screens.home

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reads the form state when the coroutine runs and hands it to saveCollection.
internal class SaveCollectionSheetSaveLauncher(
    private val scope: CoroutineScope,
    private val context: Context,
    private val getToken: () -> String,
    private val subtitle1Cues: List<SrtCue>,
    private val subtitle2Cues: List<SrtCue>,
    private val sub1Online: Boolean,
    private val sub2Online: Boolean,
    private val onCollectionSaved: () -> Unit,
    private val formMovieNameDelegate: androidx.compose.runtime.MutableState<String>,
    private val formLangOneDelegate: androidx.compose.runtime.MutableState<String>,
    private val formLangTwoDelegate: androidx.compose.runtime.MutableState<String>,
    private val formSubOneIdDelegate: androidx.compose.runtime.MutableState<String>,
    private val formSubTwoIdDelegate: androidx.compose.runtime.MutableState<String>,
    private val formSeasonDelegate: androidx.compose.runtime.MutableState<String>,
    private val formEpisodeDelegate: androidx.compose.runtime.MutableState<String>,
    private val formImdbIdDelegate: androidx.compose.runtime.MutableState<String>,
    private val formCoverUrlDelegate: androidx.compose.runtime.MutableState<String>,
    private val formVideoTypeDelegate: androidx.compose.runtime.MutableState<String>,
    private val formMovieFileNameDelegate: androidx.compose.runtime.MutableState<String>,
    private val formCollectionTypeDelegate: androidx.compose.runtime.MutableState<String>,
    private val statusMessageDelegate: androidx.compose.runtime.MutableState<String>,
    private val loadingDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val isSavedDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val savedCollectionInfoDelegate: androidx.compose.runtime.MutableState<String?>,
) : () -> Unit {
    // This returns at once and the save runs asynchronously as a child of scope, so cancelling
    // that scope also cancels the save.
    override fun invoke() {
        scope.launch {
            // Arguments are passed by position, so their order must match saveCollection's
            // parameter list. Swapping two String fields would still compile but would send the
            // wrong values.
            saveCollection(
                context,
                getToken,
                formMovieNameDelegate.value,
                formLangOneDelegate.value,
                formLangTwoDelegate.value,
                formSubOneIdDelegate.value,
                formSubTwoIdDelegate.value,
                subtitle1Cues,
                subtitle2Cues,
                sub1Online,
                sub2Online,
                formSeasonDelegate.value,
                formEpisodeDelegate.value,
                formImdbIdDelegate.value,
                formCoverUrlDelegate.value,
                formVideoTypeDelegate.value,
                formMovieFileNameDelegate.value,
                formCollectionTypeDelegate.value,
                { msg -> statusMessageDelegate.value = msg },
                { loadingDelegate.value = it },
                { info ->
                    isSavedDelegate.value = true
                    // Both holders are written in this one callback, so the saved flag and the
                    // stored info change together.
                    savedCollectionInfoDelegate.value = info
                },
                onCollectionSaved,
            )
        }
    }
}
