/*
 * Seven connection-check states, a separate type from the same-named enum in the auth package,
 * adding AUTH_ERROR and SESSION_EXPIRED.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum ConnectionCheckState {
   IDLE,
   CHECKING,
   SUCCESS,
   NETWORK_ERROR,
   AUTH_ERROR,
   CDN_FAILED,
   SESSION_EXPIRED;

   /**
    * Values of the two enums never convert into each other because they are distinct types.
    */
   private static final EnumEntries<ConnectionCheckState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ConnectionCheckState> getEntries() {
      return $ENTRIES;
   }
}
