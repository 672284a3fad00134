// Stand-in for an ad slot of the GroMore SDK (com.bytedance.msdk.a.kt, not served); no members called.
package com.bytedance.msdk.a;

public class kt {
}
