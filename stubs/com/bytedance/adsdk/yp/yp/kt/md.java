// Stand-in for the Pangle SDK's expression node kinds (com.bytedance.adsdk.yp.yp.kt.md, not served).
package com.bytedance.adsdk.yp.yp.kt;

import token.TokenType;

public enum md implements TokenType {
    OPERATOR_RESULT, NUMBER, CONSTANT, VARIABLE, STRING
}
