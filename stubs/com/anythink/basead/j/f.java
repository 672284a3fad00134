// Stand-in for TopOn's privacy switch (com.anythink.basead.j.f, not served): b() is whether the
// SDK may read device state; off here, as the SDK is never started.
package com.anythink.basead.j;

public final class f {
    private static final f INSTANCE = new f();

    public static f a() {
        return INSTANCE;
    }

    public boolean b() {
        return false;
    }
}
