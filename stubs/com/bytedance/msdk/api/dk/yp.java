// Stand-in for an ad type of the GroMore SDK (com.bytedance.msdk.api.dk.yp, not served); no members called.
package com.bytedance.msdk.api.dk;

public class yp {
}
