/*
 * Shows a 16 dp icon inside a row-scoped slot: a circular progress indicator while the
 * searchLoading state is true, and a filled search icon otherwise. The state is read during
 * composition, so any write to it recomposes this content and swaps the two.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import com.callavex.ui.compat.ProgressIndicatorKt.a as CircularProgressIndicator
import com.callavex.ui.compat.IconKt.b as Icon
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CoverSearchButtonIcon(
   private val `$searchLoading$delegate`: MutableState<Boolean>,
) : ComposableFunction3<RowScope>() {
   @androidx.compose.runtime.Composable override fun Content(p0: RowScope, p1: Composer?, p2: Int) {
      // The body runs unless the change flags permit skipping and the composer reports that it is
      // skipping; in that case skipToGroupEnd keeps what was emitted before.
      if (((p2 and 81) != 16) || (p1?.skipping!! == false)) {
         if (isTraceInProgress()) {
            traceEventStart(-1645707275, p2, -1,
                    "com.callavex.ui.screens.home.CoverSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:633)");
         }

         val composer = p1 as Composer;
         // Each branch opens its own replaceable group with a distinct key, so switching between
         // spinner and icon replaces the group's slots instead of mixing the two layouts.
         if (`$searchLoading$delegate`.value) {
            composer.startReplaceableGroup(-1662461300);
            CircularProgressIndicator(
               Modifier.size(16.dp),
               0L,
               2f,
               0L,
               0,
               composer,
               390,
               26
            );
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1662298395);
            // A null content description leaves the search icon without an accessibility label, as
            // for a decorative image.
            Icon(Icons.Filled.Search, null, Modifier.size(16.dp), 0L, composer, 432, 8);
            composer.endReplaceableGroup();
         }

         if (isTraceInProgress()) {
            traceEventEnd();
         }
      } else {
         p1?.skipToGroupEnd();
      }
   }
}
