/*
 * Composes one list item that holds a read-only outlined text field showing the label of the
 * option that matches videoType. A transparent clickable box is stacked over the field, and a
 * dropdown is anchored in the same box. Clicking the overlay runs a cached OpenTypeMenu, which
 * sets typeExpanded to true. The dropdown reads that state, closes through a cached CloseTypeMenu
 * and lists its entries through TypeOptionsMenu, whose SelectVideoType actions update videoType
 * and close the menu again. The field's own value-change callback is NoOpStringCallback, so the
 * text changes only through videoType.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.text.TextStyle as x_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ClickableKt
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.screens.home.`ComposableSingletons$VideoPlayerScreenKt` as ComposableSingletonsVideoPlayerScreen
import kotlin.Pair
import kotlin.Function0 as a_2
import androidx.compose.foundation.lazy.LazyItemScope as b_2

/**
 * List item with a read-only video type field; clicking it opens a dropdown of the type options.
 */
internal class VideoTypeItem(
    private val typeOptions: List<Pair<String, String>>,
    private val compactText: x_2,
    private val videoType: K_2<String>,
    private val typeExpanded: K_2<Boolean>,
) : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(
        itemScope: b_2,
        composerArg: androidx.compose.runtime.Composer?,
        flags: Int,
    ) { val composer = composerArg!!
        // Skips recomposition when nothing changed
        if ((flags and 0x51) != 16 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    1661829854,
                    flags,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4054)",
                )
            }
            // Despite its name, this value only goes to ComposedModifierKt.f below, and that
            // result is set on the box node.
            val trailingIcon =
                SizeKt.h(
                    c_2.a,
                    0.0f,
                    1,
                    null,
                )
            val provideTextInputContentPadding =
                compactText
            val valueChange = videoType
            val expanded = typeExpanded
            // This value from BoxKt.h, built from Alignment.o() and false, is set on the node
            // through ComposeUiNode.j.e().
            val av =
                BoxKt.h(
                    androidx.compose.ui.Alignment.o(),
                    false,
                )
            val compositeKeyHash =
                e_2.a(
                    composer,
                    0,
                )
            val valueSemantics =
                composer!!.G()
            val pointerInput =
                ComposedModifierKt.f(
                    composer,
                    trailingIcon,
                )
            val factory = ComposeUiNode.j.a()
            // When composer.v() is null, e_2.c() runs before the node step.
            if (composer!!.v() ==
                null
            ) {
                e_2.c()
            }
            composer!!.t()
            // composer.o() picks the path: when it is true, D is called with the factory from
            // ComposeUiNode.j.a(); otherwise I() is called.
            if (composer!!.o()) {
                composer!!.D(
                    factory,
                )
            } else {
                composer!!.I()
            }
            val updater =
                A0_2.a(composer)
            A0_2.b(
                updater,
                av,
                ComposeUiNode.j.e(),
            )
            A0_2.b(
                updater,
                valueSemantics,
                ComposeUiNode.j.g(),
            )
            val setCompositeKeyHash = ComposeUiNode.j.b()
            // The key hash goes through K and L only when updater.o() is true or updater.g()
            // differs from compositeKeyHash; otherwise this step is skipped.
            if (updater.o() ||
                updater.g() != compositeKeyHash
            ) {
                updater.K(compositeKeyHash)
                updater.L(
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            A0_2.b(
                updater,
                pointerInput,
                ComposeUiNode.j.f(),
            )
            val animateItem =
                BoxScopeInstance.a
            val value =
                typeOptions
            val containerColor =
                value.iterator()
            // Option whose value matches the current video type
            var selected: Pair<String, String>? = null
            // Worked example: with options ("A","a") and ("B","b") and videoType.value "b", the
            // loop stops at the second pair and the field shows "B". Because of the break,
            // duplicate values resolve to the first match.
            while (containerColor.hasNext()) {
                val candidate = containerColor.next()
                if (candidate.second == valueChange.value) {
                    selected = candidate
                    break
                }
            }
            // With no matching option, including an empty typeOptions list, the field falls back
            // to this fixed literal instead of showing a raw value.
            val colors = selected?.first ?: "\u0633\u0631\u06cc\u0627\u0644"
            val unfocusedIndicatorColor = SizeKt.h(c_2.a, 0.0f, 1, null)
            val content =
                ComposableSingletonsVideoPlayerScreen.lambda_57
            val disabledLabelColor =
                ComposableSingletonsVideoPlayerScreen.lambda_58
            // Passing NoOpStringCallback means typed input never reaches videoType; the shown text
            // comes only from the lookup above.
            OutlinedTextFieldKt.a(
                colors,
                NoOpStringCallback,
                unfocusedIndicatorColor,
                false,
                true,
                provideTextInputContentPadding,
                content,
                null,
                null,
                disabledLabelColor,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                806904240,
                0,
                0,
                8387976,
            )
            val maxLines =
                c_2.a
            val composerRef =
                composer!!
            val openMenuKey =
                -2118704822
            composerRef.U(openMenuKey)
            var openMenuSlot = composerRef.g()
            val align =
                openMenuSlot ==
                    androidx.compose.runtime.Composer.Empty
            // The slot is filled only when it is Empty, so later passes reuse the first
            // OpenTypeMenu and keep the typeExpanded object it captured.
            if (align) {
                openMenuSlot =
                    OpenTypeMenu(expanded)
                composerRef.K(openMenuSlot)
            }
            composerRef.J()
            val disabledIconColor =
                openMenuSlot as a_2<Unit>
            // Transparent overlay over the field that receives the clicks
            val drawerContentColor =
                with(animateItem) { maxLines.matchParentSize() }
            // matchParentSize gives the overlay the box's size, which the field sets, so a tap
            // anywhere over the field runs disabledIconColor, the cached OpenTypeMenu.
            BoxKt.a(
                ClickableKt.d(
                    drawerContentColor,
                    false,
                    null,
                    null,
                    disabledIconColor,
                    7,
                    null,
                ),
                composer,
                0,
            )
            // Reading expanded.value during composition ties this item's recomposition to
            // typeExpanded, so each open or close redraws the menu state.
            val typeMenuExpanded =
                expanded.value
            val closeMenuKey = -2118698837
            composer!!.U(closeMenuKey)
            var closeMenuSlot = composer!!.g()
            val closeMenuMissing = closeMenuSlot == androidx.compose.runtime.Composer.Empty
            // The same caching rule as OpenTypeMenu applies: one CloseTypeMenu is kept in this
            // slot and reused as the dismiss action.
            if (closeMenuMissing) {
                closeMenuSlot = CloseTypeMenu(expanded)
                composer!!.K(closeMenuSlot)
            }
            composer!!.J()
            val onDismiss =
                closeMenuSlot as a_2<Unit>
            val menuExpanded =
                typeMenuExpanded
            val menuContentKey = -793846711
            val modifier = composer
            // The dropdown's content key -793846711 matches the number that TypeOptionsMenu passes
            // to Q, and its entries share videoType and typeExpanded with this item.
            AndroidMenu_androidKt.a(
                menuExpanded,
                onDismiss,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.e(
                    menuContentKey,
                    true,
                    TypeOptionsMenu(
                        typeOptions,
                        valueChange,
                        expanded,
                    ),
                    modifier,
                    54,
                ),
                composer,
                48,
                48,
                2044,
            )
            // R() is called only after all of the box's children, and it pairs with the t() call
            // made before the node step.
            composer!!.R()
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            composer.B()
        }
    }
}
