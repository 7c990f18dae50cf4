/*
 * Builds the subtitle picker body: one column holding a header, a lazy list of four collapsible
 * sections fed by the internal, file, online and collection lists, and a row of three buttons.
 * Content reads the constructor values directly. Both selected ids and both select callbacks go
 * unchanged to every section. The remove callbacks go only to the file, online and collection
 * sections. Four remembered MutableState<Boolean> values, one per section, keep the expanded flags
 * across recompositions. Each section's toggle lambda flips its own flag. The column node is
 * opened first, the row node is opened before the column is closed, and two R calls at the end
 * close both.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.LazyColumn
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.SnapshotStateKt as B_2
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.RowKt
import com.callavex.ui.compat.ColumnScopeInstance
import com.callavex.ui.compat.ColumnScopeDefaultImpls
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode

/**
 * Body of the subtitle selection dialog: a column with the header, a lazy list
 * of collapsible subtitle sections and a row of action buttons.
 */
internal class SubtitleSelectionDialogContent(
    private val isLandscape: Boolean,
    private val onDismiss: () -> Unit,
    private val internalSubtitles: List<SubtitleListItem>,
    private val fileSubtitles: List<SubtitleListItem>,
    private val onlineSubtitles: List<SubtitleListItem>,
    private val collectionSubtitles: List<SubtitleListItem>,
    private val selectedSubtitle1Id: String?,
    private val selectedSubtitle2Id: String?,
    private val onSelectSubtitle1: (SubtitleListItem) -> Unit,
    private val onSelectSubtitle2: (SubtitleListItem) -> Unit,
    private val onRemoveFileSubtitle: (SubtitleListItem) -> Unit,
    private val onRemoveOnlineSubtitle: (SubtitleListItem) -> Unit,
    private val onRemoveCollectionSubtitle: (SubtitleListItem) -> Unit,
    private val onAddFile: () -> Unit,
    private val onCompare: () -> Unit,
    private val onSearchOnline: () -> Unit
) : ComposableFunction2() {

    /**
     * The unchecked casts below turn the values read back from the composer into
     * MutableState<Boolean>.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        val composable = composer!!
        // The early return is taken only when bits 0, 1 and 3 of changed are exactly 0b0010 and
        // u() also returns true. For example, changed = 2 or 6 gives 2 and can skip, while changed
        // = 3 gives 3 and never skips. Bit 2 is not tested.
        if ((changed and 0b1011) == 0b0010 && composable.u()) {
            composable.B()
            return
        }

        // When H() returns true, Q receives a fixed key, the changed mask and a source label. The
        // closing P call at the end is guarded by the same H() check.
        if (d_2.H()) d_2.Q(
            -767244750,
            changed,
            -1,
            "com.callavex.ui.screens.home.SubtitleSelectionDialog.<anonymous>.<anonymous> (SubtitleSelectionDialog.kt:89)"
        )
        // These three values are shared by the column and the row below, so changing one affects
        // both layouts.
        val modifier = c_2.a
        val arrangement = Arrangement.a
        val alignment = Alignment.a

        // Column layout node
        val columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), composable, 0)
        val columnKeyHash = e_2.a(composable, 0)
        val columnLocals = composable.G()
        val columnModifier = ComposedModifierKt.f(composable, modifier)
        val node = ComposeUiNode.j
        val columnFactory = node.a()
        // When v() returns null, e_2.c() runs before node creation continues.
        if (composable.v() == null) {
            e_2.c()
        }
        composable.t()
        if (composable.o()) {
            composable.D(columnFactory)
        } else {
            composable.I()
        }
        val columnUpdater = A0_2.a(composable)
        A0_2.b(columnUpdater, columnPolicy, node.e())
        A0_2.b(columnUpdater, columnLocals, node.g())
        val setColumnKeyHash = node.b()
        // The key hash is written only when o() is true or the stored g() value differs from
        // columnKeyHash, so an unchanged hash causes no write.
        if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
            columnUpdater.K(columnKeyHash)
            columnUpdater.L(columnKeyHash, setColumnKeyHash)
        }
        A0_2.b(columnUpdater, columnModifier, node.f())
        val columnScope = ColumnScopeInstance.a

        DialogHeader(
            "انتخاب زیرنویس",
            isLandscape,
            onDismiss,
        )

        // Remembered expanded state of each section, initially expanded
        composable.U(-477604047)
        // g() is compared by identity with the companion's a() value. Only on a match is a new
        // state built and stored with K. Later passes get the stored object back, so a toggled
        // flag survives recomposition.
        var rememberedInternal = composable.g()
        val composerCompanion = b_2.a
        if (rememberedInternal === composerCompanion.a()) {
            rememberedInternal = B_2.j(true, null, 2, null)
            composable.K(rememberedInternal)
        }
        val showInternal = rememberedInternal as K_2<Boolean>
        composable.J()

        // Each of the four blocks uses its own U key and closes with J, which keeps the four
        // section states in separate slots.
        composable.U(-477601807)
        var rememberedFile = composable.g()
        if (rememberedFile === composerCompanion.a()) {
            rememberedFile = B_2.j(true, null, 2, null)
            composable.K(rememberedFile)
        }
        val showFile = rememberedFile as K_2<Boolean>
        composable.J()

        composable.U(-477599503)
        var rememberedOnline = composable.g()
        if (rememberedOnline === composerCompanion.a()) {
            rememberedOnline = B_2.j(true, null, 2, null)
            composable.K(rememberedOnline)
        }
        val showOnline = rememberedOnline as K_2<Boolean>
        composable.J()

        composable.U(-477597071)
        var rememberedCollection = composable.g()
        if (rememberedCollection === composerCompanion.a()) {
            rememberedCollection = B_2.j(true, null, 2, null)
            composable.K(rememberedCollection)
        }
        val showCollection = rememberedCollection as K_2<Boolean>
        composable.J()

        // The list modifier receives 4f through h_2.g in landscape and 8f otherwise, with 0.0f as
        // the second value.
        val listModifier = PaddingKt.k(
            ColumnScopeDefaultImpls.b(columnScope, modifier, 1.0f, false, 2, null),
            h_2.g(if (isLandscape) 4f else 8f),
            0.0f,
            2,
            null
        )
        // verticalPadding feeds both the list content padding and all three button paddings.
        val verticalPadding = 2f
        // The lambda adds the four sections in a fixed order. The internal section passes no
        // onRemove, so only the other three receive a remove callback.
        LazyColumn(
            listModifier,
            null,
            PaddingKt.c(0.0f, h_2.g(verticalPadding), 1, null),
            false,
            null,
            null,
            null,
            false,
            {
                // One collapsible section per subtitle source
                it.collapsibleSubtitleSection(
                    title = "زیرنویس‌های داخلی",
                    items = internalSubtitles,
                    isExpanded = showInternal.value,
                    onToggle = { showInternal.value = !showInternal.value },
                    selectedId = selectedSubtitle1Id,
                    onSelect = onSelectSubtitle1,
                    selectedId2 = selectedSubtitle2Id,
                    onSelect2 = onSelectSubtitle2
                )
                // The file section matches the internal one, except that it passes
                // onRemoveFileSubtitle.
                it.collapsibleSubtitleSection(
                    title = "زیرنویس‌های فایل",
                    items = fileSubtitles,
                    isExpanded = showFile.value,
                    onToggle = { showFile.value = !showFile.value },
                    selectedId = selectedSubtitle1Id,
                    onSelect = onSelectSubtitle1,
                    selectedId2 = selectedSubtitle2Id,
                    onSelect2 = onSelectSubtitle2,
                    onRemove = onRemoveFileSubtitle
                )
                // The online section removes through onRemoveOnlineSubtitle.
                it.collapsibleSubtitleSection(
                    title = "زیرنویس‌های آنلاین",
                    items = onlineSubtitles,
                    isExpanded = showOnline.value,
                    onToggle = { showOnline.value = !showOnline.value },
                    selectedId = selectedSubtitle1Id,
                    onSelect = onSelectSubtitle1,
                    selectedId2 = selectedSubtitle2Id,
                    onSelect2 = onSelectSubtitle2,
                    onRemove = onRemoveOnlineSubtitle
                )
                // The collection section removes through onRemoveCollectionSubtitle.
                it.collapsibleSubtitleSection(
                    title = "زیرنویس‌های مجموعه",
                    items = collectionSubtitles,
                    isExpanded = showCollection.value,
                    onToggle = { showCollection.value = !showCollection.value },
                    selectedId = selectedSubtitle1Id,
                    onSelect = onSelectSubtitle1,
                    selectedId2 = selectedSubtitle2Id,
                    onSelect2 = onSelectSubtitle2,
                    onRemove = onRemoveCollectionSubtitle
                )
            },
            composable,
            384,
            250
        )

        // Row layout node holding the action buttons
        val rowModifier = PaddingKt.j(SizeKt.h(modifier, 0.0f, 1, null), h_2.g(8f), h_2.g(4f))
        // The row policy is built from arrangement.o with a 4f spacing value and alignment.g(),
        // plus alignment.l().
        val rowPolicy = RowKt.b(
            arrangement.o(h_2.g(4f), alignment.g()),
            alignment.l(),
            composable,
            6
        )
        val rowKeyHash = e_2.a(composable, 0)
        val rowLocals = composable.G()
        val rowNodeModifier = ComposedModifierKt.f(composable, rowModifier)
        val rowFactory = node.a()
        if (composable.v() == null) {
            e_2.c()
        }
        composable.t()
        if (composable.o()) {
            composable.D(rowFactory)
        } else {
            composable.I()
        }
        val rowUpdater = A0_2.a(composable)
        A0_2.b(rowUpdater, rowPolicy, node.e())
        A0_2.b(rowUpdater, rowLocals, node.g())
        val setRowKeyHash = node.b()
        // This is the same conditional key-hash write as in the column, applied to rowUpdater.
        if (rowUpdater.o() || rowUpdater.g() != rowKeyHash) {
            rowUpdater.K(rowKeyHash)
            rowUpdater.L(rowKeyHash, setRowKeyHash)
        }
        A0_2.b(rowUpdater, rowNodeModifier, node.f())

        // The 6f horizontal value and the 2f vertical value make up the padding for every button.
        val horizontalButtonPadding = 6f
        val addFilePadding = PaddingKt.b(h_2.g(horizontalButtonPadding), h_2.g(verticalPadding))
        // The add-file button goes through ButtonKt.a, while the compare and search buttons go
        // through ButtonKt.b. All three receive the same padding values and flags.
        ButtonKt.a(
            onAddFile,
            null,
            false,
            null,
            null,
            null,
            null,
            addFilePadding,
            null,
            AddFileButtonLabel,
            composable,
            817889280,
            382
        )
        ButtonKt.b(
            onCompare,
            null,
            false,
            null,
            null,
            null,
            null,
            PaddingKt.b(h_2.g(horizontalButtonPadding), h_2.g(verticalPadding)),
            null,
            CompareButtonLabel,
            composable,
            817889280,
            382
        )
        // The search button is the last child in the row, after add-file and compare.
        ButtonKt.b(
            onSearchOnline,
            null,
            false,
            null,
            null,
            null,
            null,
            PaddingKt.b(h_2.g(horizontalButtonPadding), h_2.g(verticalPadding)),
            null,
            SearchOnlineButtonLabel,
            composable,
            817889280,
            382
        )
        // These two R calls match the two t() calls made before the column node and the row node.
        composable.R()
        composable.R()
        if (d_2.H()) d_2.P()
    }
}
