// Stand-in for a GroMore SDK ad listener (com.bytedance.msdk.dk.yp.a_2).
package com.bytedance.msdk.dk.yp;

import android.app.Activity;

public interface a_2 extends com.bytedance.msdk.api.kt.dk.p.yp {
    void d_(com.bytedance.msdk.api.dk_2 error);

    Activity getActivity();

    void z_();

    void y_();

    void md();

    void F_();

    void x_();

    void A_();
}
