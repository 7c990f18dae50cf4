/*
 * Entry point in the activity component; Hilt_MainActivity.inject() casts the generated component
 * to it and calls injectMainActivity with itself.
 */
package com.callavex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
