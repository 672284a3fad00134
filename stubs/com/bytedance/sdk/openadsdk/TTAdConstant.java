// Stand-in for the Pangle ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk): the scene in which an ad is shown.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    /**
     * This stub's RitScenes holds only CUSTOMIZE_SCENES; the SDK's enum also lists other scenes.
     */
    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
