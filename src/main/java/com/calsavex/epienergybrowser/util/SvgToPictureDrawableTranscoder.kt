package com.calsavex.epienergybrowser.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * A [ResourceTranscoder] that converts [SVG] elements in to [PictureDrawable]s.
 */
class SvgToPictureDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable>? {
        val svg = toTranscode.get()
        val picture: Picture

        val root = svg.rootElement
        val viewBox = root.viewBox
        val fromWidth = root.width
        val fromHeight = root.height
        val dpi = svg.renderDPI

        // 9 表示百分比单位；宽高都已给出且不是百分比时直接按宽高渲染
        if (fromWidth != null && fromWidth.unit != 9
            && fromHeight != null && fromHeight.unit != 9
        ) {
            val pixelWidth = fromWidth.floatValue(dpi)
            val pixelHeight = fromHeight.floatValue(dpi)
            // Rounds up so a fractional size still fits, e.g. 10.2 px renders an 11 px picture.
            picture = svg.renderToPicture(Math.ceil(pixelWidth.toDouble()).toInt(), Math.ceil(pixelHeight.toDouble()).toInt())
        } else {
            picture = if (fromWidth != null && viewBox != null) {
                val pixelWidth = fromWidth.floatValue(dpi)
                // Keeps the viewBox aspect ratio, e.g. a 200 px width with a 100×50 viewBox gives
                // a height of 100.
                val scaledHeight = viewBox.height * pixelWidth / viewBox.width
                svg.renderToPicture(Math.ceil(pixelWidth.toDouble()).toInt(), Math.ceil(scaledHeight.toDouble()).toInt())
            } else if (fromHeight != null && viewBox != null) {
                val pixelHeight = fromHeight.floatValue(dpi)
                val scaledWidth = viewBox.width * pixelHeight / viewBox.height
                svg.renderToPicture(Math.ceil(scaledWidth.toDouble()).toInt(), Math.ceil(pixelHeight.toDouble()).toInt())
            } else {
                // Used when there is no viewBox, or when neither width nor height is given.
                svg.renderToPicture(512, 512)
            }
        }
        val drawable = PictureDrawable(picture)
        return SimpleResource<PictureDrawable>(drawable)
    }
}
