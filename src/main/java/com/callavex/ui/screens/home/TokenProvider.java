/*
 * Single-method contract supplying a token string, which @NotNull marks as never null.
 */
package com.callavex.ui.screens.home;

import org.jetbrains.annotations.NotNull;

public interface TokenProvider {
   @NotNull
   String getToken();
}
