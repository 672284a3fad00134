/*
 * Evaluates a template string of the form ${expr} against JSON data and returns the result as
 * text. A String result is returned directly. A CallContext result names a function, which is
 * looked up through CommonUtils and invoked with the context's arguments. Input that is not a
 * template, or whose evaluation throws, comes back unchanged.
 */
package com.bytedance.sdk.openadsdk.upie.dk;

import util.CommonUtils;

import android.text.TextUtils;

import callback.JsonCallback;

import expression.Expression;

import call.CallContext;

import org.json.JSONObject;

public class dk {

    // Resolves a "${...}" expression against the given JSON data; other input is returned unchanged.
    public static String dk(String input, JSONObject hostData) {
        // Empty input or missing data returns the input at once, so a null input comes back as
        // null.
        if (TextUtils.isEmpty(input) || hostData == null) return input;
        try {
            // A string is evaluated only when it both starts with ${ and ends with }; an embedded
            // template such as "a ${b}" is returned as is.
            if (input.startsWith("${") && input.endsWith("}")) {
                // Strips the two-character prefix and the closing brace, so "${user.name}" (length
                // 12) becomes substring(2, 11) = "user.name".
                String expression = new StringBuilder(input)
                        .substring(2, input.length() - 1);
                Object res = new Expression(expression).evaluate(hostData);
                if (res instanceof String) return (String) res;
                else if (res instanceof CallContext) {
                    CallContext callContext = (CallContext) res;
                    Object result = null;
                    if (callContext != null) {
                        JsonCallback call = CommonUtils
                                .createFunctionByName(callContext.functionName);
                        if (call != null)
                            result = call.invoke(null, callContext.arguments);
                    }
                    // If no function is found under that name, result stays null and the text
                    // returned is "null".
                    return String.valueOf(result);
                }
                // Any other result, such as a number, a boolean or null, is turned into text, so a
                // null evaluation also yields "null".
                return String.valueOf(res);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return input;
    }
}
