/*
 * Shows one search-result image from its URL, cropped so that it fills the whole card. No content
 * description is set and there is no click handling; selection is done by CoverSearchUrlSelect.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.callavex.ui.compat.SingletonAsyncImageKt.AsyncImage
import com.callavex.ui.compat.ComposableFunction3

internal class CoverSearchUrlCard(
   private val `$url`: String,
) : ComposableFunction3<ColumnScope>() {
   @androidx.compose.runtime.Composable override fun Content(p0: ColumnScope, p1: Composer?, p2: Int) {
      // Skipping happens only when the change flags permit it and the composer is skipping; then
      // skipToGroupEnd keeps the last image.
      if (((p2 and 81) != 16) || (p1?.skipping!! == false)) {
         if (isTraceInProgress()) {
            traceEventStart(1982202790, p2, -1,
                    "com.callavex.ui.screens.home.CoverSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:685)");
         }

         // The composer is passed straight to AsyncImage, since this content emits nothing else.
         AsyncImage(
            this.`$url`, null, Modifier.fillMaxSize(), null, null, null,
            ContentScale.Crop, 0.0F, null, 0, p1, 1573296, 952
         );
         if (isTraceInProgress()) {
            traceEventEnd();
         }
      } else {
         p1?.skipToGroupEnd();
      }
   }
   }
