/*
 * Static adapters that data binding calls when a bound attribute changes; each one reads the
 * string or flag it is given and writes it straight onto the view.
 */
package adapter

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of the generated bindings: an image by drawable name or address, a shown or
 * gone view, and a text colour given as a string.
 */
object TextViewStateAdapter {

    /**
     * A drawable of the app under that name (a wallpaper such as app_bg_1), else a file or content
     * address; null leaves the image as it is.
     */
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(imageView: ImageView, image: String?) {
        if (image == null) return
        val context = imageView.context
        // getIdentifier gives 0 when no drawable of that name exists, and 0 is what sends the
        // string to Uri.parse.
        val id = context.resources.getIdentifier(image, "drawable", context.packageName)
        if (id != 0) imageView.setImageResource(id) else imageView.setImageURI(Uri.parse(image))
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("textColor")
    fun setTextColor(textView: TextView, color: String?) {
        // parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on text it cannot read.
        if (color != null) textView.setTextColor(Color.parseColor(color))
    }
}
