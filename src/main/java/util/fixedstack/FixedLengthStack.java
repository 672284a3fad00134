package util.fixedstack;

import app.db.StringQueryFunction;

import java.util.Arrays;

/**
 * Ring of at most three slots. Both startIndex and index are -1 when empty. startIndex is the slot
 * of logical position 0, and index is the last filled slot.
 */
public final class FixedLengthStack<E> {
    public int index = -1;
    public int startIndex = -1;
    public Object[] data = new Object[3];

    public final E get(int index) {
        int i;
        // Only the upper bound is checked here.
        if (index >= 3) {
            throw new IllegalArgumentException("max is--3--index is-->" + index);
        }
        int i2 = this.startIndex;
        Object[] eArr = this.data;
        // No wrap is possible here, so logical and slot positions match.
        if (i2 == 0 || (i = this.index) == 2) {
            return (E) eArr[index];
        }
        // For example, index 0 gives i3 2; logical 0 reads slot 1, 1 reads slot 2, 2 wraps to slot
        // 0.
        int i3 = 3 - (i + 1);
        int i4 = (3 - i3) + index;
        return (E) eArr[i4 < 3 ? i4 : index - i3];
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
        int i = this.startIndex;
        if (i == -1) {
            return 0;
        }
        if (i == 0) {
            return this.index + 1;
        }
        // When the slot before startIndex is index, the ring is full.
        int i2 = i - 1;
        int i3 = this.index;
        if (i2 == i3) {
            return 3;
        }
        if (i3 > i) {
            return (i3 - i) + 1;
        }
        if (i3 == i) {
            return 1;
        }
        // Wrapped case: startIndex 2 and index 0 give 1 + 1 = 2.
        return (3 - i) + (i3 + 1);
    }
}
