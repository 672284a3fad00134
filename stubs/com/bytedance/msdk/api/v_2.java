// Stand-in for an ad's info of the GroMore SDK (com.bytedance.msdk.api.v_2, not served); no members called.
package com.bytedance.msdk.api;

public class v_2 {
}
