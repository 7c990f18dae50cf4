/*
 * Draws a full-size card showing the default cover image, cropped to fill, with a small white
 * label on a translucent black strip along its bottom edge. The box node is created or reused
 * directly through the composer. Its measure policy, composition locals, composite key hash and
 * modifier are written through an Updater. The image and the label are then emitted as its
 * children before endNode closes it.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import com.callavex.ui.compat.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import com.callavex.ui.compat.BoxKt.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import com.callavex.ui.compat.TextKt.b as Text
import com.callavex.ui.compat.ComposableFunction3
import com.callavex.ui.compat.packed
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.Updater
import com.callavex.ui.compat.set
import com.callavex.ui.compat.ComposablesKt.currentCompositeKeyHash
import com.callavex.ui.compat.ComposablesKt.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.compat.SingletonAsyncImageKt.AsyncImage

/**
 * The cover string is given to AsyncImage as its image model; the card only displays it and does
 * not select anything.
 */
internal class CoverSearchDefaultCard(
   private val defaultCover: String,
) : ComposableFunction3<ColumnScope>() {
   @androidx.compose.runtime.Composable override fun Content(p0: ColumnScope, p1: Composer?, p2: Int) {
      // When the change flags allow skipping and the composer is skipping, nothing is redrawn and
      // skipToGroupEnd keeps the earlier content.
      if (((p2 and 81) != 16) || (p1?.skipping!! == false)) {
         if (isTraceInProgress()) {
            traceEventStart(-901061737, p2, -1,
                    "com.callavex.ui.screens.home.CoverSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:656)");
         }

         val composer = p1 as Composer;
         // Inlined Box: the cover image with a label aligned over it
         val boxModifier = Modifier.fillMaxSize();
         val contentAlignment = Alignment.Center;
         val coverUrl = defaultCover;
         // The false argument means minimum constraints are not forced onto the children; the
         // image fills the box through its own fillMaxSize instead.
         val measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, false);
         val compositeKeyHash = currentCompositeKeyHash(composer, 0);
         val localMap = composer.currentCompositionLocalMap;
         val materialized = composer.materialize(boxModifier);
         val factory = ComposeUiNode.Constructor;
         // Nodes may only be emitted when the composer's applier is an Applier; otherwise
         // invalidApplier is called before any node is touched.
         if (composer.applier !is Applier<*>) {
            invalidApplier();
         }
         composer.startReusableNode();
         // On the first composition a new node is built from ComposeUiNode.Constructor; on
         // recomposition the existing node is reused in place.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         val updater = Updater.of(composer);
         updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy);
         updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals);
         val setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, so an
         // unchanged hash leaves the node untouched on recomposition.
         if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setKeyHash);
         }
         updater.set(materialized, ComposeUiNode.SetModifier);
         // The box scope is needed only to reach Modifier.align for the label below.
         val boxScope: BoxScope = BoxScopeInstance.a;
         AsyncImage(
            coverUrl, null, Modifier.fillMaxSize(), null, null, null,
            ContentScale.Crop, 0.0F, null, 0, composer, 1573302, 952
         );
         val labelColor = Color.White.packed;
         val labelSize = 9.sp.packed;
         // The label sits at the bottom centre of the box. Because background comes before
         // fillMaxWidth and padding, the 60% black strip spans the full card width and the 2 dp
         // padding lies inside it.
         Text(
            "پیش‌فرض",
            with(boxScope) { Modifier.align(Alignment.BottomCenter) }
               .background(Color.Black.copy(alpha = 0.6F))
               .fillMaxWidth()
               .padding(2.dp),
            labelColor,
            labelSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3462,
            0,
            131056
         );
         // endNode closes the node opened by startReusableNode, so both AsyncImage and Text,
         // emitted in between, become its children.
         composer.endNode();
         if (isTraceInProgress()) {
            traceEventEnd();
         }
      } else {
         p1?.skipToGroupEnd();
      }
   }
}
