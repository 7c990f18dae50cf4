/*
 * Defines a callback that accepts a string and ignores it.
 */
package com.callavex.ui.screens.home

val DrawerContentIgnore: (String) -> Unit = { }
