/*
 * A Guava predicate whose test is fixed at construction: either the paywall content-type check of
 * HttpDataSource, or whether a Class is an interface.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

/**
 * Kind 0 expects a String and any other kind expects a Class; input of another type throws
 * ClassCastException.
 */
public final class TypePredicate implements Predicate {
    public final int kind;

    @Override
    public final boolean apply(Object input) {
        switch (kind) {
            case 0:
                return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) input);
            default:
                // Runnable.class gives true and String.class gives false.
                return ((Class) input).isInterface();
        }
    }

    public TypePredicate(int kind) {
        this.kind = kind;
    }
}
