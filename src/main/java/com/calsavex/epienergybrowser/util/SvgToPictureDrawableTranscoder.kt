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

        // AndroidSVG reads the root's own width and height, each on its own: both given and not
        // percentages → that size, rounded up (10.2 px renders 11 px); only one with a viewBox →
        // the other from the viewBox's aspect ratio (height 30, viewBox 60×20 → 90×30); else 512×512.
        picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource<PictureDrawable>(drawable)
    }
}
