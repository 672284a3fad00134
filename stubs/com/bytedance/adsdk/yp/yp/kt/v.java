// Stand-in for the Pangle SDK's expression operator tokens (com.bytedance.adsdk.yp.yp.kt.v, not
// served), as the project's expression nodes name them; dk() gives the operator's text.
package com.bytedance.adsdk.yp.yp.kt;

import token.TokenType;

public enum v implements TokenType {
    PLUS("+"), EQ("=="), DOUBLE_AMP("&&"), DOUBLE_BAR("||"), MOD("%"), LT("<"), LT_EQ("<=");

    private final String text;

    v(String text) {
        this.text = text;
    }

    public String dk() {
        return text;
    }
}
