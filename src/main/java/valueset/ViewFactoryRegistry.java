/*
 * Callers fill a registry through the put methods and then call build. The ValueReader that build
 * returns wraps the very same SparseArray, so later puts show up in readers already built. Every
 * value is stored boxed under its int key, and the reader picks a result by the value's runtime
 * type, not by which put stored it. The static defaults answer every read or call with null, zero
 * or false.
 */
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Builds the int-keyed ValueSet that the ad bridges pass with each call, reads it back through
 * ValueReader, and holds the shared defaults used in place of a missing bridge, function or value
 * set.
 */
public class ViewFactoryRegistry {

    /**
     * No other reference to its array exists and sparseArray hands out clones, so this set stays
     * empty.
     */
    public static final ValueSet DEFAULT_VALUE_SET = new ValueReader(new SparseArray<>());

    /** Answers every call with null. */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> returnType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return DEFAULT_VALUE_SET;
        }
    };

    /** Answers every call with null. */
    public static final Function<SparseArray<Object>, Object> DEFAULT_FUNCTION = args -> null;

    private final SparseArray<Object> values;

    public ViewFactoryRegistry(SparseArray<Object> values) {
        // A null array becomes an empty one, so the put methods never see null.
        this.values = values != null ? values : new SparseArray<>();
    }

    public static ViewFactoryRegistry create() {
        return new ViewFactoryRegistry(new SparseArray<>());
    }

    public static ViewFactoryRegistry create(int capacity) {
        return new ViewFactoryRegistry(new SparseArray<>(capacity));
    }

    /** Starts from a copy of the given set's values. */
    public static ViewFactoryRegistry from(ValueSet valueSet) {
        // A null set starts empty through the constructor's null check.
        return new ViewFactoryRegistry(valueSet != null ? valueSet.sparseArray() : null);
    }

    /**
     * All the put methods share one array, so a later put under the same key replaces the earlier
     * value whatever its type. For example, putInt(5, 3) stores Integer 3.
     */
    public void put(int key, Object value) {
        values.put(key, value);
    }

    public void putObject(int key, Object value) {
        values.put(key, value);
    }

    public void putInt(int key, int value) {
        values.put(key, value);
    }

    public void putLong(int key, long value) {
        values.put(key, value);
    }

    public void putFloat(int key, float value) {
        values.put(key, value);
    }

    public void putDouble(int key, double value) {
        values.put(key, value);
    }

    public void putBoolean(int key, boolean value) {
        values.put(key, value);
    }

    public void putString(int key, String value) {
        values.put(key, value);
    }

    public ValueReader build() {
        return new ValueReader(values);
    }

    /**
     * Reads the values by key. A ValueSet.ValueGetter is read when its key is, a SparseArray asked
     * for as a ValueSet is read as one, and a missing value or one of another type gives the
     * default.
     */
    public static final class ValueReader implements ValueSet {

        private final SparseArray<Object> values;

        ValueReader(SparseArray<Object> values) {
            this.values = values;
        }

        /**
         * A ValueGetter is resolved on every read, so successive reads can differ. A missing key
         * gives null, which no instanceof check accepts.
         */
        private Object get(int key) {
            Object value = values.get(key);
            return value instanceof ValueGetter ? ((ValueGetter<?>) value).get() : value;
        }

        @Override
        public boolean booleanValue(int key) {
            return booleanValue(key, false);
        }

        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            Object value = get(key);
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        @Override
        public int intValue(int key, int defaultValue) {
            Object value = get(key);
            // Any Number is narrowed: a stored 2.9 reads as 2, and 5_000_000_000L keeps its low 32
            // bits, 705032704. A stored String "3" gives the default.
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }

        @Override
        public long longValue(int key) {
            // The long and double readers have no default overload and return zero when the value
            // is missing or not a Number.
            Object value = get(key);
            return value instanceof Number ? ((Number) value).longValue() : 0L;
        }

        @Override
        public double doubleValue(int key) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).doubleValue() : 0d;
        }

        @Override
        public float floatValue(int key) {
            return floatValue(key, 0f);
        }

        @Override
        public float floatValue(int key, float defaultValue) {
            Object value = get(key);
            return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        @Override
        public String stringValue(int key, String defaultValue) {
            Object value = get(key);
            // No conversion is done: a stored Number gives the default rather than its text.
            return value instanceof String ? (String) value : defaultValue;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T objectValue(int key, Class<T> type) {
            Object value = get(key);
            // A nested SparseArray is wrapped only when ValueSet.class is asked for. Asking for
            // SparseArray.class returns the raw array through isInstance.
            if (value instanceof SparseArray && type == ValueSet.class) {
                return (T) new ValueReader((SparseArray<Object>) value);
            }
            // isInstance is false for null and for primitive classes, so a missing key and a
            // request for int.class both give null.
            return type.isInstance(value) ? (T) value : null;
        }

        /** A copy, so that a caller adding to it leaves this set as it is. */
        @Override
        public SparseArray<Object> sparseArray() {
            // The clone is shallow: the stored objects themselves are shared.
            return values.clone();
        }
    }
}
