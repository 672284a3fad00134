// Stand-in for an ad loader of the GroMore SDK (com.bytedance.msdk.core.g.g, not served); no members called.
package com.bytedance.msdk.core.g;

public class g {
}
