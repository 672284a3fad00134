// Stand-in for a GroMore SDK ad listener (com.bytedance.msdk.api.kt.dk.a.dk).
package com.bytedance.msdk.api.kt.dk.a;

public interface dk {
    void dk();

    void dk(com.bytedance.msdk.api.dk_2 error);

    void yp();

    void v();

    void kt();

    void a();
}
