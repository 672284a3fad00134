// Stand-in for a GroMore SDK ad listener (com.bytedance.msdk.api.kt.dk.p.yp).
package com.bytedance.msdk.api.kt.dk.p;

public interface yp {
    void wh();

    void yp(int reason);

    void dk(int reason);

    void w_();
}
