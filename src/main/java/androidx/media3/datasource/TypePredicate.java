package androidx.media3.datasource;

import com.google.common.base.Predicate;

/**
 * Kind 0 expects a String and any other kind expects a Class; input of another type throws
 * ClassCastException.
 */
public final class OooOO0_2 implements Predicate {
    public final int OooO00o;

    @Override
    public final boolean apply(Object input) {
        switch (OooO00o) {
            case 0:
                return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) input);
            default:
                return ((Class) input).isInterface();
        }
    }

    public OooOO0_2(int kind) {
        OooO00o = kind;
    }
}
