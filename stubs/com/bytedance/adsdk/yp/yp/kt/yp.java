// Stand-in for the Pangle SDK's expression call kind (com.bytedance.adsdk.yp.yp.kt.yp, not served).
package com.bytedance.adsdk.yp.yp.kt;

import token.TokenType;

public enum yp implements TokenType {
    METHOD
}
