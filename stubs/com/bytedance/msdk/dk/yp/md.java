// Stand-in for a GroMore SDK fallback listener type (com.bytedance.msdk.dk.yp.md); no members called.
package com.bytedance.msdk.dk.yp;

public interface md {
}
