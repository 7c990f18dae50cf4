/*
 * Renders the settings card for the shadow technique. The user picks a repetition count and sets
 * volume, playback speed and subtitle mode for each repetition. The class holds MutableState
 * references that the caller owns, so every edit here updates the caller's state right away and
 * triggers recomposition on both sides. Preferences are written only when the bottom button is
 * pressed. That button saves the count and the shown per-repetition entries, then hides the card.
 * Closing with the header button only hides the card and leaves the in-memory edits in place.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.uncheckedCast

// محتوای کارت تنظیمات سایه
internal class ShadowSettingsCardContent(
    private val showShadowSettings: MutableState<Boolean>,
    private val showRepPicker: MutableState<Boolean>,
    private val shadowRepetitions: MutableState<Int>,
    private val isWide: Boolean,
    private val shadowRepSettings: MutableState<List<Triple<Int, Float, Int>>>,
    private val playerPrefs: SharedPreferences
) {
    /**
     * Call the instance like a composable function from inside the card's column. The card scope
     * argument is accepted but never read, which is why the unused-parameter warning is
     * suppressed. Layout, from top to bottom: a fixed header, a scrollable body and a fixed save
     * button.
     */
    @Composable
    operator fun invoke() {
        // The dialog's card: 0.95 of the width and 0.9 of the height, around the content below.
        Card(modifier = Modifier.fillMaxWidth(0.95f).fillMaxHeight(0.9f), content = { invoke(this) })
    }

    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(card: ColumnScope) {
        // The body column below uses weight(1f), so it takes the height left between the header
        // and the bottom button. This keeps both the close button and the save button visible
        // however many repetition rows there are.
        Column(modifier = Modifier.fillMaxSize()) {
            // هدر ثابت (بیرون از اسکرول — دکمهٔ بستن همیشه در دسترس)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "تنظیمات تکنیک سایه",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // This only flips the visibility flag. Nothing is written to playerPrefs here, but
                // slider and mode edits already made stay in shadowRepSettings.
                IconButton(onClick = ShadowSettingsClose(showShadowSettings),
                    content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_28))
            }
            // Separates the fixed header from the scrolling region.
            Divider()
            // محتوای اسکرول‌پذیر (اسلایدرها)
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 12.dp)
            ) {
                Spacer(Modifier.height(8.dp))
                // انتخاب تعداد تکرار
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "تعداد تکرار:",
                        fontSize = 13.sp
                    )
                    Spacer(Modifier.width(8.dp))
                    // The Box anchors the DropdownMenu to the OutlinedButton, so the menu opens
                    // next to the button. The menu's expanded state is the shared showRepPicker
                    // flag.
                    Box {
                        OutlinedButton(
                            onClick = RepPickerOpen(showRepPicker),
                            modifier = Modifier
                                .height(36.dp)
                                .width(56.dp),
                            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                            // Shows the current count, for example "8".
                            content = ShadowRepetitionsButtonContent(shadowRepetitions).asComposable(),
                        )
                        // Closes on an outside tap through onDismissRequest, or after a choice is
                        // made in an item's onClick.
                        DropdownMenu(
                            expanded = showRepPicker.value,
                            onDismissRequest = RepPickerClose(showRepPicker),
                            // Counts 1 to 9 can be chosen here. A choice changes how many rows are
                            // shown below but does not resize shadowRepSettings.
                            content = RepetitionMenuContent(shadowRepetitions, showRepPicker).asComposable(),
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    "تنظیمات هر تکرار:",
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                // جدول تکرارها - افقی
                // هدر
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFF5F5F5))
                        .padding(vertical = 4.dp)
                ) {
                    // Header column weights, in order: repetition number, volume, speed, subtitle.
                    // In wide mode the first column gets 0.5 of 4.1 total, about 12% of the width.
                    // In narrow mode it gets 0.5 of 3.5, about 14%.
                    val weights: List<Float> = if (isWide) {
                        listOf(
                            0.5f,
                            1.2f,
                            1.2f,
                            1.2f
                        )
                    } else {
                        listOf(
                            0.5f,
                            1.0f,
                            1.0f,
                            1.0f
                        )
                    }
                    Text(
                        text = "تکرار",
                        modifier = Modifier.weight(weights[0]),
                        fontSize = 10.sp
                    )
                    Text(
                        text = "صدا",
                        modifier = Modifier.weight(weights[1]),
                        fontSize = 10.sp
                    )
                    Text(
                        text = "سرعت",
                        modifier = Modifier.weight(weights[2]),
                        fontSize = 10.sp
                    )
                    Text(
                        text = "زیرنویس",
                        modifier = Modifier.weight(weights[3]),
                        fontSize = 10.sp
                    )
                }
                // take keeps a prefix of the list, so the row index rep is also the index into the
                // full list that the edits below replace. If the list has fewer entries than the
                // count, only that many rows appear. If it has more, the extra entries are hidden
                // but still kept; only the shown ones are saved. Example: 9 entries with a count of
                // 3 shows rows 1 to 3 and saves those 3.
                shadowRepSettings.value.take(shadowRepetitions.value).forEachIndexed { rep, setting ->
                    val volume = setting.first
                    val speed = setting.second
                    val subtitleMode = setting.third
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = (rep + 1).toString(),
                                modifier = Modifier.weight(0.5f),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Column(modifier = Modifier.weight(1f)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Volume runs from 0 to 100. The slider's Float is truncated
                                    // with toInt, so dragging to 57.8 stores 57.
                                    Slider(
                                        value = volume.toFloat(),
                                        // The other two fields come from values captured at
                                        // composition time, which are the current values of this row.
                                        onValueChange = RepSettingsFirstSlider(shadowRepSettings, rep, speed, subtitleMode),
                                        modifier = Modifier
                                            .weight(1f)
                                            .height(20.dp),
                                        valueRange = 0f..100f
                                    )
                                    // The label shows the stored, truncated integer, so it can
                                    // differ from the thumb position by less than one percent.
                                    Text(
                                        text = "$volume%",
                                        modifier = Modifier.width(32.dp),
                                        fontSize = 9.sp
                                    )
                                }
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Speed runs from 0.25x to 3x, stored in steps of 0.01.
                                    Slider(
                                        value = speed,
                                        onValueChange = RepSettingsSpeedSlider(shadowRepSettings, rep, volume, subtitleMode),
                                        modifier = Modifier
                                            .weight(1f)
                                            .height(20.dp),
                                        valueRange = 0.25f..3f
                                    )
                                    // Formats with two decimals using the default locale, for
                                    // example 1.5 shows as "1.50x". The label also works as a
                                    // reset control.
                                    Text(
                                        text = "%.2f".format(speed) + "x",
                                        modifier = Modifier
                                            .width(40.dp)
                                            // بازگرداندن سرعت به حالت عادی
                                            .clickable(onClick = RepSettingsSpeedReset(shadowRepSettings, rep, volume, subtitleMode)),
                                        fontSize = 9.sp
                                    )
                                }
                            }
                            // Subtitle mode is stored as the index of the chosen label: 0, 1 or 2.
                            Box(modifier = Modifier.weight(1f)) {
                                val subtitleOptions = listOf(
                                    "نمایش",
                                    "زیر کاور",
                                    "پنهان"
                                )
                                // Wide layouts show all three options side by side, with the
                                // current one in bold. Narrow layouts show only the current
                                // option, and tapping it opens a menu.
                                if (isWide) {
                                    Row {
                                        subtitleOptions.forEachIndexed { optionIndex, label ->
                                            TextButton(
                                                // Stores the option's position as the new subtitle
                                                // mode for this row.
                                                onClick = RepSettingsRestore(shadowRepSettings, rep, volume, speed, optionIndex),
                                                modifier = Modifier.height(28.dp),
                                                contentPadding = PaddingValues(horizontal = 4.dp)
                                            ) {
                                                Text(
                                                    text = label,
                                                    fontSize = 8.sp,
                                                    fontWeight = if (optionIndex == subtitleMode) FontWeight.Bold else null
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // Each row has its own menu flag. It is remembered at this
                                    // call position inside the loop, so rows open their menus
                                    // independently.
                                    val subModeExpanded = remember { mutableStateOf(false) }
                                    TextButton(
                                        onClick = ExpandSubModeMenu(subModeExpanded),
                                        modifier = Modifier.height(28.dp)
                                    ) {
                                        // Indexing requires subtitleMode to be 0, 1 or 2. Any
                                        // other stored value would fail here in the narrow layout.
                                        Text(
                                            text = subtitleOptions[subtitleMode],
                                            fontSize = 8.sp
                                        )
                                    }
                                    // The fixed 120.dp width keeps the menu readable, since the
                                    // narrow-column button that opens it is small.
                                    DropdownMenu(
                                        expanded = subModeExpanded.value,
                                        onDismissRequest = CollapseSubModeMenu(subModeExpanded),
                                        modifier = Modifier.width(120.dp)
                                    ) {
                                        // A choice saves its index into this row, then closes this row's menu.
                                        SubModeDropdownContent(subtitleOptions, rep, volume, speed, shadowRepSettings, subModeExpanded)(this)
                                    }
                                }
                            }
                        }
                        // A thin light line separates one repetition row from the next.
                        Divider(
                            modifier = Modifier.padding(vertical = 2.dp),
                            thickness = 0.5.dp,
                            color = Color(0xFFE0E0E0)
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
            // Separates the scrolling body from the fixed save button.
            Divider()
            // دکمهٔ پایین
            Button(
                onClick = SaveShadowSettings(playerPrefs, shadowRepetitions, shadowRepSettings, showShadowSettings),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                // On press, the count is stored as an int and the first count entries of
                // shadowRepSettings as "volume,speed,mode" joined with ";", e.g. "80,1.0,0;50,0.75,2";
                // apply() writes in the background, and then the card is hidden.
                content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_29),
            )
        }
    }
}
