/*
 * Renders one lazy-list item: a row of two pickers, one for a type and one for a language, backed
 * by MutableState holders passed in from the caller. TypeLanguageItem builds the row and both
 * boxes by hand through the Composer. Each box shows the current choice in a read-only outlined
 * text field, lays a clickable overlay across the field, and hands its expanded flag to a menu.
 * VideoPlayerScreenLangMenuContent fills the language menu; picking an entry writes its code into
 * the selected-language state and sets the expanded flag to false, which the item reads on its
 * next recomposition. Node start and end calls must stay balanced and in nesting order.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.text.TextStyle as x_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.runtime.CompositionLocalMap as k_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.util.LanguageUtils
import kotlin.Pair
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import androidx.compose.ui.layout.MeasurePolicy as t_2

/**
 * Each option pair holds the shown label first and the stored code second, as the find calls below
 * read them. The MutableState holders carry the chosen type, the chosen language and each menu's
 * open flag, and writes to them are what drive recomposition.
 */
internal class TypeLanguageItem(private val typeOptions: List<Pair<String, String>>, private val compactText: x_2, private val movieTypeDelegate: K_2<String>, private val typeExpandedDelegate: K_2<Boolean>, private val langOptions: List<Pair<String, String>>, private val languageDelegate: K_2<String>, private val langExpandedDelegate: K_2<Boolean>) : ComposableFunction3<androidx.compose.foundation.lazy.LazyItemScope>() {
	@androidx.compose.runtime.Composable override fun Content(`$this$item`: androidx.compose.foundation.lazy.LazyItemScope, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg; val `$changed` = changedArg
		// The body is skipped only when the masked changed bits equal 16 and the composer reports
		// skipping; in every other case the row is emitted or updated.
		if (`$changed` and 0x51 != 16 || !`$composer`!!.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(-963927371, `$changed`, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3732)")
			}

			val rowModifier = SizeKt.h(Modifier.Companion, 0f, 1, null)
			val rowArrangement: Arrangement.HorizontalOrVertical = Arrangement.a.n(h_2.g(6))
			val typeOpts = this@TypeLanguageItem.typeOptions
			val compactText = this@TypeLanguageItem.compactText
			val selectedTypeDelegate = this@TypeLanguageItem.movieTypeDelegate
			val expandedTypeDelegate = this@TypeLanguageItem.typeExpandedDelegate
			val langOpts = this@TypeLanguageItem.langOptions
			val selectedLanguageDelegate = this@TypeLanguageItem.languageDelegate
			val expandedLangDelegate = this@TypeLanguageItem.langExpandedDelegate
			val alignment = androidx.compose.ui.Alignment.a

			// Row holding the type and language pickers
			val rowMeasurePolicy: t_2 = l_2.b(rowArrangement, alignment.l(), `$composer`, 6)
			val rowKeyHash = e_2.a(`$composer`, 0)
			val rowLocalMap: k_2 = `$composer`!!.currentCompositionLocalMap
			val rowMaterialized = ComposedModifierKt.f(`$composer`, rowModifier)
			val node = ComposeUiNode.Companion
			val rowFactory = node.Constructor
			if (`$composer`.applier == null) {
				e_2.c()
			}
			// Opens the row node, creating it from the factory on first composition and reusing
			// the existing node afterwards. It stays open until the last endNode of the body, so
			// both boxes become its children.
			`$composer`.startReusableNode()
			if (`$composer`.inserting) {
				`$composer`.createNode(rowFactory)
			} else {
				`$composer`.useNode()
			}
			val rowUpdater = A0_2.a(`$composer`)
			A0_2.b(rowUpdater, rowMeasurePolicy, node.SetMeasurePolicy)
			A0_2.b(rowUpdater, rowLocalMap, node.SetResolvedCompositionLocals)
			val rowSetKeyHash = node.SetCompositeKeyHash
			// The composite key hash is written only when the node is new or the stored hash
			// differs, so an unchanged hash costs no node update on recomposition.
			if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
				rowUpdater.updateRememberedValue(rowKeyHash)
				rowUpdater.apply(rowKeyHash, rowSetKeyHash)
			}
			A0_2.b(rowUpdater, rowMaterialized, node.SetModifier)
			val rowScope = RowScopeInstance.a

			// Type picker box
			val typeBoxModifier = w_2.b(rowScope, Modifier.Companion, 1f, false, 2, null)
			val typeBoxMeasurePolicy: t_2 = BoxKt.h(alignment.o(), false)
			val typeBoxKeyHash = e_2.a(`$composer`, 0)
			val typeBoxLocalMap: k_2 = `$composer`.currentCompositionLocalMap
			val typeBoxMaterialized = ComposedModifierKt.f(`$composer`, typeBoxModifier)
			val typeBoxFactory = node.Constructor
			if (`$composer`.applier == null) {
				e_2.c()
			}
			// Opens the type box inside the row. It is closed right after the type menu, before
			// the language box starts, so the two boxes end up as siblings.
			`$composer`.startReusableNode()
			if (`$composer`.inserting) {
				`$composer`.createNode(typeBoxFactory)
			} else {
				`$composer`.useNode()
			}
			val typeBoxUpdater = A0_2.a(`$composer`)
			A0_2.b(typeBoxUpdater, typeBoxMeasurePolicy, node.SetMeasurePolicy)
			A0_2.b(typeBoxUpdater, typeBoxLocalMap, node.SetResolvedCompositionLocals)
			val typeBoxSetKeyHash = node.SetCompositeKeyHash
			if (typeBoxUpdater.inserting || typeBoxUpdater.rememberedValue() != typeBoxKeyHash) {
				typeBoxUpdater.updateRememberedValue(typeBoxKeyHash)
				typeBoxUpdater.apply(typeBoxKeyHash, typeBoxSetKeyHash)
			}
			A0_2.b(typeBoxUpdater, typeBoxMaterialized, node.SetModifier)
			val typeBoxScope: androidx.compose.foundation.layout.BoxScope = BoxScopeInstance.a

			// Shows the label of the first option whose code equals the selected type. For
			// example, with options [("Movie","movie")] and a selected value "movie", the field
			// shows "Movie". When no code matches, a fixed fallback label is shown.
			val typeLabel = (typeOpts.find { it.component2() == selectedTypeDelegate.value }?.component1() ?: "\u0633\u0631\u06cc\u0627\u0644")
			OutlinedTextFieldKt.a(
				typeLabel,
				NoOpStringCallback,  // onValueChange
				SizeKt.h(Modifier.Companion, 0f, 1, null), // modifier
				false, // enabled
				true, // readOnly = true → field click is handled by the toggle below
				compactText,  // textStyle
				`ComposableSingletons$VideoPlayerScreenKt`.lambda_40,  // label
				null, null, // placeholder, leadingIcon
				`ComposableSingletons$VideoPlayerScreenKt`.lambda_41,  // trailingIcon
				null, null, null, // prefix, suffix, supportingText
				false,  // isError
				null, null, null, // visual transformation, keyboard options, keyboard actions
				false,  // singleLine
				0, 0,  // maxLines, minLines
				null, null, null, //  interactionSource, shape, colors
				`$composer`, 806904240, 0, 0, 8387976
			)
			// Overlay over the field that opens the menu
			val typeToggleModifier = with(typeBoxScope) { Modifier.matchParentSize() }
			// The overlay's click handler is created only when the slot holds Empty, which is the
			// first composition of this group. Afterwards it is read back from the slot, so the
			// clickable modifier keeps the same instance; it is built from the expanded-state
			// holder alone.
			`$composer`.startReplaceGroup(-468322903)
			var typeToggle: Any? = `$composer`.rememberedValue()
			val composerCompanion: Composer.Companion = Composer.Companion
			if (typeToggle == composerCompanion.Empty) {
				typeToggle = OpenTypeMenu(expandedTypeDelegate)
				`$composer`.updateRememberedValue(typeToggle)
			}
			`$composer`.endReplaceGroup()
			// This empty box, sized to its parent, is composed after the text field, so it sits on
			// top in the Box and receives the taps.
			BoxKt.a(ClickableKt.d(typeToggleModifier, false, null, null, typeToggle as () -> Unit, 7, null), `$composer`, 0)
			// Reading the flag during composition subscribes this item to it, so toggling the flag
			// recomposes the item and shows or hides the menu.
			val typeExpanded = expandedTypeDelegate.value
			// The dismiss handler is remembered the same way, with no keys, and is passed as the
			// menu's dismiss request.
			`$composer`.startReplaceGroup(-468316406)
			var typeDismiss: Any? = `$composer`.rememberedValue()
			if (typeDismiss === composerCompanion.Empty) {
				typeDismiss = CloseTypeMenu(expandedTypeDelegate)
				`$composer`.updateRememberedValue(typeDismiss)
			}
			`$composer`.endReplaceGroup()
			AndroidMenu_androidKt.a(
				typeExpanded, // expanded
				typeDismiss as () -> Unit, // onDismissRequest
				null, 0L, null, null, null, 0L, 0f, 0f, null,
				ComposableLambdaKt.e(-723934972, true, MovieTypeDropdownContent(typeOpts, selectedTypeDelegate, expandedTypeDelegate), `$composer`, 54),
				`$composer`, 48, 48, 2044
			)
			// Closes the type box; without this call the language box would be nested inside it
			// instead of beside it.
			`$composer`.endNode()

			// Language picker box
			val langBoxModifier = w_2.b(rowScope, Modifier.Companion, 1f, false, 2, null)
			// The language box repeats the type box setup with its own node, overlay, dismiss
			// handler and menu.
			val langBoxMeasurePolicy: t_2 = BoxKt.h(androidx.compose.ui.Alignment.a.o(), false)
			val langBoxKeyHash = e_2.a(`$composer`, 0)
			val langBoxLocalMap: k_2 = `$composer`.currentCompositionLocalMap
			val langBoxMaterialized = ComposedModifierKt.f(`$composer`, langBoxModifier)
			val langNode = ComposeUiNode.Companion
			val langBoxFactory = langNode.Constructor
			if (`$composer`.applier == null) {
				e_2.c()
			}
			`$composer`.startReusableNode()
			if (`$composer`.inserting) {
				`$composer`.createNode(langBoxFactory)
			} else {
				`$composer`.useNode()
			}
			val langBoxUpdater = A0_2.a(`$composer`)
			A0_2.b(langBoxUpdater, langBoxMeasurePolicy, langNode.SetMeasurePolicy)
			A0_2.b(langBoxUpdater, langBoxLocalMap, langNode.SetResolvedCompositionLocals)
			val langBoxSetKeyHash = langNode.SetCompositeKeyHash
			if (langBoxUpdater.inserting || langBoxUpdater.rememberedValue() != langBoxKeyHash) {
				langBoxUpdater.updateRememberedValue(langBoxKeyHash)
				langBoxUpdater.apply(langBoxKeyHash, langBoxSetKeyHash)
			}
			A0_2.b(langBoxUpdater, langBoxMaterialized, langNode.SetModifier)
			val langBoxScope: androidx.compose.foundation.layout.BoxScope = BoxScopeInstance.a

			// The language label is resolved in three steps: a matching option's label, otherwise
			// LanguageUtils.getDisplayName of the stored code, and if that result is blank, a
			// fixed fallback. A code found in langOpts never reaches LanguageUtils; a code with no
			// option and a blank display name shows the fallback.
			val langLabel = (langOpts.find { it.component2() == selectedLanguageDelegate.value }?.component1() ?: LanguageUtils.getDisplayName(selectedLanguageDelegate.value).let { if (it.isBlank()) "\u0647\u0645\u0647 \u0632\u0628\u0627\u0646\u200c\u0647\u0627" else it })
			OutlinedTextFieldKt.a(langLabel,
				NoOpStringCallback,
				SizeKt.h(Modifier.Companion, 0f, 1, null),
				false,
				true,
				compactText,
				`ComposableSingletons$VideoPlayerScreenKt`.lambda_42,
				null, null,
				`ComposableSingletons$VideoPlayerScreenKt`.lambda_43,
				null, null, null,
				false,
				null, null, null,
				false,
				0, 0,
				null, null, null,
				`$composer`,
				806904240, 0, 0, 8387976)
			val langToggleModifier = with(langBoxScope) { Modifier.matchParentSize() }
			// The handler that opens the language menu is created once and reused, like the type
			// overlay's.
			`$composer`.startReplaceGroup(-468250551)
			var langToggle: Any? = `$composer`.rememberedValue()
			val langComposerCompanion: Composer.Companion = Composer.Companion
			if (langToggle == langComposerCompanion.Empty) {
				langToggle = LangExpandedSetTrue(expandedLangDelegate)
				`$composer`.updateRememberedValue(langToggle)
			}
			`$composer`.endReplaceGroup()
			BoxKt.a(ClickableKt.d(langToggleModifier, false, null, null, langToggle as () -> Unit, 7, null), `$composer`, 0)
			val langExpanded = expandedLangDelegate.value
			// The language menu's dismiss handler is remembered once with no keys, like the type
			// menu's.
			`$composer`.startReplaceGroup(-468244054)
			var langDismiss: Any? = `$composer`.rememberedValue()
			if (langDismiss === langComposerCompanion.Empty) {
				langDismiss = LangExpandedSetFalse(expandedLangDelegate)
				`$composer`.updateRememberedValue(langDismiss)
			}
			`$composer`.endReplaceGroup()
			AndroidMenu_androidKt.a(
				langExpanded,
				langDismiss as () -> Unit,
				null, 0L, null, null, null, 0L, 0f, 0f, null,
				ComposableLambdaKt.e(-848770437, true, VideoPlayerScreenLangMenuContent(langOpts, selectedLanguageDelegate, expandedLangDelegate), `$composer`, 54),
				`$composer`,
				48, 48, 2044)

			// Closes the language box and then the row opened at the start. These three endNode
			// calls match the three startReusableNode calls in the body.
			`$composer`.endNode()
			`$composer`.endNode()
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// When skipped, the composer jumps past this group, so the previously emitted row is
			// left as it was.
			`$composer`.skipToGroupEnd()
		}

	}


}

/**
 * Builds the language menu's entries from label-to-code pairs, and writes the choice back through
 * the same state holders the item reads.
 */
internal class VideoPlayerScreenLangMenuContent(private val langOptions: List<Pair<String, String>>, private val languageDelegate: K_2<String>, private val langExpandedDelegate: K_2<Boolean>) : ComposableFunction3<androidx.compose.foundation.layout.ColumnScope>() {
	@androidx.compose.runtime.Composable override fun Content(`$this$DropdownMenu`: androidx.compose.foundation.layout.ColumnScope, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg; val `$changed` = changedArg
		// This is the same skip test as the item's, written the other way round: it skips only
		// when the masked bits equal 16 and the composer is skipping.
		if (`$changed` and 0x51 == 16 && `$composer`!!.skipping) {
			`$composer`.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(-848770437, `$changed`, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3776)")
			}
			val langOpts = this@VideoPlayerScreenLangMenuContent.langOptions
			val selectedLanguageDelegate = this@VideoPlayerScreenLangMenuContent.languageDelegate
			val expandedLangDelegate = this@VideoPlayerScreenLangMenuContent.langExpandedDelegate
			// One menu entry is produced per option, in list order. An empty list yields an open
			// menu with no entries, and duplicate codes yield separate entries that write the same
			// value.
			for ((label, code) in langOpts) {
				val itemText = ComposableLambdaKt.e(2038172306, true, LanguageMenuItemLabel(label), `$composer`, 54)
				`$composer`!!.startReplaceGroup(442204858)
				// Re-create the click handler when the state or the language code changes
				val invalid = `$composer`.changed(selectedLanguageDelegate) or `$composer`.changed(code)
				// Unlike the item's remembered handlers, this one is rebuilt whenever the invalid
				// check is true, so it captures the current code for this position in the loop.
				var onClick: Any? = `$composer`.rememberedValue()
				if (invalid || onClick === Composer.Empty) {
					// Writes the code first and then clears the expanded flag. For the pair
					// ("English","en"), a click sets the selected language to "en" and closes the
					// menu, and the item then finds "English" as its label.
					onClick = { selectedLanguageDelegate.value = code; expandedLangDelegate.value = false }
					`$composer`.updateRememberedValue(onClick)
				}
				val onClickAction = onClick as () -> Unit
				`$composer`.endReplaceGroup()
				AndroidMenu_androidKt.b(itemText, onClickAction, null, null, null, false, null, null, null, `$composer`, 6, 508)
			}
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}


}
