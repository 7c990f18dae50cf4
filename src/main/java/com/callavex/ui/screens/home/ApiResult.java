/*
 * Three outcomes an API call can report: success, a network failure or an authentication failure,
 * exposed in declaration order.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum ApiResult {
   SUCCESS,
   NETWORK_ERROR,
   AUTH_ERROR;

   private static final EnumEntries<ApiResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ApiResult> getEntries() {
      return $ENTRIES;
   }
}
