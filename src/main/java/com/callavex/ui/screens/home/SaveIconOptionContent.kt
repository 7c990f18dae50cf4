package com.callavex.ui.screens.home
