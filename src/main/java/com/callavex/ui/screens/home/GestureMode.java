/*
 * Three modes a gesture can drive: seeking, brightness or volume, listed in that order by
 * getEntries.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum GestureMode {
   SEEK,
   BRIGHTNESS,
   VOLUME;

   private static final EnumEntries<GestureMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<GestureMode> getEntries() {
      return $ENTRIES;
   }
}
