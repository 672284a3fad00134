// Stand-in for TopOn's app settings (com.anythink.core.d.a_2, not served): the defaults only.
package com.anythink.core.d;

public final class a_2 {
    public boolean R() {
        return false;
    }

    public int aQ() {
        return 0;
    }
}
