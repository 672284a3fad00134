/*
 * Adds an SVG path to Glide: streams decode to SVG objects, which are then transcoded to
 * PictureDrawable for display.
 */
package com.calsavex.epienergybrowser.util

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.GlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * Lets Glide load SVG as PictureDrawable (the ".svg" paths of bindFilePathOrUriToImage); declared in
 * the manifest.
 */
@Suppress("DEPRECATION")
class SvgModule : GlideModule {
    /**
     * No global options are changed here, but GlideModule still requires this method.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The transcoder turns SVG into PictureDrawable, and append adds the stream decoder after
        // any decoders already listed for that pair.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgToPictureDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgStreamDecoder())
    }
}
