/*
 * Declares only the public constant $stable, equal to 0, with no other members.
 */
package com.callavex.di;

public final class AppModule {
    public static final int $stable = 0;
}
