/*
 * A mutable int box; value is 0 until assigned.
 */
package app.media.ref;

/**
 * The index of an ItemTriple.
 */
public final class MediaIndex {
    public int value;
}
