// Stand-in for the Pangle ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk): the reward ad type and its play-again callback.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

/**
 * This stub holds only the play-again callback; the SDK's TTRewardVideoAd also has
 * showRewardVideoAd.
 */
public interface TTRewardVideoAd {

    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
