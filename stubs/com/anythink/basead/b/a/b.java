// Stand-in for TopOn's background callback (com.anythink.basead.b.a.b, not served): told when the app
// went to the background, on its next resume.
package com.anythink.basead.b.a;

public interface b {
    void a(long backgroundTime);
}
