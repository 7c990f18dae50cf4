/*
 * Parses a frame-rate string, either a plain number such as "25" or a ratio such as "30000/1001",
 * into a positive finite Double. It returns null for blank, malformed, zero, negative, infinite or
 * NaN input.
 */
package com.callavex.data.video;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class VideoFpsProviderKt {
    @Nullable
    public static final Double parseRational(@Nullable String raw) {
        if (raw == null || StringsKt.isBlank(raw)) {
            return null;
        }
        List list;
        // Splits on every "/" with no limit, so "30/1/2" gives three parts and is rejected below.
        list = StringsKt.split(StringsKt.trim(raw).toString(), new String[]{"/"}, false, 0);
        if (list.isEmpty() || list.size() > 2) {
            return null;
        }
        // Each part is trimmed, so " 24 / 1 " parses as 24.0.
        Double parsedNum = StringsKt.toDoubleOrNull(StringsKt.trim((String) list.get(0)).toString());
        if (parsedNum == null) {
            return null;
        }
        double num = parsedNum.doubleValue();
        // Single-value path: "25" gives 25.0, while "0", "-5" and "NaN" give null.
        if (list.size() == 1) {
            double fps = num;
            if (Double.isInfinite(fps) || Double.isNaN(fps) || fps <= 0.0d) {
                return null;
            }
            return num;
        }
        Double parsedDen = StringsKt.toDoubleOrNull(StringsKt.trim((String) list.get(1)).toString());
        if (parsedDen == null) {
            return null;
        }
        double den = parsedDen.doubleValue();
        // An explicit zero check rejects "30/0" before dividing.
        if (den == 0.0d) {
            return null;
        }
        // Example: 30000 / 1001 is about 29.97; "Infinity/2" stays infinite and is rejected.
        double fps2 = num / den;
        if (Double.isInfinite(fps2) || Double.isNaN(fps2) || fps2 <= 0.0d) {
            return null;
        }
        return Double.valueOf(fps2);
    }
}
