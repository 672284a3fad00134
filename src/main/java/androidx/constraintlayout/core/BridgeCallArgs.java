/*
 * Fills two slots of one SparseArray, so a caller can read both the call's code and its expected
 * return type from the same array.
 */
package androidx.constraintlayout.core;

import android.util.SparseArray;

/**
 * Writes a bridge call's code and expected return type into its argument array.
 */
public final class BridgeCallArgs {

    public static void putCall(int code, SparseArray<Object> args, int codeKey, int typeKey, Class<?> returnType) {
        // If codeKey equals typeKey, the type written next replaces this code.
        args.put(codeKey, code);
        args.put(typeKey, returnType);
    }
}
