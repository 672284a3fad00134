// Stand-in for the Pangle ad SDK's TTNativeAd (com.bytedance.sdk.openadsdk): the native ad type and its listeners.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import org.json.JSONObject;

/**
 * This stub holds only the listener types; the SDK's TTNativeAd also declares ad methods such as
 * getTitle and registerViewForInteraction.
 */
public interface TTNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isExpress);
    }

    interface EasyPlayWidgetListener {
        void onInfo(JSONObject info);

        JSONObject getEstimatedInteractionArea();

        void onCanRenderSuccess(JSONObject info);

        void onCanRenderFail(JSONObject info);

        void onClose();
    }
}
