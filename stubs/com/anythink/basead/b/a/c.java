// Stand-in for TopOn's dismiss callback (com.anythink.basead.b.a.c, not served): told whether the ad
// was shown without being played.
package com.anythink.basead.b.a;

public interface c {
    void a(boolean showNotPlayTime);
}
