/*
 * Runs a cover search in the given coroutine scope using the current query, then writes the
 * loading, error and result states.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.api.SubtitlesApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CoverSearchLaunchSearch(
   private val `$scope`: CoroutineScope,
   private val `$searchLoading$delegate`: MutableState<Boolean>,
   private val `$searchError$delegate`: MutableState<String>,
   private val `$query$delegate`: MutableState<String>,
   private val `$results$delegate`: MutableState<List<String>>,
) : Function0<Unit> {
   public override fun invoke() {
      `$scope`.launch {
         // Loading is raised and the old error is cleared before the request, so a repeated search
         // first removes any earlier message.
         `$searchLoading$delegate`.value = true;
         `$searchError$delegate`.value = "";
         val response = SubtitlesApiService.searchCover(`$query$delegate`.value);
         // A null or unsuccessful response, missing data, or null or empty docs all lead to the
         // same error message, and the earlier results stay as they were.
         if (response != null && response.success && response.data != null
               && response.data.docs != null && response.data.docs.isNotEmpty()) {
            // Keep only the documents that carry a file URI
            `$results$delegate`.value = response.data.docs.mapNotNull { it.fileUri };
            // If every doc lacked a file URI, the list is empty and the error message is shown as
            // well.
            if (`$results$delegate`.value.isEmpty()) {
               `$searchError$delegate`.value = "نتیجه‌ای یافت نشد";
            }
         } else {
            `$searchError$delegate`.value = "نتیجه‌ای یافت نشد";
         }

         `$searchLoading$delegate`.value = false;
      }
   }
}
