package app.oblavex.util;

import java.lang.reflect.Method;

final class ReflectiveLongGetter extends provider.ValueProvider {

    public ReflectiveLongGetter() {
    }

    // Looks up a static no-argument method by reflection and returns its Long result, or null on any failure.
    @Override
    public final Object getLong(String name, Object arg) {
        try {
            // Both the class and the method name come from pgla.a at runtime; the method is
            // invoked with a null receiver, so it must be static and public.
            Method method = Class.forName((String) com.volcengine.oblavexBiz.matrix.pgla.a(16777217, 0, 0L, "2aac49",
                    new byte[]{32, 108, 31, 89, 9, 55, 37, 69, 52, 50, 45, 96, 23, 89, 6, 33, 51, 83, 53, 48, 109, 112,
                    23, 25, 24, 33, 35, 14, 61, 63, 109, 78, 33, 53}))
                    .getMethod((String) com.volcengine.oblavexBiz.matrix.pgla.a(16777217, 0, 0L, "ba236d",
                    new byte[]{114}));
            if (method != null) {
                // A result that is not a Long throws here and ends in the catch, giving null.
                return (Long) method.invoke(null);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
