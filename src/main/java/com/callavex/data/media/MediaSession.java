/*
 * Empty abstract class declaring no fields or methods.
 */
package com.callavex.data.media;

public abstract class MediaSession {
}
