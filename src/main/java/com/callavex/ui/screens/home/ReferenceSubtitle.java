/*
 * Names which of two subtitles acts as the reference, with SUBTITLE_1 at ordinal 0 and SUBTITLE_2
 * at ordinal 1.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReferenceSubtitle {
   SUBTITLE_1,
   SUBTITLE_2;

   private static final EnumEntries<ReferenceSubtitle> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ReferenceSubtitle> getEntries() {
      return $ENTRIES;
   }
}
