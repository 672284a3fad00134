/*
 * Bundles several independent callbacks on one stateless object. The static sampleGrid reads a
 * grid of cells out of a bit image: each cell centre is mapped through a perspective transform and
 * the image bit at that spot is copied. construct supplies empty TreeSets, invoke picks the first
 * non-empty argument as a string, and parse hands JSON reading on to JsonParseUtils. The remaining
 * methods map each shape attribute to its index in the ShapeEditText styleable array. No method
 * reads or writes any field, so one instance can serve every caller.
 */
package decode.detector;

import android.text.TextUtils;
import android.util.JsonReader;

import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;
import com.calsavex.epienergybrowser.R;

import java.io.IOException;
import java.util.TreeSet;

import callback.JsonCallback;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import parser.JsonParseUtils;
import parser.ParserDelegate;

import styleable.ShapeStyleable;

public final class ShapeAttrProvider implements JsonCallback, ShapeStyleable, ObjectConstructor, ParserDelegate {
    /**
     * Shared instance; the methods keep no per-object data, so one object can be handed to any
     * consumer of the four interfaces.
     */
    public static final ShapeAttrProvider INSTANCE = new ShapeAttrProvider();
    public static HttpLoggingInterceptor loggingInterceptor;

    /**
     * Builds a dimensionX by dimensionY matrix one row at a time, reusing one points buffer for
     * every row. A point more than one pixel outside the image, or an out-of-range read while
     * sampling, ends the whole call with NotFoundException.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        // A zero or negative size leaves nothing to sample, so it is reported as not found rather
        // than returning an empty matrix.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix result = new BitMatrix(dimensionX, dimensionY);
        // points holds interleaved (x, y) pairs, so a row needs two floats per cell; for 3 cells
        // in row 1 it starts as [0.5, 1.5, 1.5, 1.5, 2.5, 1.5].
        int max = dimensionX * 2;
        float[] points = new float[max];
        for (int y = 0; y < dimensionY; y++) {
            // The half-pixel offset aims at each cell's centre rather than its corner.
            float iValue = y + 0.5f;
            for (int x = 0; x < max; x += 2) {
                // x is the even slot of a pair, so x / 2 is the cell column; for example x = 4
                // gives column 2 and coordinate 2.5.
                points[x] = (x / 2) + 0.5f;
                points[x + 1] = iValue;
            }
            // Because x3 only takes even values and max is even, stopping below max - 1 still
            // visits every pair.
            int maxOffset = max - 1;
            // Map the sample points through the perspective transform.
            transform.transformPoints(points);
            int x2 = image.getWidth();
            int y2 = image.getHeight();
            // Nudge points lying just outside the image back onto its border.
            boolean inside = true;
            for (int x3 = 0; x3 < maxOffset && inside; x3 += 2) {
                int x4 = (int) points[x3];
                int y3 = (int) points[x3 + 1];
                // Anything off by more than one pixel is treated as a failed detection instead of
                // being clamped.
                if (x4 < -1 || x4 > x2 || y3 < -1 || y3 > y2) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x4 == -1) {
                    points[x3] = 0.0f;
                    inside = true;
                } else if (x4 == x2) {
                    points[x3] = x2 - 1;
                    inside = true;
                } else {
                    inside = false;
                }
                if (y3 == -1) {
                    points[x3 + 1] = 0.0f;
                    inside = true;
                } else if (y3 == y2) {
                    points[x3 + 1] = y2 - 1;
                    inside = true;
                }
            }
            // Same clamping, run backward from the last pair, so runs of border points at both
            // ends of the row get corrected.
            boolean inside2 = true;
            // max - 2 is the x slot of the final pair.
            for (int x5 = max - 2; x5 >= 0 && inside2; x5 -= 2) {
                int x6 = (int) points[x5];
                int y4 = (int) points[x5 + 1];
                if (x6 < -1 || x6 > x2 || y4 < -1 || y4 > y2) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (x6 == -1) {
                    points[x5] = 0.0f;
                    inside2 = true;
                } else if (x6 == x2) {
                    points[x5] = x2 - 1;
                    inside2 = true;
                } else {
                    inside2 = false;
                }
                if (y4 == -1) {
                    points[x5 + 1] = 0.0f;
                    inside2 = true;
                } else if (y4 == y2) {
                    points[x5 + 1] = y2 - 1;
                    inside2 = true;
                }
            }
            // Middle points that neither border scan reached may still be out of range; such a
            // read raises ArrayIndexOutOfBoundsException, which is rethrown as NotFoundException
            // so callers see one failure type.
            for (int x7 = 0; x7 < max; x7 += 2) {
                try {
                    if (image.get((int) points[x7], (int) points[x7 + 1])) {
                        // Dividing the pair slot by two gives the column, so the dark pixel lands
                        // at (column, current row) in the result.
                        result.set(x7 / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException aioobe) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return result;
    }

    /**
     * Returns a new, empty TreeSet on each call, so no two deserialized values share a set; with
     * no comparator its elements must be mutually Comparable, and elements that compare equal
     * collapse into one.
     */
    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new TreeSet();
    }

    /**
     * Each ShapeStyleable accessor returns the position of one attribute within the generated
     * ShapeEditText styleable array, which is the index a TypedArray obtained for that styleable
     * uses for that attribute.
     */
    @Override // styleable.ShapeStyleable
    public int ringThicknessSizeId() {
        return R.styleable.ShapeEditText_shape_ringThicknessSize;
    }

    @Override // styleable.ShapeStyleable
    public int ringInnerRadiusRatioId() {
        return R.styleable.ShapeEditText_shape_ringInnerRadiusRatio;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientTypeId() {
        return R.styleable.ShapeEditText_shape_solidGradientType;
    }

    @Override // styleable.ShapeStyleable
    public int strokeColorId() {
        return R.styleable.ShapeEditText_shape_strokeColor;
    }

    @Override // styleable.ShapeStyleable
    public int shadowOffsetXId() {
        return R.styleable.ShapeEditText_shape_shadowOffsetX;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientCenterColorId() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterColor;
    }

    @Override // styleable.ShapeStyleable
    public int strokeGradientCenterColorId() {
        return R.styleable.ShapeEditText_shape_strokeGradientCenterColor;
    }

    @Override // styleable.ShapeStyleable
    public int strokePressedColorId() {
        return R.styleable.ShapeEditText_shape_strokePressedColor;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientRadiusId() {
        return R.styleable.ShapeEditText_shape_solidGradientRadius;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInTopStartId() {
        return R.styleable.ShapeEditText_shape_radiusInTopStart;
    }

    @Override // styleable.ShapeStyleable
    public int shadowSizeId() {
        return R.styleable.ShapeEditText_shape_shadowSize;
    }

    @Override // styleable.ShapeStyleable
    public int typeId() {
        return R.styleable.ShapeEditText_shape_type;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInBottomLeftId() {
        return R.styleable.ShapeEditText_shape_radiusInBottomLeft;
    }

    @Override // styleable.ShapeStyleable
    public int strokeSelectedColorId() {
        return R.styleable.ShapeEditText_shape_strokeSelectedColor;
    }

    @Override // styleable.ShapeStyleable
    public int ringInnerRadiusSizeId() {
        return R.styleable.ShapeEditText_shape_ringInnerRadiusSize;
    }

    @Override // styleable.ShapeStyleable
    public int solidColorId() {
        return R.styleable.ShapeEditText_shape_solidColor;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInTopEndId() {
        return R.styleable.ShapeEditText_shape_radiusInTopEnd;
    }

    @Override // styleable.ShapeStyleable
    public int solidDisabledColorId() {
        return R.styleable.ShapeEditText_shape_solidDisabledColor;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientCenterXId() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterX;
    }

    @Override // styleable.ShapeStyleable
    public int ringThicknessRatioId() {
        return R.styleable.ShapeEditText_shape_ringThicknessRatio;
    }

    @Override // styleable.ShapeStyleable
    public int strokeSizeId() {
        return R.styleable.ShapeEditText_shape_strokeSize;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInBottomEndId() {
        return R.styleable.ShapeEditText_shape_radiusInBottomEnd;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientCenterYId() {
        return R.styleable.ShapeEditText_shape_solidGradientCenterY;
    }

    @Override // styleable.ShapeStyleable
    public int shadowColorId() {
        return R.styleable.ShapeEditText_shape_shadowColor;
    }

    @Override // styleable.ShapeStyleable
    public int strokeDashGapId() {
        return R.styleable.ShapeEditText_shape_strokeDashGap;
    }

    /**
     * Returns the string form of the first element whose String.valueOf is neither empty nor the
     * text null; a null element turns into that text, so it is skipped as well. The JSONObject is
     * never consulted. For [null, "", 7] the result is the String "7", not the Integer; a null or
     * empty array, or one with no qualifying element, gives null.
     */
    @Override // callback.JsonCallback
    public Object invoke(JSONObject jSONObject, Object[] objArr) {
        if (objArr != null && objArr.length > 0) {
            for (int i = 0; i < objArr.length; i++) {
                String value = String.valueOf(objArr[i]);
                if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null")) {
                    return value;
                }
            }
            return null;
        }
        return null;
    }

    @Override // styleable.ShapeStyleable
    public int shadowOffsetYId() {
        return R.styleable.ShapeEditText_shape_shadowOffsetY;
    }

    @Override // styleable.ShapeStyleable
    public int strokeGradientOrientationId() {
        return R.styleable.ShapeEditText_shape_strokeGradientOrientation;
    }

    /**
     * Passes the reader and the float unchanged to JsonParseUtils.readValue; any IOException from
     * reading propagates to the caller.
     */
    @Override // parser.ParserDelegate
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        return JsonParseUtils.readValue(jsonReader, f);
    }

    @Override // styleable.ShapeStyleable
    public int strokeGradientStartColorId() {
        return R.styleable.ShapeEditText_shape_strokeGradientStartColor;
    }

    @Override // styleable.ShapeStyleable
    public int lineGravityId() {
        return R.styleable.ShapeEditText_shape_lineGravity;
    }

    @Override // styleable.ShapeStyleable
    public int strokeDisabledColorId() {
        return R.styleable.ShapeEditText_shape_strokeDisabledColor;
    }

    @Override // styleable.ShapeStyleable
    public int strokeDashSizeId() {
        return R.styleable.ShapeEditText_shape_strokeDashSize;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInBottomRightId() {
        return R.styleable.ShapeEditText_shape_radiusInBottomRight;
    }

    @Override // styleable.ShapeStyleable
    public int radiusId() {
        return R.styleable.ShapeEditText_shape_radius;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientOrientationId() {
        return R.styleable.ShapeEditText_shape_solidGradientOrientation;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInBottomStartId() {
        return R.styleable.ShapeEditText_shape_radiusInBottomStart;
    }

    @Override // styleable.ShapeStyleable
    public int heightId() {
        return R.styleable.ShapeEditText_shape_height;
    }

    @Override // styleable.ShapeStyleable
    public int solidPressedColorId() {
        return R.styleable.ShapeEditText_shape_solidPressedColor;
    }

    @Override // styleable.ShapeStyleable
    public int strokeGradientColorId() {
        return R.styleable.ShapeEditText_shape_strokeGradientColor;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInTopLeftId() {
        return R.styleable.ShapeEditText_shape_radiusInTopLeft;
    }

    @Override // styleable.ShapeStyleable
    public int radiusInTopRightId() {
        return R.styleable.ShapeEditText_shape_radiusInTopRight;
    }

    @Override // styleable.ShapeStyleable
    public int widthId() {
        return R.styleable.ShapeEditText_shape_width;
    }

    @Override // styleable.ShapeStyleable
    public int solidFocusedColorId() {
        return R.styleable.ShapeEditText_shape_solidFocusedColor;
    }

    @Override // styleable.ShapeStyleable
    public int strokeFocusedColorId() {
        return R.styleable.ShapeEditText_shape_strokeFocusedColor;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientStartColorId() {
        return R.styleable.ShapeEditText_shape_solidGradientStartColor;
    }

    @Override // styleable.ShapeStyleable
    public int solidGradientEndColorId() {
        return R.styleable.ShapeEditText_shape_solidGradientEndColor;
    }

    @Override // styleable.ShapeStyleable
    public int solidSelectedColorId() {
        return R.styleable.ShapeEditText_shape_solidSelectedColor;
    }
}
