/*
 * Deprecated factory that builds a SlideController for a Context and widget. The controller is
 * handed an empty SlideState marker and receives start, float progress and finish calls.
 */
package ui.gesture;

import android.content.Context;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

/**
 * 按需创建/绑定/销毁等工作。
 */
@Deprecated
public interface SlideHandlerFactory {

    // 负责 slide 控制器的工厂。
    SlideController createController(Context context, OooO0O0_2 widget);

    interface SlideController {

        void bind(SlideState state);

        void start();

        void update(float progress);

        void finish();
    }

    interface SlideState {
    }
}
