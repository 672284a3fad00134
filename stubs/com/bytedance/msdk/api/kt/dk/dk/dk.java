// Stand-in for a GroMore SDK native ad listener (com.bytedance.msdk.api.kt.dk.dk.dk).
package com.bytedance.msdk.api.kt.dk.dk;

public interface dk {
    void C_();

    void yp(Object info);

    void dk(Object info);
}
