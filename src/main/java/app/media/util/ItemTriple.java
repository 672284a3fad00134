/*
 * Immutable holder for a start reference, an end reference and an index, with value equality over
 * all three fields, any of which may be null. toString prints the index's value field, or "null"
 * when the index is absent.
 */
package app.media.util;

import java.util.Objects;

import app.media.ref.MediaRef;
import app.media.ref.MediaIndex;

public final class ItemTriple {

    public final MediaRef start;
    public final MediaRef end;
    public final MediaIndex index;

    @Override
    public String toString() {
        return "[ " + start + " , " + end + " : " + (index == null ? "null" : index.value) + " ]";
    }

    public ItemTriple(MediaRef start, MediaRef end, MediaIndex index) {
        this.start = start;
        this.end = end;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemTriple)) {
            return false;
        }

        ItemTriple other = (ItemTriple) obj;

        return Objects.equals(start, other.start)
                && Objects.equals(end, other.end)
                && Objects.equals(index, other.index);
    }

    @Override
    public int hashCode() {
        // Because XOR is symmetric, swapping start and end gives the same hash, even though equals
        // tells the two apart; this only causes a collision.
        return Objects.hashCode(start) ^ Objects.hashCode(end) ^ Objects.hashCode(index);
    }
}
