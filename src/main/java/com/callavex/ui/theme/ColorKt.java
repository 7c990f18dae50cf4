/*
 * Holds the app's color palette as constants: a dark set and a light set with the same twenty-two
 * roles each, two glass tones and two aliases. Every value is built once, when the class
 * initialises, by the Compose Color factory and is handed out by a matching static getter. The
 * fields hold the long that backs Compose's inline Color class, so callers receive that packed
 * form rather than the literal written here. Nothing in this class picks between the dark and
 * light sets.
 */
package com.callavex.ui.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

public final class ColorKt {
   /**
    * Each literal is a 32-bit ARGB value written as a long; Color(Long) packs it into Compose's
    * internal layout, so the stored long differs from the literal.
    */
   private static final long DarkBackground = Color(4279046423L);
   private static final long DarkSurface = Color(4279638818L);
   private static final long DarkSurfaceVariant = Color(4280034099L);
   private static final long DarkPrimary = Color(4279592384L);
   /**
    * DarkOnPrimary and DarkOnSecondary use the same literal but are separate constants, so editing
    * one leaves the other unchanged.
    */
   private static final long DarkOnPrimary = Color(4294967295L);
   private static final long DarkPrimaryContainer = Color(4279060385L);
   /**
    * This literal is repeated in DarkOnSecondaryContainer and LightPrimaryContainer; a shared
    * change must be made in all three places.
    */
   private static final long DarkOnPrimaryContainer = Color(4290502395L);
   private static final long DarkSecondary = Color(4282557941L);
   private static final long DarkOnSecondary = Color(4294967295L);
   private static final long DarkSecondaryContainer = Color(4279908971L);
   private static final long DarkOnSecondaryContainer = Color(4290502395L);
   private static final long DarkTertiary = Color(4278238420L);
   private static final long DarkOnTertiary = Color(4278203716L);
   private static final long DarkTertiaryContainer = Color(4278209884L);
   private static final long DarkOnTertiaryContainer = Color(4289915890L);
   /**
    * DarkOnBackground, DarkOnSurface and LightOutlineVariant repeat one literal, each declared
    * independently.
    */
   private static final long DarkOnBackground = Color(4293454573L);
   private static final long DarkOnSurface = Color(4293454573L);
   private static final long DarkOnSurfaceVariant = Color(4288323750L);
   private static final long DarkOutline = Color(4282138691L);
   /**
    * Same literal as LightOnSurfaceVariant.
    */
   private static final long DarkOutlineVariant = Color(4284441448L);
   private static final long DarkError = Color(4291782265L);
   private static final long DarkOnError = Color(4278190080L);
   /**
    * Mirrors the dark set role for role, from Background to OnError, so a role added to one set
    * usually needs its partner in the other.
    */
   private static final long LightBackground = Color(4294507519L);
   private static final long LightSurface = Color(4294967295L);
   private static final long LightSurfaceVariant = Color(4293454582L);
   private static final long LightPrimary = Color(4279858898L);
   private static final long LightOnPrimary = Color(4294967295L);
   private static final long LightPrimaryContainer = Color(4290502395L);
   /**
    * Repeats the literal of LightOnSecondaryContainer, LightTertiary and DarkPrimaryContainer.
    */
   private static final long LightOnPrimaryContainer = Color(4279060385L);
   private static final long LightSecondary = Color(4284790262L);
   private static final long LightOnSecondary = Color(4294967295L);
   private static final long LightSecondaryContainer = Color(4292273407L);
   private static final long LightOnSecondaryContainer = Color(4279060385L);
   private static final long LightTertiary = Color(4279060385L);
   private static final long LightOnTertiary = Color(4294967295L);
   private static final long LightTertiaryContainer = Color(4290961663L);
   private static final long LightOnTertiaryContainer = Color(4278197565L);
   private static final long LightOnBackground = Color(4279049002L);
   private static final long LightOnSurface = Color(4279049002L);
   private static final long LightOnSurfaceVariant = Color(4284441448L);
   private static final long LightOutline = Color(4292533472L);
   private static final long LightOutlineVariant = Color(4293454573L);
   private static final long LightError = Color(4292030255L);
   private static final long LightOnError = Color(4294967295L);
   /**
    * GlassOverlay's literal exceeds Integer.MAX_VALUE and needs the L suffix, while GlassScrim's
    * fits in an int and goes through the Color(Int) overload; both take ARGB.
    */
   private static final long GlassOverlay = Color(2566914048L);
   private static final long GlassScrim = Color(1291845632);
   /**
    * Primary and TextSecondary copy DarkPrimary and DarkOnSurfaceVariant, so they track only the
    * dark set; they must stay below those fields, because Java rejects a forward reference to a
    * static field by simple name.
    */
   private static final long Primary = DarkPrimary;
   private static final long TextSecondary = DarkOnSurfaceVariant;

   /**
    * Each getter returns its field with no computation; exposing a new color takes a field plus a
    * matching getter.
    */
   public static final long getDarkBackground() {
      return DarkBackground;
   }

   public static final long getDarkSurface() {
      return DarkSurface;
   }

   public static final long getDarkSurfaceVariant() {
      return DarkSurfaceVariant;
   }

   public static final long getDarkPrimary() {
      return DarkPrimary;
   }

   public static final long getDarkOnPrimary() {
      return DarkOnPrimary;
   }

   public static final long getDarkPrimaryContainer() {
      return DarkPrimaryContainer;
   }

   public static final long getDarkOnPrimaryContainer() {
      return DarkOnPrimaryContainer;
   }

   public static final long getDarkSecondary() {
      return DarkSecondary;
   }

   public static final long getDarkOnSecondary() {
      return DarkOnSecondary;
   }

   public static final long getDarkSecondaryContainer() {
      return DarkSecondaryContainer;
   }

   public static final long getDarkOnSecondaryContainer() {
      return DarkOnSecondaryContainer;
   }

   public static final long getDarkTertiary() {
      return DarkTertiary;
   }

   public static final long getDarkOnTertiary() {
      return DarkOnTertiary;
   }

   public static final long getDarkTertiaryContainer() {
      return DarkTertiaryContainer;
   }

   public static final long getDarkOnTertiaryContainer() {
      return DarkOnTertiaryContainer;
   }

   public static final long getDarkOnBackground() {
      return DarkOnBackground;
   }

   public static final long getDarkOnSurface() {
      return DarkOnSurface;
   }

   public static final long getDarkOnSurfaceVariant() {
      return DarkOnSurfaceVariant;
   }

   public static final long getDarkOutline() {
      return DarkOutline;
   }

   public static final long getDarkOutlineVariant() {
      return DarkOutlineVariant;
   }

   public static final long getDarkError() {
      return DarkError;
   }

   public static final long getDarkOnError() {
      return DarkOnError;
   }

   /**
    * Light getters return the light set with no fallback to the dark values.
    */
   public static final long getLightBackground() {
      return LightBackground;
   }

   public static final long getLightSurface() {
      return LightSurface;
   }

   public static final long getLightSurfaceVariant() {
      return LightSurfaceVariant;
   }

   public static final long getLightPrimary() {
      return LightPrimary;
   }

   public static final long getLightOnPrimary() {
      return LightOnPrimary;
   }

   public static final long getLightPrimaryContainer() {
      return LightPrimaryContainer;
   }

   public static final long getLightOnPrimaryContainer() {
      return LightOnPrimaryContainer;
   }

   public static final long getLightSecondary() {
      return LightSecondary;
   }

   public static final long getLightOnSecondary() {
      return LightOnSecondary;
   }

   public static final long getLightSecondaryContainer() {
      return LightSecondaryContainer;
   }

   public static final long getLightOnSecondaryContainer() {
      return LightOnSecondaryContainer;
   }

   public static final long getLightTertiary() {
      return LightTertiary;
   }

   public static final long getLightOnTertiary() {
      return LightOnTertiary;
   }

   public static final long getLightTertiaryContainer() {
      return LightTertiaryContainer;
   }

   public static final long getLightOnTertiaryContainer() {
      return LightOnTertiaryContainer;
   }

   public static final long getLightOnBackground() {
      return LightOnBackground;
   }

   public static final long getLightOnSurface() {
      return LightOnSurface;
   }

   public static final long getLightOnSurfaceVariant() {
      return LightOnSurfaceVariant;
   }

   public static final long getLightOutline() {
      return LightOutline;
   }

   public static final long getLightOutlineVariant() {
      return LightOutlineVariant;
   }

   public static final long getLightError() {
      return LightError;
   }

   public static final long getLightOnError() {
      return LightOnError;
   }

   /**
    * Both glass getters return fixed values with no light or dark variant.
    */
   public static final long getGlassOverlay() {
      return GlassOverlay;
   }

   public static final long getGlassScrim() {
      return GlassScrim;
   }

   /**
    * Returns the same value as getDarkPrimary and never LightPrimary.
    */
   public static final long getPrimary() {
      return Primary;
   }

   /**
    * Returns the same value as getDarkOnSurfaceVariant and never LightOnSurfaceVariant.
    */
   public static final long getTextSecondary() {
      return TextSecondary;
   }
}
