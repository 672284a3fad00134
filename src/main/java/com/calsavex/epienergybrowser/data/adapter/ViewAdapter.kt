/*
 * Binding adapters that the Data Binding library calls when a layout sets the matching attribute.
 * Each function gets the target view and the bound value and writes that value into the view. Some
 * load images through Glide, some recolor a QMUIRoundButtonDrawable background or build ShapedView
 * indicators, some start view animations, and the rest set text, color or visibility. No function
 * keeps state between calls. Some attribute names are declared twice, once for Int and once for
 * String or Drawable, and binding picks the overload by the type of the bound expression.
 */
package com.calsavex.epienergybrowser.data.adapter

import com.calsavex.epienergybrowser.R
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable


import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import shapeview.ShapedView



@BindingAdapter("bindFilePathOrUriToImage")
fun bindFilePathOrUriToImage(imageView: ImageView, filePath: String?) {
    // A null path does nothing, so the view keeps whatever it showed before.
    filePath?.let { it ->
        if (it.contains(".svg")) {
            Glide.with(imageView)
                .`as`(PictureDrawable::class.java)
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imageView)
        } else {
            val uri = if (it.contains("://")) {
                Uri.parse(it)
            } else {
                val file = File(it)
                Uri.fromFile(file)
            }
            Glide.with(imageView).load(uri).into(imageView)
        }
    }
}

/**
 * The view's background must already be a QMUIRoundButtonDrawable, or the cast fails at runtime.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(bgColor))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).run {
        val strokeColorList = ColorStateList.valueOf(strokeColor)
        // The drawable's current stroke width is kept and only the color is replaced.
        setStrokeData(strokeWidth, strokeColorList)
    }
}

/**
 * Example: platformType 2 gives four indicators, where the second is 40x14 and blue and the others
 * are 14x14 and grey. Each indicator is followed by a 10x10 spacer, so the row has 8 children. A
 * value outside 1..4 makes every indicator small and grey.
 */
@BindingAdapter("setHotSearchIndicator")
fun setHotSearchIndicator(linearLayout: LinearLayout, platformType: Int) {
    // Clearing first stops a rebind from adding a second row of indicators.
    linearLayout.removeAllViews()

    fun checkSetIndicator(indicator: ShapedView, i: Int) {
        // shapeDrawable相关属性都保存在shapeDrawableBuilder里
        indicator.shapeDrawableBuilder.run {
            // The caller passes it + 1, so i runs from 1 to 4 to match the 1-based platformType.
            solidColor = if (i == platformType) Color.parseColor("#2A82E4") else Color.parseColor("#E5E5E5")
            gradientColors = null
            topLeftRadius = 40f
            topRightRadius = 40f
            bottomLeftRadius = 40f
            bottomRightRadius = 40f
            buildBackground()
        }
    }

    (0 until 4).forEach {
        if (platformType == it + 1) {
            linearLayout.addView(ShapedView(linearLayout.context).also { v ->
                checkSetIndicator(v, it + 1)
            }, 40, 14)
        } else {
            linearLayout.addView(ShapedView(linearLayout.context).also { v ->
                checkSetIndicator(v, it + 1)
            }, 14, 14)
        }
        // A spacer follows every indicator, including the last one.
        linearLayout.addView(View(linearLayout.context), 10, 10)
    }
}

/**
 * Color.parseColor throws IllegalArgumentException when it cannot parse the string.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).run {
        val strokeColorList = ColorStateList.valueOf(Color.parseColor(strokeColor))
        setStrokeData(strokeWidth, strokeColorList)
    }
}

@BindingAdapter("bindBackgroundDrawableToView")
fun bindBackgroundDrawableToView(view: View, drawable: Int) {
    view.background = view.context.getDrawable(drawable)
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    // Returning false does not consume the touch, so clicks still reach their handlers. A
    // repeatCount of 1 with REVERSE shrinks the view to scale over 200 ms and then grows it back,
    // 400 ms in all. clearAnimation lets a quick second tap restart the effect.
    view.setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            view.clearAnimation()
            val scaleAnimation = ScaleAnimation(1.0f, scale, 1.0f, scale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 200
                repeatCount = 1
                repeatMode = Animation.REVERSE
            }
            view.startAnimation(scaleAnimation)
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Int) {
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

/**
 * All three attributes must be set for this adapter to run. The scale swings between start and end
 * once per time milliseconds, in both directions, without end. The anticipate-overshoot
 * interpolator pushes it a little past both ends.
 */
@BindingAdapter("bindFlickerStart", "bindFlickerEnd", "bindFlickerTime")
fun bindFlicker(view: View, start: Float, end: Float, time: Long) {
    ValueAnimator.ofFloat(start,end).apply {
        duration = time
        interpolator = AnticipateOvershootInterpolator()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            val scale = it.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
        }
    }.start()
}

/**
 * Static images get CenterCrop directly, and GIFs get the same crop on each frame through
 * GifDrawableTransformation. Optional transforms are skipped for resource types they do not apply
 * to.
 */
@BindingAdapter("bindGif")
fun bindGif(imageView: ImageView, imgRs: Int) {
    val transformation = CenterCrop()
    Glide.with(imageView)
        .load(imgRs)
        .optionalTransform(transformation)
        .optionalTransform(GifDrawable::class.java, GifDrawableTransformation(transformation))
        .into(imageView)
}

@BindingAdapter("bindRotate")
fun bindRotate(view: View, time: Long) {
    val rotateAnimation = RotateAnimation(
        0f, 360f, Animation.RELATIVE_TO_SELF,
        0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        this.duration = time
        // INFINITE repeats forever, and the linear interpolator keeps the speed even across each turn.
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
    // Clearing first replaces any rotation started by an earlier bind of the same view.
    view.clearAnimation()
    view.startAnimation(rotateAnimation)
}

/**
 * With requireAll = false, an attribute that is not set arrives as null. A null url shows the
 * default at once. Otherwise the default is the placeholder while Glide loads.
 */
@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, defaultDrawable: Drawable?) {
/* Setting the image in the ImageView. */
    url?.let {
        Glide.with(imageView)
            .load(it)
            .placeholder(defaultDrawable)
            .into(imageView)
    } ?: run {
        imageView.setImageDrawable(defaultDrawable)
    }
}

@BindingAdapter("bindTextColorBasedOnIndex")
fun bindTextColorBasedOnIndex(textView: TextView, index: Int) {
    // Only 1, 2 and 3 get rank colors, and 0, negatives and 4 or more all get the shared color.
    val color = when (index) {
        1 -> textView.context.getColor(R.color.text_rank_1)
        2 -> textView.context.getColor(R.color.color_rank_2)
        3 -> textView.context.getColor(R.color.color_rank_3)
        else -> textView.context.getColor(R.color.color_rank_other)
    }
    textView.setTextColor(color)
}

@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // The flags are replaced rather than combined. For example, passing only
    // Paint.STRIKE_THRU_TEXT_FLAG also turns off anti-aliasing if it was set.
    textView.paint.flags = flags
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bindTimestamp")
fun bindTimestamp(textView: TextView, timestamp: Long) {
    // The timestamp is in epoch milliseconds and is formatted in the device's default time zone.
    // For example, 0 shows as "1970-01-01 00:00" under UTC.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
    textView.text = sdf.format(Date(timestamp))
}

@BindingAdapter("bindVisibilityBasedOnIndex")
fun bindVisibilityBasedOnIndex(imageView: ImageView, index: Int) {
    // Only indexes 1 and 2 are shown, and every other value removes the view from layout.
    imageView.visibility = when (index) {
        1 -> View.VISIBLE
        2 -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    // GONE frees the view's space in layout.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    // INVISIBLE hides the view but keeps its space.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("setHotSearchIndex")
fun setHotSearchIndex(textView: TextView, index: Int) {
    // The index is zero-based and is shown one-based, so index 0 displays "1" in red.
    textView.text = "${index + 1}"
    textView.setTextColor(Color.parseColor(when (index) {
        0 -> "#f53131"
        1 -> "#FF8D1A"
        2 -> "#FFC300"
        else -> "#BFBFBF"
    }))
}

@BindingAdapter("setHotSearchPlatformIcon")
fun setHotSearchPlatformIcon(imageView: ImageView, platformType: Int) {
    // Any unknown platform type falls back to hot_default.
    imageView.setImageResource(when (platformType) {
        1 -> R.drawable.ic_hot_weibo
        2 -> R.drawable.ic_hot_douyin
        3 -> R.drawable.ic_hot_toutiao
        4 -> R.drawable.ic_hot_bilibili
        else -> R.drawable.hot_default
    })
}

@BindingAdapter("setHotSearchTab")
fun setHotSearchTab(textView: TextView, isSelect: Boolean) {

    fun setText(size: Float, color: String) {
        textView.textSize = size
        textView.setTextColor(Color.parseColor(color))
    }

        // The selected tab is 20sp, dark and bold. The unselected tab is 16sp, grey and normal
        // weight. The textSize setter reads its value as sp.
        if (isSelect) {
            setText(
                20f,
                "#383838"
            )
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            setText(
                16f,
                "#A6A6A6"
            )
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
}
