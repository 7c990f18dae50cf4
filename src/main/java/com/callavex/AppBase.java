/*
 * Declares an empty abstract class that adds no state or behavior to subclasses.
 */
package com.callavex;

public abstract class AppBase {
}
