package app.zenvivex.action;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

import com.bytedance.sdk.openadsdk.upie.dk.dk;

/**
 * 解析 url
 */
public final class UrlParser {

    public static ActionUrl.Request parseUrl(String actUrl, JSONObject json) {
        if (TextUtils.isEmpty(actUrl)) {
            return null;
        }

        ActionUrl.Request resource = new ActionUrl.Request();
        String templateUrl = dk.dk(actUrl, json);
        Uri uri = Uri.parse(templateUrl);
        if (uri == null) return null;
        resource.url = templateUrl;

        if (!TextUtils.isEmpty(uri.getScheme())) resource.scheme = uri.getScheme();

        String zenvivexURL;
        String host = uri.getAuthority();
        // Without an authority, the path is used as the host.
        if (TextUtils.isEmpty(host)) {
            zenvivexURL = uri.getPath();
        } else {
            zenvivexURL = host;
        }

        resource.host = zenvivexURL;
        resource.baseUrl = resource.scheme == null ? resource.host : resource.scheme + "://" + resource.host;
        HashMap<String, String> params = new HashMap<>();
        Set<String> parameterNames = uri.getQueryParameterNames();
        if (parameterNames != null && parameterNames.size() > 0) {
            // A repeated key becomes one entry holding its first value, since getQueryParameter
            // returns the first match.
            for (String key : parameterNames) {
                params.put(key, dk.dk(uri.getQueryParameter(key), json));
            }
        }
        resource.params = params;
        return resource;
    }
}
