/*
 * Builds the create and edit forms for a Leitner box on one shared scaffold. Each form keeps its
 * field text and error flags in remembered local state, checks them on submit, and only then calls
 * createBox or editBox on the view model. BoxFormScaffold reads createEditBoxState from that view
 * model to show the server error and the submitting spinner, and when isSuccess turns true it
 * resets that state before calling onBackClick. LanguageDropdown holds the language code the
 * create form submits while showing its display name.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.callavex.data.api.Box
import com.callavex.data.viewmodel.CreateEditBoxUiState
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.compat.asComposable
import com.callavex.util.LanguageUtils

/**
 * A new Leitner box: name, the two languages and an optional description. A blank name or an
 * unchosen language is flagged on its field; the server's error shows under the form. On success
 * the screen goes back.
 */
@Composable
fun CreateBoxScreen(leitnerViewModel: LeitnerViewModel, onBackClick: () -> Unit) {
    // collectAsState recomposes the form on each new CreateEditBoxUiState; EditBoxScreen reads the
    // same flow, so whatever one form leaves in it is what the other sees first.
    val state by leitnerViewModel.createEditBoxState.collectAsState()
    var name by remember { mutableStateOf("") }
    var nameError by remember { mutableStateOf(false) }
    // Null means no language has been picked yet; the error flags start false, so nothing is
    // marked before the first submit.
    var fromLang by remember { mutableStateOf<String?>(null) }
    var fromLangError by remember { mutableStateOf(false) }
    var toLang by remember { mutableStateOf<String?>(null) }
    var toLangError by remember { mutableStateOf(false) }
    var description by remember { mutableStateOf("") }

    BoxFormScaffold(
        state = state,
        title = CreateBoxScreenLambda1.asComposable(),
        backIcon = CreateBoxScreenLambda2.asComposable(),
        submitLabel = CreateBoxScreenLambdas.lambda_1,
        leitnerViewModel = leitnerViewModel,
        onBackClick = onBackClick,
        onSubmit = {
            nameError = name.isBlank()
            fromLangError = fromLang == null
            toLangError = toLang == null
            if (!nameError && !fromLangError && !toLangError) {
                // The non-null assertions lean on the checks just above, since this branch runs
                // only when both languages are set. A description that trims to nothing is sent as
                // null, so "  " becomes null.
                leitnerViewModel.createBox(name.trim(), fromLang!!, toLang!!, description.trim().ifEmpty { null })
            }
        },
    ) {
        // Typing clears nameError at once, so a field flagged by a blank submit loses its mark on
        // the first keystroke, before any new check.
        OutlinedTextField(
            value = name,
            onValueChange = { name = it; nameError = false },
            modifier = Modifier.fillMaxWidth(),
            label = CreateBoxScreenLambdas.lambda_4,
            isError = nameError,
            supportingText = if (nameError) CreateBoxScreenLambdas.lambda_3 else null,
            singleLine = true,
        )
        // Each dropdown clears its own error flag when a language is picked and stores the code it
        // reports.
        LanguageDropdown("زبان مبدا", fromLang, fromLangError) { fromLang = it; fromLangError = false }
        LanguageDropdown("زبان مقصد", toLang, toLangError) { toLang = it; toLangError = false }
        OutlinedTextField(
            value = description,
            onValueChange = { description = it },
            modifier = Modifier.fillMaxWidth(),
            label = CreateBoxScreenLambdas.lambda_5,
        )
    }
}

/** Renames a box and changes its description; its languages stay as they are. */
@Composable
fun EditBoxScreen(box: Box, leitnerViewModel: LeitnerViewModel, onBackClick: () -> Unit) {
    val state by leitnerViewModel.createEditBoxState.collectAsState()
    // Keyed on the box id: opening the screen for another box reloads name and description from
    // it, while a new Box object with the same id keeps the user's edits.
    var name by remember(box._id) { mutableStateOf(box.name) }
    var nameError by remember { mutableStateOf(false) }
    // A null description shows as empty, and submit sends the trimmed text as it is, so clearing
    // it sends an empty string, not null as the create form does.
    var description by remember(box._id) { mutableStateOf(box.description.orEmpty()) }

    BoxFormScaffold(
        state = state,
        title = EditBoxScreenLambdas.lambda_1,
        backIcon = EditBoxScreenLambdas.lambda_2,
        submitLabel = { Text("ذخیره") },
        leitnerViewModel = leitnerViewModel,
        onBackClick = onBackClick,
        onSubmit = {
            nameError = name.isBlank()
            if (!nameError) leitnerViewModel.editBox(box._id, name.trim(), description.trim())
        },
    ) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it; nameError = false },
            modifier = Modifier.fillMaxWidth(),
            label = EditBoxScreenLambdas.lambda_5,
            isError = nameError,
            supportingText = if (nameError) EditBoxScreenLambdas.lambda_4 else null,
            singleLine = true,
        )
        OutlinedTextField(
            value = description,
            onValueChange = { description = it },
            modifier = Modifier.fillMaxWidth(),
            label = EditBoxScreenLambdas.lambda_6,
        )
    }
}

// The frame both forms share: top bar with back, the fields, the server error and the submit
// button (a spinner while submitting). Success resets the form state and goes back.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BoxFormScaffold(
    state: CreateEditBoxUiState,
    title: @Composable () -> Unit,
    backIcon: @Composable () -> Unit,
    submitLabel: @Composable () -> Unit,
    leitnerViewModel: LeitnerViewModel,
    onBackClick: () -> Unit,
    onSubmit: () -> Unit,
    fields: @Composable () -> Unit,
) {
    // Keyed on isSuccess, so the effect reruns when it flips. Resetting first matters: the state
    // is shared, and a form opened later while it still said success would go back at once.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) {
            leitnerViewModel.resetCreateEditBoxState()
            onBackClick()
        }
    }
    // Right-to-left layout for the whole form, so the back icon, labels and text start at the
    // right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = {
                TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBackClick, content = backIcon) })
            },
        ) { paddingValues: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                fields()
                // A null error shows nothing; otherwise the server's message sits between the
                // fields and the button.
                state.error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                // Disabled while a request is in flight so a second tap cannot submit again; the
                // spinner stands in for the label.
                Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), enabled = !state.isSubmitting) {
                    if (state.isSubmitting) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                    else submitLabel()
                }
            }
        }
    }
}

/**
 * A language chosen from LanguageUtils' list, shown by its Persian name; [value] is the code, null
 * while none is chosen. A flagged field says it is required.
 */
@Composable
internal fun LanguageDropdown(label: String, value: String?, isError: Boolean, onValueChange: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth()) {
        // Shows the display name for the stored code, or empty text while the code is null;
        // readOnly keeps the user from typing into it.
        OutlinedTextField(
            value = value?.let(LanguageUtils::getDisplayName).orEmpty(),
            onValueChange = NoOpMenuStringHandler,
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(label) },
            isError = isError,
            supportingText = if (isError) CreateBoxScreenLambdas.lambda_6 else null,
            singleLine = true,
        )
        // The read-only field takes the clicks, so a transparent layer over it opens the menu.
        Box(modifier = Modifier.matchParentSize().clickable { expanded = true })
        // Tapping outside closes the menu without changing the value; choosing an item closes it
        // and reports the code, not the name.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Items appear in the iteration order of LANGUAGE_DISPLAY_NAMES, each entry split into
            // its code and name.
            LanguageUtils.LANGUAGE_DISPLAY_NAMES.forEach { (code, name) ->
                DropdownMenuItem(text = { Text(name) }, onClick = { expanded = false; onValueChange(code) })
            }
        }
    }
}
