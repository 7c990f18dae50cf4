/*
 * Where a subtitle came from: internal, a file, online, a collection, or UNKNOWN when none of
 * these applies.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SubtitleSource {
   INTERNAL,
   FILE,
   ONLINE,
   COLLECTION,
   UNKNOWN;

   private static final EnumEntries<SubtitleSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<SubtitleSource> getEntries() {
      return $ENTRIES;
   }
}
