/*
 * Reads a three-slot circular buffer in which index marks the most recently written slot and
 * startIndex marks where the stored run begins, both -1 while empty. get turns a logical position
 * into a physical slot, size counts occupied slots from the two markers, and toString dumps the
 * raw array with both markers.
 */
package util.fixedstack;

import app.db.StringQueryFunction;

import java.util.Arrays;

public final class FixedLengthStack<E> {
    public int index = -1;
    public int startIndex = -1;
    public Object[] data = new Object[3];

    /**
     * Rejects positions of 3 or more; a negative position is not checked here and fails on array
     * access. When the run begins at slot 0 or ends at slot 2, logical and physical positions
     * match. Otherwise reading starts just after the last written slot.
     */
    public final E get(int index) {
        int last;
        if (index >= 3) {
            throw new IllegalArgumentException("max is--3--index is-->" + index);
        }
        int start = this.startIndex;
        Object[] slots = this.data;
        if (start == 0 || (last = this.index) == 2) {
            return (E) slots[index];
        }
        // For example, index 0 gives shift 2; logical 0 reads slot 1, 1 reads slot 2, 2 wraps to
        // slot 0.
        int shift = 3 - (last + 1);
        // This is (last + 1 + index) taken modulo 3; the else branch, index - shift, equals slot -
        // 3.
        int slot = (3 - shift) + index;
        return (E) slots[slot < 3 ? slot : index - shift];
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FixedLengthStack{mData=");
        sb.append(Arrays.toString(this.data));
        sb.append("--Size-->");
        sb.append(size());
        sb.append("--mIndex-->");
        sb.append(this.index);
        sb.append("--mStartIndex-->");
        return StringQueryFunction.appendIntAndChar(sb, this.startIndex, '}');
    }

    public final int size() {
        int start = this.startIndex;
        if (start == -1) {
            return 0;
        }
        if (start == 0) {
            return this.index + 1;
        }
        // If the slot before start is the last one written, the ring has wrapped fully and all
        // three slots are in use; for example, start 1 and last 0 give 3.
        int beforeStart = start - 1;
        int last = this.index;
        if (beforeStart == last) {
            return 3;
        }
        if (last > start) {
            return (last - start) + 1;
        }
        if (last == start) {
            return 1;
        }
        // Wrapped but not full: for example, start 2 and last 0 count slot 2 plus slot 0, giving
        // 2.
        return (3 - start) + (last + 1);
    }
}
