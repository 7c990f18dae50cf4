/*
 * Three reasons a computation can fail: too few points, a singular matrix, or input rejected as
 * invalid.
 */
package com.callavex.ui.screens.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FailureReason {
   NotEnoughPoints,
   SingularMatrix,
   InvalidInput;

   /**
    * Constant names are mixed case, so name() and valueOf() use exactly these spellings.
    */
   private static final EnumEntries<FailureReason> $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<FailureReason> getEntries() {
      return $ENTRIES;
   }
}
