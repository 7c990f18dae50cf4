/*
 * Four outcomes of a refresh: success, network error, authentication error or an expired session.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum RefreshResult {
   SUCCESS,
   NETWORK_ERROR,
   AUTH_ERROR,
   /**
    * SESSION_EXPIRED is the only constant here that ApiResult lacks.
    */
   SESSION_EXPIRED;

   private static final EnumEntries<RefreshResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<RefreshResult> getEntries() {
      return $ENTRIES;
   }
}
