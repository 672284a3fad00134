// Stand-in for the Pangle ad SDK's TTFeedAd (com.bytedance.sdk.openadsdk): the feed ad type and its video listeners.
package com.bytedance.sdk.openadsdk;

/**
 * Beyond TTNativeAd, this stub adds only the nested listener types; the SDK's TTFeedAd also has
 * methods such as getVideoDuration and setVideoAdListener.
 */
public interface TTFeedAd extends TTNativeAd {

    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long pauseTime);

        void reportVideoContinue(long continueTime);

        void reportVideoFinish();

        void reportVideoBreak(long breakTime);

        void reportVideoAutoStart();

        void reportVideoStartError(int errorCode, int extra);

        void reportVideoError(long position, int errorCode, int extra);
    }

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extra);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    interface VideoRewardListener {
        void onFeedRewardCountDown(int count);
    }
}
