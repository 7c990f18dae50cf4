/*
 * Six ordered steps of a comparison flow, from INTRO to FINAL_CONFIG.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CompareStep {
   INTRO,
   SELECT_REFERENCE,
   COMPARE_SUBTITLES,
   SELECT_SECOND,
   RANKING_RESULT,
   FINAL_CONFIG;

   /**
    * Ordinals run 0 to 5 in declaration order, so moving a constant changes both ordinal() and its
    * position in getEntries.
    */
   private static final EnumEntries<CompareStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<CompareStep> getEntries() {
      return $ENTRIES;
   }
}
