/*
 * A mutable float width and height pair that defaults to 1x1 and prints as "2.0x3.0".
 */
package geometry;

public final class SizeF {
    public float width;
    public float height;

    public SizeF() {
        this(1.0f, 1.0f);
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
