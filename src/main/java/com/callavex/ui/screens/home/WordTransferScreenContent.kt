/*
 * Renders a two-step screen for moving words into a box: the user first enters source and target
 * languages and asks the view model for available words, then picks a destination box and starts
 * the transfer. WordTransferScreenContent takes all of its state from the caller: language text
 * and error flags, the selected box id, and read-only views of the transfer and home UI state.
 * Calls flow one way, into leitnerViewModel. The screen then redraws from wordTransferState's
 * isLoading, availableWordsCount, error and isTransferring fields and from the box list in
 * homeState.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.callavex.data.viewmodel.HomeUiState as HomeState
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.data.viewmodel.WordTransferUiState as WordTransferState
import com.callavex.util.LanguageUtils

/**
 * Every MutableState is passed in rather than created here, so typed languages, error flags and
 * the chosen box id live with the caller. The caller can read them, and they keep their values
 * when this content recomposes; the class holds no state of its own.
 */
internal class WordTransferScreenContent(
    private val fromLangState: MutableState<String>,
    private val fromLangErrorState: MutableState<Boolean>,
    private val toLangState: MutableState<String>,
    private val toLangErrorState: MutableState<Boolean>,
    private val leitnerViewModel: LeitnerViewModel,
    private val wordTransferState: State<WordTransferState>,
    private val onCreateBoxClick: () -> Unit,
    private val homeState: State<HomeState>,
    private val selectedBoxIdState: MutableState<String?>,
) {

    /**
     * Declaring invoke as an operator lets an instance be called like a composable function, for
     * example content(paddingValues), inside a scaffold body.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Scaffold padding is applied first and the 16dp inset second, and verticalScroll comes
        // after both. The scrolling area therefore sits inside the insets, and a long box step can
        // scroll instead of being clipped.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                // Step 1: source and target languages
                Column(modifier = Modifier.padding(16.dp)) {
                    // Typing clears this field's error flag right away, so the red outline from a
                    // failed check goes away on the first keystroke instead of lasting until the
                    // next button press.
                    OutlinedTextField(
                        value = fromLangState.value,
                        onValueChange = {
                            fromLangState.value = it
                            fromLangErrorState.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        isError = fromLangErrorState.value,
                        singleLine = true,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Mirrors the source field for the target language, with its own text and
                    // error flag.
                    OutlinedTextField(
                        value = toLangState.value,
                        onValueChange = {
                            toLangState.value = it
                            toLangErrorState.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        isError = toLangErrorState.value,
                        singleLine = true,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Both error flags are set before either is tested, so one press marks every
                    // blank field at once. For example, "en" and "   " sets only the target flag
                    // and skips the load, while two blank fields flag both. The button is disabled
                    // while isLoading is true, which stops a second request during a load.
                    Button(
                        onClick = {
                            fromLangErrorState.value = fromLangState.value.isBlank()
                            toLangErrorState.value = toLangState.value.isBlank()
                            if (!fromLangErrorState.value && !toLangErrorState.value) {
                                // Only text that is not blank reaches the view model, passed
                                // exactly as typed without trimming. Any result comes back only
                                // through wordTransferState.
                                leitnerViewModel.loadAvailableWords(fromLangState.value, toLangState.value)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !wordTransferState.value.isLoading,
                    ) {
                        Text(text = "بررسی لغات")
                    }
                }
            }

            // The error is read once into a local so the null check smart-casts it to a non-null
            // String for the Text below.
            val error = wordTransferState.value.error
            if (error != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = error,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // The box step appears once loading is done and either words were found or no error occurred
            val showBoxStep = !wordTransferState.value.isLoading &&
                (wordTransferState.value.availableWordsCount > 0 ||
                    wordTransferState.value.availableWordsCount == 0 && wordTransferState.value.error == null)
            // The step is shown when loading has finished and either the count is positive, or it
            // is zero with no error. For example, count 5 with an error shows both the error text
            // and the step, while count 0 with an error shows only the error.
            if (showBoxStep) {
                Spacer(modifier = Modifier.height(16.dp))
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(
                            text = "مرحله ۲: انتخاب جعبه مقصد",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                        )

                        Spacer(modifier = Modifier.height(8.dp))

                        // Total words available
                        val totalAvailable = wordTransferState.value.availableWordsCount
                        Text(
                            text = "$totalAvailable لغت آماده انتقال به لایتنر است",
                            style = MaterialTheme.typography.bodyLarge,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )

                        // A zero count replaces the whole selector with a message, so no box can
                        // be chosen and no transfer started when nothing is available.
                        if (totalAvailable == 0) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = "هیچ لغتی برای انتقال یافت نشد",
                                style = MaterialTheme.typography.bodyMedium,
                                color = MaterialTheme.colorScheme.error,
                            )
                        } else {
                            Spacer(modifier = Modifier.height(12.dp))

                            // Box selector dropdown
                            val menuExpanded = remember { mutableStateOf(false) }
                            // The box is looked up by id on each recomposition. If no box in
                            // homeState has the selected id, the result is null and the field
                            // below shows an empty string through orEmpty.
                            val selectedBox = homeState.value.boxes.find { it._id == selectedBoxIdState.value }

                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The field is read-only, and onValueChange does nothing, so the
                                // text changes only when a menu item sets selectedBoxIdState. The
                                // shown text is the box name followed by its two language display
                                // names.
                                OutlinedTextField(
                                    value = selectedBox?.let { "${it.name} (${LanguageUtils.getDisplayName(it.toLang)} → ${LanguageUtils.getDisplayName(it.fromLang)})" }.orEmpty(),
                                    onValueChange = {},
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = true,
                                    readOnly = true,
                                    label = { Text("انتخاب جعبه مقصد") },
                                    singleLine = true,
                                )
                                // Transparent overlay that opens the menu, since the read-only field consumes clicks
                                Box(
                                    modifier = Modifier
                                        .matchParentSize()
                                        .clickable {
                                            // The overlay is drawn after the text field inside the
                                            // same Box, so it sits on top and takes the taps.
                                            // matchParentSize keeps it exactly the field's size.
                                            menuExpanded.value = true
                                        },
                                )
                                // Being inside the Box, the menu is positioned from that Box.
                                // Dismissing it, for example by tapping outside, only collapses it
                                // and leaves the selection as it was.
                                DropdownMenu(
                                    expanded = menuExpanded.value,
                                    onDismissRequest = { menuExpanded.value = false },
                                ) {
                                    // Each box in homeState gets one item. Picking one stores its
                                    // _id in the caller's selectedBoxIdState and closes the menu.
                                    homeState.value.boxes.forEach { box ->
                                        DropdownMenuItem(
                                            text = {
                                                Column {
                                                    Text(
                                                        text = box.name,
                                                        style = MaterialTheme.typography.bodyMedium,
                                                    )
                                                    Text(
                                                        text = "${LanguageUtils.getDisplayName(box.toLang)} → ${LanguageUtils.getDisplayName(box.fromLang)}",
                                                        style = MaterialTheme.typography.bodyMedium,
                                                        color = MaterialTheme.colorScheme.error,
                                                    )
                                                }
                                            },
                                            onClick = {
                                                selectedBoxIdState.value = box._id
                                                menuExpanded.value = false
                                            },
                                        )
                                    }
                                }
                            }

                            Spacer(modifier = Modifier.height(8.dp))

                            // Creating a box is handed to the caller through onCreateBoxClick.
                            // This screen changes no state itself here.
                            OutlinedButton(
                                onClick = onCreateBoxClick,
                            ) {
                                Text(text = "ایجاد جعبه جدید")
                            }

                            // The transfer button exists only once a box id has been chosen.
                            // Clearing selectedBoxIdState removes it again.
                            if (selectedBoxIdState.value != null) {
                                Spacer(modifier = Modifier.height(16.dp))
                                // The id is read again through let when the button is pressed, so
                                // a selection cleared since the last recomposition results in no
                                // call. The button is disabled while isTransferring is true, which
                                // blocks repeat transfers.
                                Button(
                                    onClick = {
                                        selectedBoxIdState.value?.let { leitnerViewModel.transferWordsToBox(it) }
                                    },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp),
                                    enabled = !wordTransferState.value.isTransferring,
                                ) {
                                    // While a transfer runs, the label is replaced by a 24dp
                                    // spinner and progress text laid out in the button's row. The
                                    // 8dp spacer separates them horizontally.
                                    if (wordTransferState.value.isTransferring) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            strokeWidth = 2.dp,
                                        )
                                        Spacer(modifier = Modifier.width(8.dp))
                                        Text(text = "در حال انتقال...")
                                    } else {
                                        Text(
                                            text = "شروع انتقال",
                                            fontWeight = FontWeight.Bold,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
