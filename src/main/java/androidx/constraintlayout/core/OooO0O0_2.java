package androidx.constraintlayout.core;

import android.util.SparseArray;

/**
 * Writes a bridge call's code and expected return type into its argument array.
 */
public final class OooO0O0_2 {

    public static void OooO0oo(int code, SparseArray<Object> args, int codeKey, int typeKey, Class<?> returnType) {
        args.put(codeKey, code);
        args.put(typeKey, returnType);
    }
}
