package app.media.config;

/**
 * The settings that MediaItem.sharedConfig holds for all items.
 */
public final class MediaConfig {
}
