package app.media.ref;

/**
 * One end of an ItemTriple.
 */
public final class MediaRef {
}
