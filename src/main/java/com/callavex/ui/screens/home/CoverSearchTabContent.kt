/*
 * Emits two tabs whose selection follows the shared activeTab state: the first is selected when it
 * is 0 and the second when it is 1. Clicking a tab writes its index back, and that recomposes both
 * tabs with the new selection. Each click handler is remembered in its own replaceable group, so
 * the same instance is reused across recompositions.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TabKt.Tab
import com.callavex.ui.compat.ComposableFunction2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class CoverSearchTabContent(
   private val `$activeTab$delegate`: MutableState<Int>,
) : ComposableFunction2() {
   @androidx.compose.runtime.Composable override fun Content(p0: Composer?, p1: Int) {
      if (((p1 and 11) != 2) || (p0?.skipping!! == false)) {
         if (isTraceInProgress()) {
            traceEventStart(-514178721, p1, -1,
                    "com.callavex.ui.screens.home.CoverSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:580)");
         }
         // Any value other than 0 or 1 leaves both tabs unselected.
         val firstSelected = `$activeTab$delegate`.value == 0;
         val composer = p0 as Composer;
         composer.startReplaceableGroup(-1173505461);
         var firstClick: Any? = composer.rememberedValue();
         // Composer.Empty appears only when nothing has been stored yet, on the first composition;
         // after that the remembered handler is returned.
         if (firstClick == Composer.Empty) {
            firstClick = CoverSearchFirstTabClick(`$activeTab$delegate`);
            composer.updateRememberedValue(firstClick);
         }

         composer.endReplaceableGroup();
         // The label content of each tab is a fixed shared lambda, so only the selection and the
         // click handler change between recompositions.
         Tab(firstSelected, firstClick as () -> Unit, null, false, 0L, 0L, null, `ComposableSingletons$SaveCollectionSheetKt`.lambda_9, composer, 12582960, 124);
         val secondSelected = `$activeTab$delegate`.value == 1;
         composer.startReplaceableGroup(-1173490261);
         var secondClick: Any? = composer.rememberedValue();
         if (secondClick == Composer.Empty) {
            secondClick = CoverSearchSecondTabClick(`$activeTab$delegate`);
            composer.updateRememberedValue(secondClick);
         }

         composer.endReplaceableGroup();
         Tab(secondSelected, secondClick as () -> Unit, null, false, 0L, 0L, null, `ComposableSingletons$SaveCollectionSheetKt`.lambda_10, composer, 12582960, 124);
         if (isTraceInProgress()) {
            traceEventEnd();
         }
      } else {
         p0?.skipToGroupEnd();
      }
   }
}
