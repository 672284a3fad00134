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

        val viewBox = svg.documentViewBox
        // In pixels at the render DPI; null when missing or a percentage (-1 from AndroidSVG)
        val fromWidth = svg.documentWidth.takeIf { it >= 0 }
        val fromHeight = svg.documentHeight.takeIf { it >= 0 }

        // 宽高都已给出且不是百分比时直接按宽高渲染
        if (fromWidth != null && fromHeight != null) {
            val pixelWidth = fromWidth
            val pixelHeight = fromHeight
            // Rounds up so a fractional size still fits, e.g. 10.2 px renders an 11 px picture.
            picture = svg.renderToPicture(Math.ceil(pixelWidth.toDouble()).toInt(), Math.ceil(pixelHeight.toDouble()).toInt())
        } else {
            picture = if (fromWidth != null && viewBox != null) {
                val pixelWidth = fromWidth
                // Keeps the viewBox aspect ratio, e.g. a 200 px width with a 100×50 viewBox gives
                // a height of 100.
                val scaledHeight = viewBox.height() * pixelWidth / viewBox.width()
                svg.renderToPicture(Math.ceil(pixelWidth.toDouble()).toInt(), Math.ceil(scaledHeight.toDouble()).toInt())
            } else if (fromHeight != null && viewBox != null) {
                val pixelHeight = fromHeight
                val scaledWidth = viewBox.width() * pixelHeight / viewBox.height()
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
