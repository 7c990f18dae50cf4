/*
 * Emits one Column layout node for the subtitle settings sheet and fills it with two children in
 * order. The first is a full-width Surface whose content gets only the settings-visibility flag.
 * The second is the settings content, laid out right to left. The class only holds the caller's
 * MutableState objects and hands the same holders down, so the nested content reads and writes the
 * caller's state. Node setup must run between the start and end node calls in the order shown.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.ColumnScopeInstance
import com.callavex.ui.compat.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import com.callavex.ui.compat.SurfaceKt.a as Surface
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import com.callavex.ui.compat.Updater
import com.callavex.ui.compat.ComposablesKt.currentCompositeKeyHash
import com.callavex.ui.compat.ComposableLambdaKt.e as rememberComposableLambda
import com.callavex.ui.compat.ComposablesKt.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposedModifierKt.f as materializeModifier
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class SubtitleSettingsBlock(
    private val showSubtitleSettings: MutableState<Boolean>,
    private val showSubtitleDialog: MutableState<Boolean>,
    private val showSubtitleToggle: MutableState<Boolean>,
    private val showTranslateIcon: MutableState<Boolean>,
    private val subtitle1Enabled: MutableState<Boolean>,
    private val subtitle1ShadowEnabled: MutableState<Boolean>,
    private val languageOptions: List<Pair<String, String>>,
    private val subtitle1Lang: MutableState<String?>,
    private val subtitle1LangManuallySet: MutableState<Boolean>,
    private val subtitle1TextStyle: MutableState<String>,
    private val subtitle1FontSize: MutableState<Float>,
    private val subtitle1Color: MutableState<Long>,
    private val subtitle1Background: MutableState<Long>,
    private val subtitle2Enabled: MutableState<Boolean>,
    private val subtitle2ShadowEnabled: MutableState<Boolean>,
    private val subtitle2Lang: MutableState<String?>,
    private val subtitle2LangManuallySet: MutableState<Boolean>,
    private val subtitle2TextStyle: MutableState<String>,
    private val subtitle2FontSize: MutableState<Float>,
    private val subtitle2Color: MutableState<Long>,
    private val subtitle2Background: MutableState<Long>
) : ComposableFunction2() {
  /**
   * The body runs unless the bits under mask 0xb equal 2 and the composer is skipping. For
   * example, changed 0 always recomposes, while changed 2 on a skipping composer goes to
   * skipToGroupEnd and keeps the previous output.
   */
  @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int): Unit =
      if ((changed and 0xb) != 2 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(582689173,changed,-1,"com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4892)")
        }
        run {
          // Column node holding the rounded sheet surface and the right-to-left menu content
          val modifier = Modifier
          // Children stack from the top and align to the start edge. Start here follows the
          // surrounding layout direction, because the Rtl override below covers only the settings
          // content.
          val measurePolicy = columnMeasurePolicy(Arrangement.Top,Alignment.Start,composer!!,0)
          val compositeKeyHash = currentCompositeKeyHash(composer,0)
          val localMap = composer.currentCompositionLocalMap
          val materializedModifier = materializeModifier(composer,modifier)
          val factory = ComposeUiNode.Constructor
          // Fails through invalidApplier before any node is created when the composer has no
          // applier.
          if(composer.applier == null) {
            invalidApplier()
          }
          composer.startReusableNode()
          // A node is created only on first insertion; on recomposition the existing node is
          // reused instead of rebuilt.
          if(composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val updater = Updater.a(composer)
          updater.set(measurePolicy,ComposeUiNode.SetMeasurePolicy)
          updater.set(localMap,ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is written to the node only on insertion or when it differs from the
          // remembered copy, so an unchanged hash causes no update on recomposition.
          if(composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash,setCompositeKeyHash)
          }
          updater.set(materializedModifier,ComposeUiNode.SetModifier)
          val columnScope = ColumnScopeInstance.a
          val containerColor = MaterialTheme.a(composer, 0).I()
          val fillMaxWidth = modifier.fillMaxWidth()
          // 12 dp rounds only the two top corners; the bottom corners keep RoundedCornerShape's
          // default of zero.
          val v = 12f
          val shape = RoundedCornerShape(topStart = Dp(v),topEnd = Dp(v))
          val composableLambda = rememberComposableLambda(-932812890,true,SubtitleSurfaceContent(showSubtitleSettings),composer,54)
          // The Surface is emitted before the settings content, so with top arrangement it sits
          // above it.
          Surface(fillMaxWidth,shape,containerColor,0L,0.0f,0.0f,null,composableLambda,composer,12582918,120)
          // Rtl is provided only inside this lambda, and the column scope is handed down together
          // with every subtitle state holder.
          CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl,rememberComposableLambda(544215499,true,SubtitleSettingsContent(columnScope,showSubtitleDialog,showSubtitleSettings,showSubtitleToggle,showTranslateIcon,subtitle1Enabled,subtitle1ShadowEnabled,languageOptions,subtitle1Lang,subtitle1LangManuallySet,subtitle1TextStyle,subtitle1FontSize,subtitle1Color,subtitle1Background,subtitle2Enabled,subtitle2ShadowEnabled,subtitle2Lang,subtitle2LangManuallySet,subtitle2TextStyle,subtitle2FontSize,subtitle2Color,subtitle2Background),composer,54),composer,0 or 48)
          // Closes the node opened by startReusableNode; only what was emitted before this call
          // becomes its children.
          composer.endNode()
          // Guarded like the start, so trace start and end fire together or not at all.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      } else {
        composer.skipToGroupEnd()
      }
}
