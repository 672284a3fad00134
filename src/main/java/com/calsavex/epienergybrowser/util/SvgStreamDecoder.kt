/*
 * A Glide decoder that turns any InputStream into an AndroidSVG SVG. handles accepts every stream.
 * decode wraps the stream so mark and reset work, peeks at two bytes to detect gzip and unzips the
 * stream if it matches, then parses it. The stream is closed in a finally block whether or not
 * parsing succeeds.
 */
package com.calsavex.epienergybrowser.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {

    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    @Throws(SVGParseException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        var s = source
        if (!s.markSupported()) {
            s = BufferedInputStream(s)
        }
        // 读取前两个字节判断是否为 gzip 压缩的数据
        try {
            s.mark(3)
            // Combines the bytes little-endian, so 0x1f then 0x8b gives 0x8b1f, which is
            // GZIP_MAGIC. An empty stream gives -1 + (-1 shl 8) = -257, which does not match.
            val start = s.read() + (s.read() shl 8)
            // Rewinds so that either the gzip reader or the parser starts at the first byte.
            s.reset()
            if (start == GZIPInputStream.GZIP_MAGIC) {
                s = BufferedInputStream(GZIPInputStream(s))
            }
        } catch (e: IOException) {
        }
        val svg: SVG
        try {
            s.mark(4096)
            // An SVGParseException propagates to Glide after the finally block closes the stream.
            svg = SVG.getFromInputStream(s)
        } finally {
            try {
                s.close()
            } catch (e: IOException) {
            }
        }
        return SimpleResource(svg)
    }
}
