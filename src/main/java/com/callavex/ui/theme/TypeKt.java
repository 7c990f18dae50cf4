package com.callavex.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.callavex.R;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the app font family and the Material 3 type scale once, when the class is first loaded.
 * Both fields are assigned only in the static block.
 */
public final class TypeKt {
   @NotNull
   private static final FontFamily IranSansFontFamily;
   @NotNull
   private static final Typography Typography;

   @NotNull
   public static final FontFamily getIranSansFontFamily() {
      return IranSansFontFamily;
   }

   @NotNull
   public static final Typography getTypography() {
      return Typography;
   }

   static {
      // Nine font resources map one-to-one onto the weights Thin through Black. In each Font call
      // the mask 12 (4 + 8) marks the third and fourth arguments as defaulted, so the 0s passed
      // there are ignored.
      FontFamily fontFamily = FontFamilyKt.FontFamily(FontKt.Font(R.font.font_thin, FontWeight.Companion.getThin(), 0, 0, 12, null), FontKt.Font(R.font.font_ultralight, FontWeight.Companion.getExtraLight(), 0, 0, 12, null), FontKt.Font(R.font.font_light, FontWeight.Companion.getLight(), 0, 0, 12, null), FontKt.Font(R.font.font_regular, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontKt.Font(R.font.font_medium, FontWeight.Companion.getMedium(), 0, 0, 12, null), FontKt.Font(R.font.font_demibold, FontWeight.Companion.getSemiBold(), 0, 0, 12, null), FontKt.Font(R.font.font_bold, FontWeight.Companion.getBold(), 0, 0, 12, null), FontKt.Font(R.font.font_ultrabold, FontWeight.Companion.getExtraBold(), 0, 0, 12, null), FontKt.Font(R.font.font_black, FontWeight.Companion.getBlack(), 0, 0, 12, null));
      // This must run before the Typography is built, because the later styles read this static
      // field, which would otherwise still be null.
      IranSansFontFamily = fontFamily;
      // Typography takes its fifteen styles by position, from display large through label small,
      // so swapping two entries swaps their roles. In each TextStyle the mask 16646105 leaves only
      // size, weight, family and line height as given, and every other field keeps its default.
      // Every line height exceeds its font size, for example 57sp text on a 64sp line.
      Typography typography = new Typography(new TextStyle(0L, TextUnitKt.getSp(57), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(64), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(45), FontWeight.Companion.getNormal(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(52), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(44), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(40), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(28), FontWeight.Companion.getSemiBold(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(24), FontWeight.Companion.getSemiBold(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(32), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null), new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, null, IranSansFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646105, null));
      Typography = typography;
   }
}
