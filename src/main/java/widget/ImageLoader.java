/*
 * Loads an image from a URL, either straight into an ImageView, optionally at a given width and
 * height, or by handing the resulting Bitmap to a callback.
 */
package widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import ui.animation.WidgetContext;

public interface ImageLoader {
    void load(WidgetContext context, String url, ImageView imageView);
    void load(WidgetContext context, String url, ImageView imageView, int w, int h);
    void load(WidgetContext context, String url, BitmapCallback callback);
    interface BitmapCallback{
        void onBitmapLoaded(Bitmap bitmap);
    }
}
