package app.util2;

/** Marks a parsed shape model (a transform, a shape) read from animation JSON. */
public interface ShapeModel {
}
