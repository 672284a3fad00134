// Stand-in for the Pangle SDK's ROM flags (com.bytedance.dk.yp.wh.yp, not served): OooO00o is set
// once a MIUI build has been found (util.CommonUtils.isMiuiRom).
package com.bytedance.dk.yp.wh;

public final class yp {
    public static boolean OooO00o;
}
