package com.callavex.ui.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.PopUpToBuilder

// Minified library MEMBERS read by the compiled-form pieces, given their real meaning on the real
// type (the pieces import com.callavex.ui.compat.*). Each KDoc line names the real member.
// The build R8 named members in the alphabetical order of their JVM names among those it kept
// (Alignment.Companion: e Center, g CenterHorizontally, i CenterVertically, k Start, l Top,
// o TopStart; SizeKt: f fillMaxSize$default, h fillMaxWidth$default, i height); the mappings
// below follow that order and were checked against how the pieces use them.
// Lowered values keep their JVM form: a Color is its packed Long, a Dp a Float, a TextUnit a Long,
// a TextOverflow or TextAlign an Int.
//
// Minified CLASS names are aliased imports in each piece, e.g. `import androidx.compose.material3.
// MaterialTheme as r_2`. Classes met so far (members below where they have minified ones):
//   O.K_2, state/O/runtime.MutableStateHolder = runtime MutableState; androidx.compose.runtime.b_2 =
//   Composer; K.r_2 = material3 MaterialTheme; androidx.compose.ui.c_2 = Modifier; a0.c_2 =
//   Alignment; R0.h_2 = Dp; Q0.g_2 = TextAlign; Q0.h_2 = TextDecoration; Q0.i_2 = TextDirection;
//   androidx.compose.ui.text.font.o_2 = FontWeight; F0.x_2 = TextStyle; L0.S_2 =
//   VisualTransformation; L0.D_2 = PasswordVisualTransformation; androidx.compose.ui.text.input.d_2 =
//   KeyboardType; androidx.compose.ui.platform.T0_2 = SoftwareKeyboardController; D0.o_2 =
//   SemanticsPropertyReceiver; v.w_2 = RowScope; v.c_2 = ColumnScope; z.f_2 = RoundedCornerShape;
//   v1.n_2 = navigation PopUpToBuilder; androidx.compose.foundation.layout.h/p (extension imports)
//   = fillMaxWidth/size.
// Minified FILE FACADES are objects of this package with the facade's name, imported under the
// minified name where there is one: O.e_2 = ComposablesKt, O.A0_2 = Updater, O.a0_2 =
// RecomposeScopeImplKt, O.v_2 = EffectsKt, W.b_2 = ComposableLambdaKt, androidx.compose.runtime.d_2 =
// ComposerKt, B0.c_2 = PainterResources_androidKt, R0.v_2 = TextUnitKt, z.g_2 =
// RoundedCornerShapeKt, androidx.compose.foundation.layout.c_2/l_2/m_2 = ColumnKt/RowKt/SpacerKt,
// v.d_2/v.x_2 = ColumnScopeInstance/RowScopeInstance, androidx.compose.ui.focus.b_2 =
// FocusChangedModifierKt.

// ---- Conversions between the lowered and the real value classes --------------------------------

fun Long.toColor(): Color = Color(toULong())
val Color.packed: Long get() = value.toLong()
fun Float.toDp(): Dp = Dp(this)
fun Long.toTextUnit(): TextUnit {
    val v = Float.fromBits(toInt())
    return when (this and (0xFFL shl 32)) { 1L shl 32 -> v.sp; 2L shl 32 -> v.em; else -> TextUnit.Unspecified }
}
val TextUnit.packed: Long
    get() = (if (isSp) 1L shl 32 else if (isEm) 2L shl 32 else 0L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
// Value classes that keep their Int behind an internal constructor: hashCode() is that Int.
internal fun <T : Any> unpack(value: Int, all: List<T>, unspecified: T): T = all.firstOrNull { it.hashCode() == value } ?: unspecified
fun Int.toTextOverflow(): TextOverflow = when (this) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/** `$default` mask of a lowered call: bit i set = parameter i takes its default. */
inline fun <T : Any> Int.pick(i: Int, given: T?, default: () -> T): T = if (this and (1 shl i) != 0) default() else given!!

// ---- Composer (runtime) -------------------------------------------------------------------------

/** Composer.u() = getSkipping */
fun Composer.u() = skipping
/** Composer.B() = skipToGroupEnd */
fun Composer.B() = skipToGroupEnd()
/** Composer.U(key) = startReplaceGroup */
fun Composer.U(key: Int) = startReplaceGroup(key)
/** Composer.J() = endReplaceGroup */
fun Composer.J() = endReplaceGroup()
/** Composer.r(key) = startRestartGroup */
fun Composer.r(key: Int): Composer = startRestartGroup(key)
/** Composer.x() = endRestartGroup */
fun Composer.x(): ScopeUpdateScope? = endRestartGroup()
/** ScopeUpdateScope.a(block) = updateScope */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
/** Composer.o() = getInserting */
fun Composer.o() = inserting
/** Composer.t() = startReusableNode */
fun Composer.t() = startReusableNode()
/** Composer.D(factory) = createNode */
fun <T> Composer.D(factory: () -> T) = createNode(factory)
/** Composer.I() = useNode */
fun Composer.I() = useNode()
/** Composer.R() = endNode */
fun Composer.R() = endNode()
/** Composer.v() = getApplier */
fun Composer.v() = applier
/** Composer.G() = getCurrentCompositionLocalMap */
@OptIn(InternalComposeApi::class) fun Composer.G() = currentCompositionLocalMap
/** Composer.g() = rememberedValue */
fun Composer.g(): Any? = rememberedValue()
/** Composer.K(value) = updateRememberedValue */
fun Composer.K(value: Any?) = updateRememberedValue(value)
/** Composer.T(value) = changed(Any?) */
fun Composer.T(value: Any?) = changed(value)
/** Composer.l(value) = changedInstance */
fun Composer.l(value: Any?) = changedInstance(value)
/** Composer.c(value) = changed(Boolean) */
fun Composer.c(value: Boolean) = changed(value)
/** Composer.i(value) = changed(Int) */
fun Composer.i(value: Int) = changed(value)
/** Composer.C(local) = consume */
@OptIn(InternalComposeApi::class) fun <T> Composer.C(local: CompositionLocal<T>): T = consume(local)
/** Composer.L(value, block) = apply */
fun <V, T> Composer.L(value: V, block: T.(V) -> Unit) = apply(value, block)
/** Composer.a = Composer.Companion; Composer.a.a() = Composer.Empty */
val Composer.Companion.a get() = this
fun Composer.Companion.a(): Any = Empty

// ---- MaterialTheme, ColorScheme, Typography (material3) -----------------------------------------

/** MaterialTheme.a = INSTANCE; MaterialTheme.b = $stable */
val MaterialTheme.a get() = this
val MaterialTheme.b get() = 0
/** MaterialTheme.a(composer, $stable) = getColorScheme */
fun MaterialTheme.a(composer: Composer?, changed: Int): ColorScheme = composeValue(composer) { colorScheme }
/** MaterialTheme.c(composer, $stable) = getTypography */
fun MaterialTheme.c(composer: Composer?, changed: Int): Typography = composeValue(composer) { typography }

/** ColorScheme getters (kept ones in alphabetical order, so medium confidence; checked: p tints failures, H check marks and borders, G dividers): p() = error */
fun ColorScheme.p() = error.packed
/** ColorScheme.q() = errorContainer */
fun ColorScheme.q() = errorContainer.packed
/** ColorScheme.u() = onBackground */
fun ColorScheme.u() = onBackground.packed
/** ColorScheme.v() = onError */
fun ColorScheme.v() = onError.packed
/** ColorScheme.w() = onErrorContainer */
fun ColorScheme.w() = onErrorContainer.packed
/** ColorScheme.x() = onPrimary */
fun ColorScheme.x() = onPrimary.packed
/** ColorScheme.y() = onPrimaryContainer */
fun ColorScheme.y() = onPrimaryContainer.packed
/** ColorScheme.A() = onSecondaryContainer */
fun ColorScheme.A() = onSecondaryContainer.packed
/** ColorScheme.B() = onSurface */
fun ColorScheme.B() = onSurface.packed
/** ColorScheme.C() = onSurfaceVariant */
fun ColorScheme.C() = onSurfaceVariant.packed
/** ColorScheme.F() = outline */
fun ColorScheme.F() = outline.packed
/** ColorScheme.G() = outlineVariant (the dividers' colour) */
fun ColorScheme.G() = outlineVariant.packed
/** ColorScheme.H() = primary */
fun ColorScheme.H() = primary.packed
/** ColorScheme.I() = primaryContainer */
fun ColorScheme.I() = primaryContainer.packed
/** ColorScheme.L() = secondaryContainer */
fun ColorScheme.L() = secondaryContainer.packed
/** ColorScheme.M() = surface */
fun ColorScheme.M() = surface.packed
/** ColorScheme.V() = surfaceVariant */
fun ColorScheme.V() = surfaceVariant.packed
/** ColorScheme.W() = tertiary */
fun ColorScheme.W() = tertiary.packed
/** ColorScheme.X() = tertiaryContainer */
fun ColorScheme.X() = tertiaryContainer.packed

/** Typography getters, alphabetical: a bodyLarge, b bodyMedium, c bodySmall, d-f display*, g-i headline*, j labelLarge, k labelMedium, l labelSmall, m titleLarge, n titleMedium, o titleSmall */
fun Typography.a() = bodyLarge
fun Typography.b() = bodyMedium
fun Typography.c() = bodySmall
fun Typography.d() = displayLarge
fun Typography.e() = displayMedium
fun Typography.f() = displaySmall
fun Typography.g() = headlineLarge
fun Typography.h() = headlineMedium
fun Typography.i() = headlineSmall
fun Typography.j() = labelLarge
fun Typography.k() = labelMedium
fun Typography.l() = labelSmall
fun Typography.m() = titleLarge
fun Typography.n() = titleMedium
fun Typography.o() = titleSmall

// ---- ui / foundation value classes and companions ----------------------------------------------

/** Modifier.a = Modifier.Companion (the empty Modifier) */
val Modifier.Companion.a: Modifier get() = this
/** Dp.g(value) = Dp.constructor-impl: the lowered Dp is its Float */
fun Dp.Companion.g(value: Float) = value
fun Dp.Companion.g(value: Int) = value.toFloat()
/** Alignment.a = Alignment.Companion; getters alphabetical (e Center, g CenterHorizontally, i CenterVertically, k Start, l Top, o TopStart) */
val Alignment.Companion.a get() = this
fun Alignment.Companion.e() = Center
fun Alignment.Companion.g() = CenterHorizontally
fun Alignment.Companion.i() = CenterVertically
fun Alignment.Companion.k() = Start
fun Alignment.Companion.l() = Top
fun Alignment.Companion.o() = TopStart
/** Arrangement.a = INSTANCE; getters alphabetical among the kept ones: a Bottom, b Center, c End, d SpaceBetween, e SpaceEvenly, f Start (rows), g Top (columns) */
val Arrangement.a get() = this
fun Arrangement.a() = Bottom
fun Arrangement.b() = Center
fun Arrangement.c() = End
fun Arrangement.d() = SpaceBetween
fun Arrangement.e() = SpaceEvenly
fun Arrangement.f() = Start
fun Arrangement.g() = Top
/** TextAlign.b = TextAlign.Companion; lowered, a TextAlign is its Int: getters alphabetical a Center, b End, c Justify, d Left, e Right, f Start; h(value) = box-impl */
val TextAlign.Companion.b get() = this
fun TextAlign.Companion.h(value: Int): TextAlign = unpack(value, values(), Unspecified)
fun TextAlign.Companion.a() = Center.hashCode()
fun TextAlign.Companion.b() = End.hashCode()
fun TextAlign.Companion.c() = Justify.hashCode()
fun TextAlign.Companion.d() = Left.hashCode()
fun TextAlign.Companion.e() = Right.hashCode()
fun TextAlign.Companion.f() = Start.hashCode()
/** FontWeight.b = FontWeight.Companion; getters alphabetical: a Black, b Bold, c ExtraBold, e Light, f Medium, g Normal, h SemiBold, i Thin */
val FontWeight.Companion.b get() = this
fun FontWeight.Companion.a() = Black
fun FontWeight.Companion.b() = Bold
fun FontWeight.Companion.c() = ExtraBold
fun FontWeight.Companion.e() = Light
fun FontWeight.Companion.f() = Medium
fun FontWeight.Companion.g() = Normal
fun FontWeight.Companion.h() = SemiBold
fun FontWeight.Companion.i() = Thin
/** TextDirection.b = TextDirection.Companion; getters alphabetical: a Content, b ContentOrLtr, c ContentOrRtl, d Ltr, e Rtl */
val TextDirection.Companion.b get() = this
fun TextDirection.Companion.e() = Rtl

/** KeyboardType.Companion getters alphabetical: d Number, f Password, g Phone, h Text (the pieces pass them to KeyboardOptions(keyboardType = ...), so they return the KeyboardType) */
fun KeyboardType.Companion.d() = Number
fun KeyboardType.Companion.f() = Password
fun KeyboardType.Companion.g() = Phone
fun KeyboardType.Companion.h() = Text
/** TextDecoration.b = TextDecoration.Companion; alphabetical: a combine, b LineThrough, c None, d Underline */
val TextDecoration.Companion.b get() = this
fun TextDecoration.Companion.b() = LineThrough
fun TextDecoration.Companion.d() = Underline
/** SoftwareKeyboardController.a() = hide */
fun SoftwareKeyboardController.a() = hide()
/** VisualTransformation.a = VisualTransformation.Companion; c() = None */
val VisualTransformation.Companion.a get() = this
fun VisualTransformation.Companion.c() = None

// ---- navigation ---------------------------------------------------------------------------------

/** PopUpToBuilder.c(inclusive) = setInclusive (alphabetical: a getInclusive, b getSaveState, c setInclusive, d setSaveState) */
fun PopUpToBuilder.c(inclusive: Boolean) { this.inclusive = inclusive }

// ---- purchase -----------------------------------------------------------------------------------

/** Unit.a = Unit.INSTANCE (minified `Z2.n_2.a`) */
val Unit.a: Unit get() = Unit

// ---- player ----

/**
 * Color.b = Color.Companion as the lowered pieces read it (a lowered Color is its packed Long);
 * getters alphabetical among the kept ones: a Black, b Blue, c Cyan, d Gray, e Green, f LightGray,
 * g Magenta, h Red, i Transparent, j Unspecified, k White, l Yellow (DarkGray not kept; b is Blue by
 * its "40% blue" label, the rest follow the order).
 */
object LoweredColors {
    fun a() = Color.Black.packed
    fun b() = Color.Blue.packed
    fun c() = Color.Cyan.packed
    fun d() = Color.Gray.packed
    fun e() = Color.Green.packed
    fun f() = Color.LightGray.packed
    fun g() = Color.Magenta.packed
    fun h() = Color.Red.packed
    fun i() = Color.Transparent.packed
    fun j() = Color.Unspecified.packed
    fun k() = Color.White.packed
    fun l() = Color.Yellow.packed
}
val Color.Companion.b get() = LoweredColors
/** Arrangement.n(space) = spacedBy(Dp) (vertical use), o(space, alignment) = spacedBy(Dp, Alignment.Horizontal) */
fun Arrangement.n(space: Float) = spacedBy(space.toDp())
fun Arrangement.o(space: Float, alignment: Alignment.Horizontal) = spacedBy(space.toDp(), alignment)
/** Color.q(color, alpha, red, green, blue, mask, marker) = copy-wmQWz5c$default; s(a, b) = equals-impl0 (colours as packed Longs) */
fun Color.Companion.q(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val c = color.toColor()
    return c.copy(mask.pick(0, alpha) { c.alpha }, mask.pick(1, red) { c.red }, mask.pick(2, green) { c.green }, mask.pick(3, blue) { c.blue }).packed
}
fun Color.Companion.s(a: Long, b: Long) = a == b
/** Color.m(value) = box-impl, A() = unbox-impl (the packed Long) */
fun Color.Companion.m(value: Long) = value.toColor()
fun Color.A() = packed
/** Composer.j(value) = changed(Long) */
fun Composer.j(value: Long) = changed(value)
/** Updater.set(value, setter) as a member of the Updater the inline Layout makes (here the Composer itself) */
fun <V> Composer.set(value: V, block: Any.(V) -> Unit) = Updater.b(this, value, block)
/** Pair getters, alphabetical among the JVM names (a component1, b component2): c getFirst, d getSecond */
fun <A, B> Pair<A, B>.c() = first
fun <A, B> Pair<A, B>.d() = second
fun <A, B> Pair<A, B>.a() = first
fun <A, B> Pair<A, B>.b() = second
// ---- words ----
/** Source-form reads of the same minified colour-scheme getters (MaterialTheme.colorScheme.V), as Color */
val ColorScheme.B: Color get() = onSurface
val ColorScheme.C: Color get() = onSurfaceVariant
val ColorScheme.H: Color get() = primary
val ColorScheme.V: Color get() = surfaceVariant
val ColorScheme.p: Color get() = error
// ---- sync ----
/** Composer.n(value) = changed(Double) */
fun Composer.n(value: Double) = changed(value)
// ---- save collection ----
/** Dp.dp(value) = Dp.constructor-impl from an Int literal (the pieces' `units.DensityConverter.dp(14)`): the lowered Dp is its Float */
fun Dp.Companion.dp(value: Int) = value.toFloat()
/** ExposedDropdownMenuDefaults.a = INSTANCE, c = its $stable; a(expanded, modifier, composer, changed, default) = TrailingIcon */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) val androidx.compose.material3.ExposedDropdownMenuDefaults.a get() = this
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) val androidx.compose.material3.ExposedDropdownMenuDefaults.c get() = 0
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) fun androidx.compose.material3.ExposedDropdownMenuDefaults.a(expanded: Boolean, modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeBody(composer, 0) { TrailingIcon(expanded, default.pick(1, modifier) { Modifier }) }
/** ExposedDropdownMenuBoxScope.d(modifier) = menuAnchor */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) @Suppress("DEPRECATION")
fun androidx.compose.material3.ExposedDropdownMenuBoxScope.d(modifier: Modifier) = with(this) { modifier.menuAnchor() }
/**
 * ExposedDropdownMenuBoxScope.a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
 * containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, default) = ExposedDropdownMenu
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) fun androidx.compose.material3.ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: androidx.compose.foundation.ScrollState?, matchTextFieldWidth: Boolean,
    shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: Any,
    composer: Composer?, changed: Int, changed1: Int, default: Int,
) = composeBody(composer, 0) {
    val d = default
    ExposedDropdownMenu(
        expanded, onDismissRequest, d.pick(2, modifier) { Modifier }, d.pick(3, scrollState) { androidx.compose.foundation.rememberScrollState() },
        d.pick(4, matchTextFieldWidth) { true }, d.pick(5, shape) { androidx.compose.material3.MenuDefaults.shape }, d.pick(6, containerColor.toColor()) { androidx.compose.material3.MenuDefaults.containerColor },
        d.pick(7, tonalElevation.toDp()) { androidx.compose.material3.MenuDefaults.TonalElevation }, d.pick(8, shadowElevation.toDp()) { androidx.compose.material3.MenuDefaults.ShadowElevation },
        border, scopedSlot(content)!!,
    )
}
// ---- profile ----
/** ButtonDefaults.b(container, content, disabledContainer, disabledContent, composer, changed, mask) = buttonColors-ro_MJ88$default; p(...) = outlinedButtonColors-ro_MJ88$default (colours as packed Longs) */
fun androidx.compose.material3.ButtonDefaults.b(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer?, changed: Int, mask: Int): androidx.compose.material3.ButtonColors =
    composeValue(composer) { buttonColors().pickColors(container, content, disabledContainer, disabledContent, mask) }
fun androidx.compose.material3.ButtonDefaults.p(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer?, changed: Int, mask: Int): androidx.compose.material3.ButtonColors =
    composeValue(composer) { outlinedButtonColors().pickColors(container, content, disabledContainer, disabledContent, mask) }
private fun androidx.compose.material3.ButtonColors.pickColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int) = copy(
    mask.pick(0, container.toColor()) { containerColor }, mask.pick(1, content.toColor()) { contentColor },
    mask.pick(2, disabledContainer.toColor()) { disabledContainerColor }, mask.pick(3, disabledContent.toColor()) { disabledContentColor },
)
// ---- shadowing ----
/** ButtonDefaults.a = INSTANCE, o = $stable (b is in the profile block) */
val androidx.compose.material3.ButtonDefaults.a get() = this
val androidx.compose.material3.ButtonDefaults.o get() = 0
/** BackgroundKt.b(modifier, color, shape, mask, marker) = background-bw27NRU$default (shape defaults to RectangleShape) */
fun BackgroundKt.b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape?, mask: Int, marker: Any?) =
    a(modifier, color, mask.pick(1, shape) { androidx.compose.ui.graphics.RectangleShape })
// ---- collections ----
/** SizeKt.k(modifier, min, max, mask, marker) = heightIn$default */
fun SizeKt.k(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?) =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.toDp(), if (mask and 2 != 0) Dp.Unspecified else max.toDp())
/** material3 CardDefaults (minified `K.f_2`): a = the object, b = its stability flag, b(...) = cardColors */
val androidx.compose.material3.CardDefaults.a get() = this
val androidx.compose.material3.CardDefaults.b get() = 0
fun androidx.compose.material3.CardDefaults.b(
    containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer?, changed: Int, default: Int,
): androidx.compose.material3.CardColors = composeValue(composer) {
    val c = cardColors()
    cardColors(
        if (default and 1 != 0) c.containerColor else containerColor.toColor(),
        if (default and 2 != 0) androidx.compose.material3.contentColorFor(if (default and 1 != 0) c.containerColor else containerColor.toColor()) else contentColor.toColor(),
        if (default and 4 != 0) c.disabledContainerColor else disabledContainerColor.toColor(),
        if (default and 8 != 0) c.disabledContentColor else disabledContentColor.toColor(),
    )
}
/** Alignment.Companion.m() = TopCenter */
fun Alignment.Companion.m() = TopCenter
/** BoxScope.b(modifier, alignment) = align */
fun androidx.compose.foundation.layout.BoxScope.b(modifier: Modifier, alignment: Alignment) = with(this) { modifier.align(alignment) }
