// Stand-in for the GroMore SDK's ad info (com.bytedance.msdk.v.md.yp.dk): yp() gives the ad's key.
package com.bytedance.msdk.v.md.yp;

public class dk {

    public Object yp() {
        return null;
    }
}
