/*
 * Enumerates five states a connection check can be in, idle, checking, success or one of two
 * failure kinds, listed in declaration order by getEntries.
 */
package com.callavex.ui.screens.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum ConnectionCheckState {
   IDLE,
   CHECKING,
   SUCCESS,
   NETWORK_ERROR,
   CDN_FAILED;

   /**
    * Built once at class load from values(), so getEntries returns the same list every time,
    * ordered IDLE through CDN_FAILED.
    */
   private static final EnumEntries<ConnectionCheckState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ConnectionCheckState> getEntries() {
      return $ENTRIES;
   }
}
