/*
 * Builds a right-to-left dialog form that turns two subtitle tracks into a saved collection, along
 * with a labeled text field, a language dropdown, a cover picker dialog and the save routine.
 * SaveCollectionSheet seeds remembered form state from its parameters and reads roles from the
 * token to pick the collection type. When it opens, it fetches the details of an already uploaded
 * subtitle to fill any blank fields. All state holders go to the card content, and saveCollection
 * validates languages, uploads each non-online track that has cues, creates the collection and
 * copies a colon-joined summary to the clipboard. Cover picking runs in a separate dialog that
 * writes the chosen address back into the form.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.util.Base64

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.google.gson.JsonParser
import com.callavex.data.api.SubtitlesApiService
import com.callavex.data.api.convertCuesToSrt

/**
 * Language codes that saveCollection accepts; any other code stops the save before loading is
 * switched on.
 */
private val VALID_LANGUAGE_CODES = com.callavex.util.LanguageUtils.ALL_LANGUAGE_CODES

/**
 * Display names keyed by code; LanguageSelector shows the name for the selected code and falls
 * back to the code itself when the map has no entry.
 */
internal val LANGUAGE_MAP: Map<String, String> = com.callavex.util.LanguageUtils.LANGUAGE_DISPLAY_NAMES

/**
 * Hosts the cover picker and owns its search and upload state as remembered holders, which
 * CoverSearchDialogContent reads and writes. This state lives only while the dialog is in
 * composition, so each reopen starts on tab 0 with no results and no picked image.
 */
@Composable
private fun CoverSearchDialog(
    initialQuery: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val activeTab       = remember { mutableStateOf(0) }
    val query           = remember { mutableStateOf(initialQuery) }
    val results         = remember { mutableStateOf<List<String>>(emptyList()) }
    val searchLoading   = remember { mutableStateOf(false) }
    val searchError     = remember { mutableStateOf("") }
    // Filled by the image picker result; it stays null until the user picks a file and becomes
    // null again if the picker is cancelled.
    val selectedImageUri = remember { mutableStateOf<android.net.Uri?>(null) }
    val uploadLoading   = remember { mutableStateOf(false) }
    val uploadError     = remember { mutableStateOf("") }

    val context = LocalContext.current
    val scope   = rememberCoroutineScope()

    // GetContent opens the system content chooser, and the callback stores whatever Uri comes
    // back, including null on cancel.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri -> selectedImageUri.value = uri }

    // With usePlatformDefaultWidth off, the card below can take 92% of the window width and 80% of
    // its height instead of the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(0.92f)
                .fillMaxHeight(0.8f),
            shape = RoundedCornerShape(16.dp)
        ) {
        // Arguments are positional, so their order must match CoverSearchDialogContent's parameter
        // list; the fixed default cover image address is passed alongside the state holders.
        CoverSearchDialogContent(onDismiss, activeTab, onSelect, query, scope, searchLoading, searchError, results, "https://subtitles.example/img/srt/srt.png", imagePickerLauncher, selectedImageUri, uploadError, uploadLoading, context, initialQuery)
        }
    }
}

// ─── کامپوننت‌های ورودی ─────────────────────────────────────────────────────

@Composable
internal fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    // Caption above a single-line outlined field with a fixed 48dp height; the caller owns the
    // value and receives every edit through onValueChange.
    Column (modifier = modifier) {
        Text(
            text     = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp
        )
        OutlinedTextField(
            value         = value,
            onValueChange = onValueChange,
            modifier      = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled       = enabled,
            textStyle     = MaterialTheme.typography.bodySmall,
            placeholder   = {
                if (placeholder.isNotBlank()) {
                    // Drawn only for a non-blank placeholder, so the default empty placeholder
                    // leaves the field with no hint.
                    Text(placeholder, fontSize = 13.sp)
                }
            },
            singleLine    = true
        )
    }
}

/**
 * Stateless dropdown: the caller owns expanded and closes or opens it through onToggle and
 * onDismiss, and expansion requests are ignored while disabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LanguageSelector(
    label: String,
    selectedLang: String,
    onSelect: (String) -> Unit,
    expanded: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    Column (modifier = modifier) {
        Text(
            text     = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp
        )
        ExposedDropdownMenuBox(
            expanded         = expanded,
            onExpandedChange = { if (enabled) onToggle() }
        ) {
            // Read-only, so the text changes only through onSelect; a code missing from
            // LANGUAGE_MAP shows as itself, and a blank one missing from it shows the selection
            // prompt.
            OutlinedTextField(
                value         = LANGUAGE_MAP[selectedLang] ?: selectedLang.ifBlank { "انتخاب..." },
                onValueChange = {},
                modifier      = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
                    .height(48.dp),
                enabled       = enabled,
                readOnly      = true,
                textStyle     = MaterialTheme.typography.bodySmall,
                trailingIcon  = { LanguageTrailingIcon(expanded) }
            )
            // The option list comes from LanguageOptions with the current code, and an outside tap
            // calls onDismiss.
            ExposedDropdownMenu(
                expanded       = expanded,
                onDismissRequest = onDismiss
            ) { LanguageOptions(onSelect, selectedLang) }
        }
    }
}

// ─── کامپوننت اصلی ──────────────────────────────────────────────────────────

@Composable
fun SaveCollectionSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    onCollectionSaved: (() -> Unit)? = {},
    getToken: () -> String,
    videoFileName: String,
    movieName: String,
    season: String,
    episode: String,
    subtitle1Lang: String,
    subtitle2Lang: String,
    subtitle1Cues: List<SrtCue>,
    subtitle2Cues: List<SrtCue>,
    subtitle1UploadId: String?,
    subtitle2UploadId: String?,
    subtitle1Source: SubtitleSource,
    subtitle2Source: SubtitleSource,
    subtitle1Name: String?,
    subtitle2Name: String?
) {
    // Returning before any remember call means hiding the sheet drops all form state, so the next
    // visible call re-seeds every field from the parameters.
    if (!visible) return

    // A track counts as online when it already has an upload id; saveCollection skips uploading
    // online tracks.
    val sub1Online = subtitle1UploadId != null
    val sub2Online = subtitle2UploadId != null

    val formMovieName        = remember { mutableStateOf(movieName) }
    val formCoverUrl         = remember { mutableStateOf("") }
    // Codes are normalized before entering the form, and the normalized value is the one checked
    // against VALID_LANGUAGE_CODES when saving.
    val formLangOne          = remember { mutableStateOf(com.callavex.util.LanguageUtils.normalize(subtitle1Lang)) }
    val formSubOneId         = remember { mutableStateOf(subtitle1UploadId ?: "") }
    val formLangTwo          = remember { mutableStateOf(com.callavex.util.LanguageUtils.normalize(subtitle2Lang)) }
    val formImdbId           = remember { mutableStateOf("") }
    val formSeason           = remember { mutableStateOf(season) }
    val formEpisode          = remember { mutableStateOf(episode) }
    // Seeded as series when either season or episode is non-blank; for example, season "2" with
    // episode "" gives series.
    val formVideoType        = remember { mutableStateOf(if (season.isNotBlank() || episode.isNotBlank()) "series" else "movie") }
    val formMovieFileName    = remember { mutableStateOf(videoFileName) }
    val formSubTwoId         = remember { mutableStateOf(subtitle2UploadId ?: "") }

    val loading              = remember { mutableStateOf(false) }
    val statusMessage        = remember { mutableStateOf("") }
    val isSaved              = remember { mutableStateOf(false) }
    val savedCollectionInfo  = remember { mutableStateOf<String?>(null) }
    val showLangDropdown1    = remember { mutableStateOf(false) }
    val showLangDropdown2    = remember { mutableStateOf(false) }
    val showCoverSearch      = remember { mutableStateOf(false) }
    // The cover search starts from the movieName parameter, not from later edits to the form's
    // name field.
    val coverSearchQuery     = remember { mutableStateOf(movieName) }

    val context = LocalContext.current
    val scope   = rememberCoroutineScope()

    // Roles are decoded once and kept while the sheet stays composed, so a token change during
    // that time is not reread here.
    val userTypes  = remember { getUserTypes(getToken) }
    val canManage  = userTypes.contains("subtitlesManager") || userTypes.contains("admin")
    // وقتی subtitlesManager نیست، همیشه normalUser
    val formCollectionType = remember(userTypes) {
        // Users without the subtitlesManager or admin role always get normalUser, and managers and
        // admins start with callavex.
        mutableStateOf(
            if (!userTypes.contains("subtitlesManager") && !userTypes.contains("admin")) "normalUser"
            else "callavex"
        )
    }

    // دریافت اطلاعات کامل زیرنویس هنگام باز شدن
    LaunchedEffect(visible) {
        // Skips the lookup when no one is signed in.
        if (!visible || getToken().isBlank()) return@LaunchedEffect
        // Uses subtitle1's upload id when present, otherwise subtitle2's; with neither, there is
        // nothing to fetch.
        val lookupId = subtitle1UploadId ?: subtitle2UploadId ?: return@LaunchedEffect
        // Takes the first record of the nested response, and a null at any level leaves the form
        // unchanged.
        val sub = SubtitlesApiService.findSubtitlesWithId(lookupId)?.data?.data?.firstOrNull()
        if (sub != null) {
            // Each field is filled only while still blank, so anything the user typed before the
            // response arrived is kept.
            if (!sub.coverUrl.isNullOrBlank() && formCoverUrl.value.isBlank()) formCoverUrl.value = sub.coverUrl ?: ""
            if (!sub.nameOfMovie.isNullOrBlank() && formMovieName.value.isBlank()) formMovieName.value = sub.nameOfMovie ?: ""
            if (!sub.imdbId.isNullOrBlank() && formImdbId.value.isBlank()) formImdbId.value = sub.imdbId ?: ""
        }
    }

    // RTL فقط روی محتوای dialog اعمال میشه
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Back press and outside taps are disabled, so closing goes through the card's controls,
        // and the dismiss request is wrapped with the loading state.
        Dialog(
            onDismissRequest = DismissUnlessLoading(onDismiss, loading),
            properties = DialogProperties(
                dismissOnBackPress    = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            // The call's result is itself invoked. Every holder is passed positionally in a fixed
            // order, and a null onCollectionSaved becomes a no-op.
            SaveCollectionSheetCardContent(onDismiss, loading, canManage, formMovieFileName, formSubOneId, formSubTwoId, formMovieName, isSaved, formLangOne, showLangDropdown1, showLangDropdown2, formLangTwo, formVideoType, formSeason, formEpisode, formImdbId, formCoverUrl, showCoverSearch, formCollectionType, statusMessage, savedCollectionInfo, context, scope, getToken, subtitle1Cues, subtitle2Cues, sub1Online, sub2Online, onCollectionSaved ?: {})()
        }
    }

    // ─── popup انتخاب کور (خارج RTL scope dialog) ──────────────────────────
    if (showCoverSearch.value) {
        // Placed outside the RTL provider, so the picker keeps the surrounding layout direction;
        // choosing an image stores its address and closes the picker.
        CoverSearchDialog(
            initialQuery = coverSearchQuery.value,
            onSelect     = { url ->
                formCoverUrl.value = url
                showCoverSearch.value = false
            },
            onDismiss = { showCoverSearch.value = false }
        )
    }
}

/**
 * Shows a track's upload id, or an orange notice when the id is blank.
 */
@Composable
internal fun SubtitleIdRow(
    label: String,
    id: String
) {
    Row(
        modifier = Modifier,
        verticalAlignment     = Alignment.CenterVertically
    ) {
        Text(
            text     = "$label ",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 11.sp
        )
        if (id.isNotBlank()) {
            // Only the first 12 characters are shown; for example, a 24-character id displays its
            // first half.
            Text(
                text       = "🌐 ${id.take(12)}",
                color = MaterialTheme.colorScheme.primary,
                fontSize   = 11.sp,
                fontFamily = FontFamily.Monospace
            )
        } else {
            Text(
                text     = "نیاز به آپلود",
                color    = Color(0xFFFF9800),
                fontSize = 11.sp
            )
        }
    }
}

// ─── بررسی مجوز ادمین ────────────────────────────────────────────────────
private fun getUserTypes(getToken: () -> String): List<String> {
    // Treats the token as dot-separated parts, base64url-decodes the second part and reads its
    // JSON "type" field. For example, {"type":["admin"]} gives [admin], {"type":"admin"} gives
    // [admin], and a missing field gives [user].
    return try {
        val token = getToken()
        if (token.isBlank()) return listOf("user")
        val parts = token.split(".")
        // A token with fewer than two parts has no payload segment, so the user falls back to the
        // plain user role.
        if (parts.size < 2) return listOf("user")
        val payload = Base64.decode(parts[1], Base64.URL_SAFE)
        val json = JsonParser.parseString(String(payload, Charsets.UTF_8)).asJsonObject
        val typeArr = json.get("type")?.takeIf { it.isJsonArray }?.asJsonArray
        // Each array element is read as a string; a non-string element throws, and the catch turns
        // the whole result into [user].
        if (typeArr != null) typeArr.map { it.asString }
        else listOf(json.get("type")?.asString ?: "user")
    } catch (e: Exception) { listOf("user") }
}

// ─── تابع ذخیره کالکشن ───────────────────────────────────────────────────────

internal fun copyToClipboard(context: Context, text: String) {
    // Stores the text as the primary plain-text clip with the label "collection", replacing
    // whatever was on the clipboard.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("collection", text))
}

/**
 * Reports progress only through callbacks: onStatus for messages, onLoading around the network
 * work, onSaved with the clipboard text, and onDone after a successful save.
 */
internal suspend fun saveCollection(
    context: Context,
    getToken: () -> String,
    movieName: String,
    lang1: String,
    lang2: String,
    subOneId: String,
    subTwoId: String,
    cues1: List<SrtCue>,
    cues2: List<SrtCue>,
    sub1Online: Boolean,
    sub2Online: Boolean,
    season: String,
    episode: String,
    imdbId: String,
    coverUrl: String,
    videoType: String,
    movieFileName: String,
    collectionType: String,
    onStatus: (String) -> Unit,
    onLoading: (Boolean) -> Unit,
    onSaved: (String) -> Unit,
    onDone: () -> Unit = {}
) {
    // ─── اعتبارسنجی کد زبان ───────────────────────────────────────────────────
    if (!VALID_LANGUAGE_CODES.contains(lang1)) {
        // Language checks run before onLoading(true), so a bad code only posts a message and never
        // flips loading.
        onStatus("❌ کد زبان نامعتبر برای زیرنویس ۱: $lang1"); return
    }
    if (!VALID_LANGUAGE_CODES.contains(lang2)) {
        onStatus("❌ کد زبان نامعتبر برای زیرنویس ۲: $lang2"); return
    }
    onLoading(true)
    onStatus("در حال بررسی زیرنویس‌ها...")
    try {
        // This return is inside the try, so the finally block still resets loading.
        if (getToken().isBlank()) { onStatus("❌ لطفاً ابتدا وارد شوید"); return }

        // ─── آپلود زیرنویس ۱ ─────────────────────────────────────────────────
        val actualSubOneId = if (!sub1Online && cues1.isNotEmpty()) {
            // Runs only for a track that is not online and has cues; an online or empty track
            // keeps subOneId as given.
            onStatus("📤 در حال آپلود زیرنویس ۱...")
            // The SRT text is built from the cues, with fixed local-source metadata; a blank cover
            // is replaced by the default image address.
            val res1 = SubtitlesApiService.uploadNonOnlineSubtitle(
                metadata = mapOf(
                    "subtitlesLanguage" to lang1,
                    "nameOfMovie"       to movieName,
                    "season"            to season,
                    "episode"           to episode,
                    "otherTags"         to emptyList<String>(),
                    "productionYear"    to "",
                    "sourceType"        to "local",
                    "originalFileName"  to "subtitle1.srt",
                    "movieType"         to videoType,
                    "coverUrl"          to coverUrl.ifBlank { "https://subtitles.example/img/srt/srt.png" }
                ),
                srtContent = convertCuesToSrt(cues1),
                originalFileName = "subtitle1.srt"
            )
            // The upload id is looked up at three nesting levels and the first non-null wins; if
            // none exists, the thrown message ends up as the status.
            res1?.subtitlesUploadId
                ?: res1?.data?.subtitlesUploadId
                ?: res1?.data?.data?.firstOrNull()?.subtitlesUploadId
                ?: throw Exception(res1?.message ?: "خطا در آپلود زیرنویس ۱")
        } else subOneId

        // ─── آپلود زیرنویس ۲ ─────────────────────────────────────────────────
        val actualSubTwoId = if (!sub2Online && cues2.isNotEmpty()) {
            onStatus("📤 در حال آپلود زیرنویس ۲...")
            val res2 = SubtitlesApiService.uploadNonOnlineSubtitle(
                metadata = mapOf(
                    "subtitlesLanguage" to lang2,
                    "nameOfMovie"       to movieName,
                    "season"            to season,
                    "episode"           to episode,
                    "otherTags"         to emptyList<String>(),
                    "productionYear"    to "",
                    "sourceType"        to "local",
                    "originalFileName"  to "subtitle2.srt",
                    "movieType"         to videoType,
                    "coverUrl"          to coverUrl.ifBlank { "https://subtitles.example/img/srt/srt.png" }
                ),
                srtContent = convertCuesToSrt(cues2),
                originalFileName = "subtitle2.srt"
            )
            // Same three-level lookup as track 1; a failure here comes after track 1 was already
            // uploaded.
            res2?.subtitlesUploadId
                ?: res2?.data?.subtitlesUploadId
                ?: res2?.data?.data?.firstOrNull()?.subtitlesUploadId
                ?: throw Exception(res2?.message ?: "خطا در آپلود زیرنویس ۲")
        } else subTwoId

        // ─── ساخت کالکشن ─────────────────────────────────────────────────────
        onStatus("📦 در حال ایجاد کالکشن...")
        // Uses the resolved ids, so freshly uploaded tracks are linked instead of the empty ids
        // passed in.
        val collectionRes = SubtitlesApiService.createCollection(
            params = mutableMapOf(
                "movieName"        to movieName,
                "subOneID"         to actualSubOneId,
                "langOne"          to lang1,
                "subTwoID"         to actualSubTwoId,
                "langTwo"          to lang2,
                "imdbId"           to imdbId,
                "season"           to season,
                "episode"          to episode,
                "coverUrl"         to coverUrl.ifBlank { "https://subtitles.example/img/srt/srt.png" },
                "videoType"        to videoType,
                "movieFileName"    to movieFileName,
                "collectionType"   to collectionType
            )
        )

        // Only an explicit success of true counts; a null response or false throws with the
        // server's message or error text.
        if (collectionRes?.success == true) {
            // Checks five places for the collection id and falls back to an empty string, so the
            // success path continues even without one.
            val collectionId = collectionRes.collectionId
                ?: collectionRes.data?.collectionId
                ?: collectionRes.data?.id
                ?: collectionRes.data?.data?.firstOrNull()?.collectionId
                ?: collectionRes.data?.data?.firstOrNull()?.id
                ?: ""
            // Fields are joined with colons; for example, ids c1, a and b, file v.mkv, season 1,
            // episode 3 and name X give c1:a:b:v.mkv:1:3:X.
            val textToCopy = "$collectionId:$actualSubOneId:$actualSubTwoId:$movieFileName:$season:$episode:$movieName"
            copyToClipboard(context, textToCopy)
            onStatus("✅ کالکشن با موفقیت ذخیره شد!")
            onSaved(textToCopy)
            onDone()
        } else {
            throw Exception(collectionRes?.message ?: collectionRes?.error ?: "خطا در ایجاد کالکشن")
        }
    } catch (e: Exception) {
        // Any failure from validation, upload or creation is shown as its message after an error
        // mark.
        onStatus("❌ ${e.message}")
    } finally {
        // Runs on every path after loading was switched on, including the signed-out return and
        // thrown errors.
        onLoading(false)
    }
}
