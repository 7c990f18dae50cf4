/*
 * Five video zoom modes in fixed order, FIT to STRETCH.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VideoZoomMode {
   FIT,
   CROP,
   P100,
   P200,
   STRETCH;

   /**
    * A caller cycling with (ordinal + 1) % entries.size would go from STRETCH at 4 back to FIT at
    * 0.
    */
   private static final EnumEntries<VideoZoomMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<VideoZoomMode> getEntries() {
      return $ENTRIES;
   }
}
