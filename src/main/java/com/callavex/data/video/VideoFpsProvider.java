/*
 * getFps uses Kotlin's suspend-function calling form: the Continuation receives the
 * frames-per-second Double, and the result may be null.
 */
package com.callavex.data.video;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Best-effort FPS detection for video files.
 */
public interface VideoFpsProvider {
    @Nullable
    Object getFps(@NotNull Context context, @NotNull Uri uri, @NotNull Continuation<? super Double> continuation);
}
