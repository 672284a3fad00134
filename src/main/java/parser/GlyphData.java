/*
 * Holds a glyph's shapes and character, font family and style, and hashes on the last three.
 */
package parser;

import app.util2.ShapeModel;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class GlyphData {
    public final List<ShapeModel> shapes;
    public final char character;
    public final String fontFamily;
    public final String style;

    /**
     * The width argument is accepted but not stored, and the shapes list is kept as passed.
     */
    public GlyphData(ArrayList shapes, char character, double width, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    @Override
    public final int hashCode() {
        // For 'A' (65) this gives 65*31 = 2015, then (style hash + 2015)*31, plus the font family
        // hash.
        int hashCode = character * 31;
        int hashCodeM1 = (style.hashCode() + hashCode) * 31;
        return fontFamily.hashCode() + hashCodeM1;
    }
}
