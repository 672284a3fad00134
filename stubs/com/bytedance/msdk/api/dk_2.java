// Stand-in for the GroMore SDK's load error (com.bytedance.msdk.api.dk_2): a code and a message.
package com.bytedance.msdk.api;

public class dk_2 {

    public final int code;
    public final String message;

    public dk_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
