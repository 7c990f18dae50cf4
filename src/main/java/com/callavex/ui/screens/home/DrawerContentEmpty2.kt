/*
 * Defines a second callback that takes no arguments and does nothing.
 */
package com.callavex.ui.screens.home

val DrawerContentEmpty2: () -> Unit = {}
