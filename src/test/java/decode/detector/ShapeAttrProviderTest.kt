/*
 * Tests the grid sampling and styleable attribute ids of ShapeAttrProvider. sampleGrid maps the
 * centre of each grid cell through a PerspectiveTransform into a BitMatrix and copies the bit it
 * finds there. Points just outside the image are moved onto its edge, while points further out, or
 * a grid with a zero dimension, throw NotFoundException. The last test builds an attribute set and
 * reads it back through the ids that radiusId and solidColorId return.
 */
package decode.detector

import android.util.Xml
import com.calsavex.epienergybrowser.R
import com.google.zxing.NotFoundException
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.PerspectiveTransform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class ShapeAttrProviderTest {
    // maps grid cells (0..3) onto a 9x9 image three times as large
    private val triple = PerspectiveTransform.quadrilateralToQuadrilateral(0f, 0f, 3f, 0f, 3f, 3f, 0f, 3f, 0f, 0f, 9f, 0f, 9f, 9f, 0f, 9f)

    @Test
    fun gridIsSampledAtCellCentres() {
        // Cell centres 0.5, 1.5 and 2.5 are tripled to 1.5, 4.5 and 7.5, which read pixels 1, 4
        // and 7, so pixel (4,1) becomes cell (1,0) and pixel (7,7) becomes cell (2,2).
        val image = BitMatrix(9, 9).apply { set(4, 1); set(1, 4); set(7, 7) }
        val grid = ShapeAttrProvider.sampleGrid(image, 3, 3, triple)
        assertEquals(BitMatrix(3, 3).apply { set(1, 0); set(0, 1); set(2, 2) }, grid)
    }

    @Test
    fun pointsOutsideTheImageAreNudgedOrRejected() {
        // the last column lands one pixel past an 8-wide image and is moved onto its edge
        val narrow = BitMatrix(8, 9).apply { set(7, 7) }
        assertEquals(true, ShapeAttrProvider.sampleGrid(narrow, 3, 3, triple).get(2, 2))
        // In a 5×5 image the far cells land well past the edge, so sampling fails instead of
        // clamping.
        assertThrows(NotFoundException::class.java) { ShapeAttrProvider.sampleGrid(BitMatrix(5, 5), 3, 3, triple) }
        // A zero dimension also throws.
        assertThrows(NotFoundException::class.java) { ShapeAttrProvider.sampleGrid(BitMatrix(5, 5), 0, 3, triple) }
    }

    @Test
    fun shapeAttributesAreReadThroughTheStyleableIds() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.shape_radius, "6px")
            .addAttribute(R.attr.shape_solidColor, "#ff0000").build()
        val array = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.ShapeEditText)
        // The radius of 6px is read back as 6 pixels through the id that radiusId returns.
        assertEquals(6f, array.getDimension(ShapeAttrProvider.INSTANCE.radiusId(), 0f))
        assertEquals(0xffff0000.toInt(), array.getColor(ShapeAttrProvider.INSTANCE.solidColorId(), 0))
        array.recycle()
    }
}
